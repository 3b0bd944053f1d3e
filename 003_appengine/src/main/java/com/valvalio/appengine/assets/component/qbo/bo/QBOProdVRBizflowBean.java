/*
 * Wraps a framework DataContainer whose object type is looked up once, by name, in the static
 * block, and exposes typed methods for nine keys. Five keys (STATE, RELATE_TYPE, DNA_CODE,
 * REMARKS, VERSION_CODE) are handled as String, and four keys ending in ID are handled as long.
 * Each key gets an init via initProperty, a set and a setNull via set, a getter via get, and an
 * initial-value getter via getOldObj. The constructor depends on S_TYPE already being assigned,
 * which class initialization guarantees before any instance is made.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue;

/**
 * Bean实现类
 */
public class QBOProdVRBizflowBean extends DataContainer implements DataContainerInterface, IQBOProdVRBizflowValue
{
	/**
	 * The static block reads this name, so the field has to stay textually above that block.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRBizflow";

	public static final String S_State = "STATE";
	public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_VersionCode = "VERSION_CODE";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_BizflowId = "BIZFLOW_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	/**
	 * This field is null until the static block runs. After that, every instance receives the same
	 * object through the constructor.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Class initialization runs this lookup exactly once. An exception thrown here surfaces as
	 * ExceptionInInitializerError on the first use of the class, and later uses fail too.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public QBOProdVRBizflowBean() throws AIException
	{
		// The constructor passes the already-resolved shared type up to DataContainer instead of
		// resolving one per instance.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// This method rejects every call unconditionally, so the type an instance was built with
		// stays in place as far as this method is concerned.
		throw new AIException("Cannot reset ObjectType");
	}

	/** STATE 属性初始化赋值函数。 */
	public void initState(String value)
	{
		// This initializer goes through initProperty, not set, so it takes a different framework
		// path from setState.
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

	/** BIZFLOW_LOGO_ID 属性初始化赋值函数。 */
	public void initBizflowLogoId(long value)
	{
		// Long keys are stored as boxed Long objects, and a new one is allocated on each call.
		initProperty(S_BizflowLogoId, new Long(value));
	}

	/** BIZFLOW_LOGO_ID 属性数据设置函数。 */
	@Override
	public void setBizflowLogoId(long value)
	{
		set(S_BizflowLogoId, new Long(value));
	}

	/** BIZFLOW_LOGO_ID 属性数据设置函数。 */
	public void setBizflowLogoIdNull()
	{
		set(S_BizflowLogoId, null);
	}

	/** BIZFLOW_LOGO_ID 属性数据获取函数。 */
	@Override
	public long getBizflowLogoId()
	{
		// Because the getter returns a primitive long, a value removed by setBizflowLogoIdNull
		// comes back as the number DataType.getAsLong gives for null, not as null.
		return DataType.getAsLong(get(S_BizflowLogoId));
	}

	/** BIZFLOW_LOGO_ID 属性的初始值数据获取函数。 */
	public long getBizflowLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BizflowLogoId));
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
		// This reads the RELATE_TYPE value through getOldObj rather than get. Its result can
		// differ from getRelateType only if the container keeps the two apart.
		return DataType.getAsString(getOldObj(S_RelateType));
	}

	/** DNA_CODE 属性初始化赋值函数。 */
	public void initDnaCode(String value)
	{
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
		// The stored DNA_CODE object is converted with DataType.getAsString before it is returned.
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

	/** BIZFLOW_ID 属性初始化赋值函数。 */
	public void initBizflowId(long value)
	{
		initProperty(S_BizflowId, new Long(value));
	}

	/** BIZFLOW_ID 属性数据设置函数。 */
	@Override
	public void setBizflowId(long value)
	{
		set(S_BizflowId, new Long(value));
	}

	/** BIZFLOW_ID 属性数据设置函数。 */
	public void setBizflowIdNull()
	{
		set(S_BizflowId, null);
	}

	/** BIZFLOW_ID 属性数据获取函数。 */
	@Override
	public long getBizflowId()
	{
		// BIZFLOW_ID and BIZFLOW_LOGO_ID are separate keys. Reading or writing one never touches
		// the other.
		return DataType.getAsLong(get(S_BizflowId));
	}

	/** BIZFLOW_ID 属性的初始值数据获取函数。 */
	public long getBizflowIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BizflowId));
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
		// This last initial-value reader applies the long conversion to getOldObj for
		// PROD_LOGO_ID.
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}
}
