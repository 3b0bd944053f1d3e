/*
 * Exposes typed methods over a framework DataContainer for nine keys, under an object type
 * resolved once from m_boName in the static block. STATE, RELATE_TYPE, DNA_CODE, REMARKS and
 * VERSION_CODE go in and out as String, while EVENTPKG_LOGO_ID, RELATE_ID, EVENTPKG_ID and
 * PROD_LOGO_ID go in and out as long. Each key has an initProperty-based init, set-based set and
 * setNull methods, a get-based getter, and a getOldObj-based initial-value getter. Every instance
 * shares the one S_TYPE that class initialization assigns before the first constructor call.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVREventpkgValue;

/**
 * Bean实现类
 */
public class QBOProdVREventpkgBean extends DataContainer implements DataContainerInterface, IQBOProdVREventpkgValue
{
	/**
	 * The static initializer below depends on this value. Moving the declaration below the block
	 * would break that order.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOProdVREventpkg";

	public static final String S_State = "STATE";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_VersionCode = "VERSION_CODE";
	public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_EventpkgId = "EVENTPKG_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	/**
	 * This field is assigned only by the static block and then shared by every instance the
	 * constructor creates.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		// A failed factory lookup is wrapped unchecked, because static initializers cannot throw
		// checked exceptions. The class then fails to initialize, and its later uses fail as well.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public QBOProdVREventpkgBean() throws AIException
	{
		// The constructor hands the shared type to DataContainer, so no per-instance lookup
		// occurs.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// This gives access to the type without an instance. It is the same object the constructor
		// passes upward.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws AIException, so this method can never swap the type.
		throw new AIException("Cannot reset ObjectType");
	}

	/** STATE 属性初始化赋值函数。 */
	public void initState(String value)
	{
		// STATE is written through initProperty here, which is a different call from the set used
		// by setState.
		initProperty(S_State, value);
	}

	/** STATE 属性数据设置函数。 */
	@Override
	public void setState(String value)
	{
		set(S_State, value);
	}

	/** STATE 属性数据设置函数。 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	/** STATE 属性数据获取函数。 */
	@Override
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	/** STATE 属性的初始值数据获取函数。 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/** RELATE_TYPE 属性初始化赋值函数。 */
	public void initRelateType(String value)
	{
		initProperty(S_RelateType, value);
	}

	/** RELATE_TYPE 属性数据设置函数。 */
	@Override
	public void setRelateType(String value)
	{
		set(S_RelateType, value);
	}

	/** RELATE_TYPE 属性数据设置函数。 */
	public void setRelateTypeNull()
	{
		set(S_RelateType, null);
	}

	/** RELATE_TYPE 属性数据获取函数。 */
	@Override
	public String getRelateType()
	{
		return DataType.getAsString(get(S_RelateType));
	}

	/** RELATE_TYPE 属性的初始值数据获取函数。 */
	public String getRelateTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RelateType));
	}

	/** DNA_CODE 属性初始化赋值函数。 */
	public void initDnaCode(String value)
	{
		// The DNA_CODE init passes the String unchanged to initProperty.
		initProperty(S_DnaCode, value);
	}

	/** DNA_CODE 属性数据设置函数。 */
	@Override
	public void setDnaCode(String value)
	{
		set(S_DnaCode, value);
	}

	/** DNA_CODE 属性数据设置函数。 */
	public void setDnaCodeNull()
	{
		set(S_DnaCode, null);
	}

	/** DNA_CODE 属性数据获取函数。 */
	@Override
	public String getDnaCode()
	{
		// The value under DNA_CODE comes from get and is converted by DataType.getAsString.
		return DataType.getAsString(get(S_DnaCode));
	}

	/** DNA_CODE 属性的初始值数据获取函数。 */
	public String getDnaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DnaCode));
	}

	/** REMARKS 属性初始化赋值函数。 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	/** REMARKS 属性数据设置函数。 */
	@Override
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	/** REMARKS 属性数据设置函数。 */
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	/** REMARKS 属性数据获取函数。 */
	@Override
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	/** REMARKS 属性的初始值数据获取函数。 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/** VERSION_CODE 属性初始化赋值函数。 */
	public void initVersionCode(String value)
	{
		initProperty(S_VersionCode, value);
	}

	/** VERSION_CODE 属性数据设置函数。 */
	@Override
	public void setVersionCode(String value)
	{
		set(S_VersionCode, value);
	}

	/** VERSION_CODE 属性数据设置函数。 */
	public void setVersionCodeNull()
	{
		set(S_VersionCode, null);
	}

	/** VERSION_CODE 属性数据获取函数。 */
	@Override
	public String getVersionCode()
	{
		return DataType.getAsString(get(S_VersionCode));
	}

	/** VERSION_CODE 属性的初始值数据获取函数。 */
	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

	/** EVENTPKG_LOGO_ID 属性初始化赋值函数。 */
	public void initEventpkgLogoId(long value)
	{
		// The primitive is boxed into a fresh Long for storage, like every long key here.
		initProperty(S_EventpkgLogoId, new Long(value));
	}

	/** EVENTPKG_LOGO_ID 属性数据设置函数。 */
	@Override
	public void setEventpkgLogoId(long value)
	{
		set(S_EventpkgLogoId, new Long(value));
	}

	/** EVENTPKG_LOGO_ID 属性数据设置函数。 */
	public void setEventpkgLogoIdNull()
	{
		set(S_EventpkgLogoId, null);
	}

	/** EVENTPKG_LOGO_ID 属性数据获取函数。 */
	@Override
	public long getEventpkgLogoId()
	{
		// The return type is a primitive long. A stored null therefore arrives as whatever
		// DataType.getAsLong produces for it, indistinguishable from a real number.
		return DataType.getAsLong(get(S_EventpkgLogoId));
	}

	/** EVENTPKG_LOGO_ID 属性的初始值数据获取函数。 */
	public long getEventpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EventpkgLogoId));
	}

	/** RELATE_ID 属性初始化赋值函数。 */
	public void initRelateId(long value)
	{
		initProperty(S_RelateId, new Long(value));
	}

	/** RELATE_ID 属性数据设置函数。 */
	@Override
	public void setRelateId(long value)
	{
		set(S_RelateId, new Long(value));
	}

	/** RELATE_ID 属性数据设置函数。 */
	public void setRelateIdNull()
	{
		set(S_RelateId, null);
	}

	/** RELATE_ID 属性数据获取函数。 */
	@Override
	public long getRelateId()
	{
		return DataType.getAsLong(get(S_RelateId));
	}

	/** RELATE_ID 属性的初始值数据获取函数。 */
	public long getRelateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelateId));
	}

	/** EVENTPKG_ID 属性初始化赋值函数。 */
	public void initEventpkgId(long value)
	{
		// EVENTPKG_ID is a separate key from EVENTPKG_LOGO_ID, so this init does not affect the
		// logo value.
		initProperty(S_EventpkgId, new Long(value));
	}

	/** EVENTPKG_ID 属性数据设置函数。 */
	@Override
	public void setEventpkgId(long value)
	{
		set(S_EventpkgId, new Long(value));
	}

	/** EVENTPKG_ID 属性数据设置函数。 */
	public void setEventpkgIdNull()
	{
		set(S_EventpkgId, null);
	}

	/** EVENTPKG_ID 属性数据获取函数。 */
	@Override
	public long getEventpkgId()
	{
		return DataType.getAsLong(get(S_EventpkgId));
	}

	/** EVENTPKG_ID 属性的初始值数据获取函数。 */
	public long getEventpkgIdInitialValue()
	{
		// The same conversion as getEventpkgId is applied to the getOldObj value instead of the
		// current one.
		return DataType.getAsLong(getOldObj(S_EventpkgId));
	}

	/** PROD_LOGO_ID 属性初始化赋值函数。 */
	public void initProdLogoId(long value)
	{
		initProperty(S_ProdLogoId, new Long(value));
	}

	/** PROD_LOGO_ID 属性数据设置函数。 */
	@Override
	public void setProdLogoId(long value)
	{
		set(S_ProdLogoId, new Long(value));
	}

	/** PROD_LOGO_ID 属性数据设置函数。 */
	public void setProdLogoIdNull()
	{
		set(S_ProdLogoId, null);
	}

	/** PROD_LOGO_ID 属性数据获取函数。 */
	@Override
	public long getProdLogoId()
	{
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	/** PROD_LOGO_ID 属性的初始值数据获取函数。 */
	public long getProdLogoIdInitialValue()
	{
		// This final initial-value reader converts getOldObj for PROD_LOGO_ID to a primitive long.
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}
}
