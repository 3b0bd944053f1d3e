/*
 * Typed accessors over a generic property container for a record with five fields, each keyed by
 * an S_ constant. Long fields are boxed into Long before initProperty or set and are read back
 * with DataType.getAsLong. String fields pass through unchanged and come back via
 * DataType.getAsString. The ObjectType is looked up once by m_boName at class load and shared by
 * every instance, and setObjectType refuses any later change.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;

public class QBOAECmptRCmptVBean extends DataContainer implements DataContainerInterface, IQBOAECmptRCmptVValue
{
	private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAECmptRCmptV";

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_DnaCode = "DNA_CODE";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	public final static String S_VersionCode = "VERSION_CODE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A failed lookup is rethrown unchecked, which fails class initialisation instead of
			// leaving S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public QBOAECmptRCmptVBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCmptId(long value)
	{
		initProperty(S_CmptId, new Long(value));
	}

	public void setCmptId(long value)
	{
		set(S_CmptId, new Long(value));
	}

	/**
	 * Needed because a primitive long has no null; this stores null through set.
	 */
	public void setCmptIdNull()
	{
		set(S_CmptId, null);
	}

	public long getCmptId()
	{
		return DataType.getAsLong(get(S_CmptId));
	}

	public long getCmptIdInitialValue()
	{
		// Reads getOldObj, not get, so it can differ from getCmptId after a set.
		return DataType.getAsLong(getOldObj(S_CmptId));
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

	/**
	 * OWNER_LOGO_ID and VERSION_CODE use the same keys and types as in BOAEWorkflowVBean, so a
	 * getter of one class matches the corresponding setter of the other.
	 */
	public void initOwnerLogoId(long value)
	{
		initProperty(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoId(long value)
	{
		set(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoIdNull()
	{
		set(S_OwnerLogoId, null);
	}

	public long getOwnerLogoId()
	{
		return DataType.getAsLong(get(S_OwnerLogoId));
	}

	public long getOwnerLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OwnerLogoId));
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
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

}
