/*
 * Wraps a framework data container as a typed record with nine properties, each kept under the
 * column-name string in its S_ constant. The object type is resolved once, from m_boName, during
 * class initialization and shared by every instance through the constructor. Each property has
 * init, set, setNull, get and getInitialValue methods; long values are boxed into Long on the way
 * in and converted back through DataType.getAsLong, and String values go through
 * DataType.getAsString.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRCmptValue;

public class QBOAEProdVRCmptBean extends DataContainer implements DataContainerInterface, IQBOAEProdVRCmptValue
{
	/**
	 * Has to stay above the static block that reads it, since a simple-name read before the
	 * declaration does not compile.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEProdVRCmpt";

	/**
	 * Keys into the container; the same string is used by all five accessors of the property.
	 */
	public static final String S_State = "STATE";

	public static final String S_CmptId = "CMPT_ID";

	public static final String S_RelateId = "RELATE_ID";

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_DnaCode = "DNA_CODE";

	public static final String S_CmptLogoId = "CMPT_LOGO_ID";

	public static final String S_RelateType = "RELATE_TYPE";

	public static final String S_VersionCode = "VERSION_CODE";

	/**
	 * Filled by the static block; because its null initializer is textually earlier it runs first
	 * and does not overwrite the lookup result.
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
			// Wrapping the failure unchecked makes class initialization fail with
			// ExceptionInInitializerError, and the class stays unusable in that loader afterwards.
			throw new RuntimeException(e);
		}
	}

	public QBOAEProdVRCmptBean() throws AIException
	{
		// Passes the single type object resolved at class initialization, so all instances share
		// it.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping each instance tied to the type its constructor supplied.
		throw new AIException("Cannot reset ObjectType");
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


	public void initCmptId(long value)
	{
		// The long is boxed before storing, for example initCmptId(42) stores Long 42 under
		// CMPT_ID via initProperty, not set.
		initProperty(S_CmptId, new Long(value));
	}

	public void setCmptId(long value)
	{
		set(S_CmptId, new Long(value));
	}

	public void setCmptIdNull()
	{
		set(S_CmptId, null);
	}

	public long getCmptId()
	{
		// The long return cannot carry null, so a value cleared by setCmptIdNull reads back as
		// whatever DataType.getAsLong yields for null.
		return DataType.getAsLong(get(S_CmptId));
	}

	public long getCmptIdInitialValue()
	{
		// Same conversion as getCmptId, but applied to the object from getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_CmptId));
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


	public void initCmptLogoId(long value)
	{
		initProperty(S_CmptLogoId, new Long(value));
	}

	public void setCmptLogoId(long value)
	{
		set(S_CmptLogoId, new Long(value));
	}

	public void setCmptLogoIdNull()
	{
		set(S_CmptLogoId, null);
	}

	public long getCmptLogoId()
	{
		return DataType.getAsLong(get(S_CmptLogoId));
	}

	public long getCmptLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CmptLogoId));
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
		// Last of the nine properties; CmptId and CmptLogoId are the fields this class has and the
		// service-package variant lacks.
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

}
