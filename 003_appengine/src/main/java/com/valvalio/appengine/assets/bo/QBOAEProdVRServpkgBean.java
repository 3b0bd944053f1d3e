/*
 * Wraps a framework data container as a typed record with nine properties, each stored under the
 * column-name string in its S_ constant. The object type is looked up once by the name in m_boName
 * when the class is initialized, and the constructor passes that shared type to the superclass.
 * Each property has init, set, setNull, get and getInitialValue methods. Long values are boxed
 * into Long before storage and read back through DataType.getAsLong, and String values are stored
 * as given and read through DataType.getAsString.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRServpkgValue;

public class QBOAEProdVRServpkgBean extends DataContainer implements DataContainerInterface, IQBOAEProdVRServpkgValue
{
	/**
	 * Read by the static block below, so it must stay declared above it to avoid a
	 * forward-reference compile error.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEProdVRServpkg";

	/**
	 * Column-name key shared by all five ServpkgLogoId accessors; editing it changes which
	 * container entry they read and write.
	 */
	public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

	public static final String S_State = "STATE";

	public static final String S_RelateId = "RELATE_ID";

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_DnaCode = "DNA_CODE";

	public static final String S_RelateType = "RELATE_TYPE";

	public static final String S_VersionCode = "VERSION_CODE";

	public static final String S_ServpkgId = "SERVPKG_ID";

	/**
	 * Its null initializer runs before the static block, being textually earlier, so the lookup
	 * result survives. Public and non-final, so a reassignment elsewhere would change what later
	 * constructor calls pass on.
	 */
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Any lookup failure becomes an unchecked exception, so class initialization fails
			// with ExceptionInInitializerError and is not attempted again in that loader.
			throw new RuntimeException(e);
		}
	}

	public QBOAEProdVRServpkgBean() throws AIException
	{
		// Binds the instance to the shared S_TYPE rather than a caller-chosen type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen in the constructor cannot be replaced later.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initServpkgLogoId(long value)
	{
		// Boxes the long, for example initServpkgLogoId(7) stores Long 7 under SERVPKG_LOGO_ID
		// through initProperty rather than set.
		initProperty(S_ServpkgLogoId, new Long(value));
	}

	public void setServpkgLogoId(long value)
	{
		set(S_ServpkgLogoId, new Long(value));
	}

	public void setServpkgLogoIdNull()
	{
		set(S_ServpkgLogoId, null);
	}

	public long getServpkgLogoId()
	{
		// A stored null, as left by setServpkgLogoIdNull, cannot be returned as a long; the caller
		// gets whatever DataType.getAsLong produces for it.
		return DataType.getAsLong(get(S_ServpkgLogoId));
	}

	public long getServpkgLogoIdInitialValue()
	{
		// Applies the getServpkgLogoId conversion to the object from getOldObj rather than get.
		return DataType.getAsLong(getOldObj(S_ServpkgLogoId));
	}


	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}


	public void initRelateId(long value)
	{
		initProperty(S_RelateId, new Long(value));
	}

	public void setRelateId(long value)
	{
		set(S_RelateId, new Long(value));
	}

	public void setRelateIdNull()
	{
		set(S_RelateId, null);
	}

	public long getRelateId()
	{
		return DataType.getAsLong(get(S_RelateId));
	}

	public long getRelateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelateId));
	}


	public void initProdLogoId(long value)
	{
		initProperty(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoId(long value)
	{
		set(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoIdNull()
	{
		set(S_ProdLogoId, null);
	}

	public long getProdLogoId()
	{
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	public long getProdLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}


	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}


	public void initDnaCode(String value)
	{
		initProperty(S_DnaCode, value);
	}

	public void setDnaCode(String value)
	{
		set(S_DnaCode, value);
	}

	public void setDnaCodeNull()
	{
		set(S_DnaCode, null);
	}

	public String getDnaCode()
	{
		return DataType.getAsString(get(S_DnaCode));
	}

	public String getDnaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DnaCode));
	}


	public void initRelateType(String value)
	{
		initProperty(S_RelateType, value);
	}

	public void setRelateType(String value)
	{
		set(S_RelateType, value);
	}

	public void setRelateTypeNull()
	{
		set(S_RelateType, null);
	}

	public String getRelateType()
	{
		return DataType.getAsString(get(S_RelateType));
	}

	public String getRelateTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RelateType));
	}


	public void initVersionCode(String value)
	{
		// String values are passed through unchanged, so initVersionCode(null) stores null through
		// initProperty.
		initProperty(S_VersionCode, value);
	}

	public void setVersionCode(String value)
	{
		set(S_VersionCode, value);
	}

	public void setVersionCodeNull()
	{
		set(S_VersionCode, null);
	}

	public String getVersionCode()
	{
		return DataType.getAsString(get(S_VersionCode));
	}

	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionCode));
	}


	public void initServpkgId(long value)
	{
		initProperty(S_ServpkgId, new Long(value));
	}

	public void setServpkgId(long value)
	{
		set(S_ServpkgId, new Long(value));
	}

	public void setServpkgIdNull()
	{
		set(S_ServpkgId, null);
	}

	public long getServpkgId()
	{
		return DataType.getAsLong(get(S_ServpkgId));
	}

	public long getServpkgIdInitialValue()
	{
		// Last of the nine properties; ServpkgId and ServpkgLogoId take the place of the CmptId
		// and CmptLogoId fields used by QBOAEProdVRCmptBean.
		return DataType.getAsLong(getOldObj(S_ServpkgId));
	}

}
