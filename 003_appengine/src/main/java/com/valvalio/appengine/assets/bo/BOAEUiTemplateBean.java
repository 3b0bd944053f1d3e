/*
 * Wraps one template record as typed accessors over the generic DataContainer store, using string
 * keys for the columns. The ObjectType is resolved once, when the class is loaded, from m_boName
 * and passed to each instance by the constructor. After that, setObjectType refuses any change.
 * Every column has init, set, Null setter, getter and InitialValue getter methods that share one
 * key constant. Values are boxed to Long or Integer, or stored as String or Timestamp, and are
 * converted back through DataType.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateValue;

import java.sql.Timestamp;

public class BOAEUiTemplateBean extends DataContainer implements DataContainerInterface, IBOAEUiTemplateValue
{
	/**
	 * Factory name looked up in the static block; it determines the column metadata of every
	 * BOAEUiTemplateBean.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiTemplate";

	/**
	 * Each key constant is the only string its column's methods hand to the container.
	 */
	public static final String S_ModuleId = "MODULE_ID";

	public static final String S_TemplateName = "TEMPLATE_NAME";

	public static final String S_State = "STATE";

	public static final String S_TemplateObj = "TEMPLATE_OBJ";

	public static final String S_CurVersion = "CUR_VERSION";

	public static final String S_Remarks = "REMARKS";

	public static final String S_Creator = "CREATOR";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_TemplateAlias = "TEMPLATE_ALIAS";

	public static final String S_TemplateDesc = "TEMPLATE_DESC";

	public static final String S_SmallVersion = "SMALL_VERSION";

	public static final String S_TemplateType = "TEMPLATE_TYPE";

	public static final String S_TemplateCode = "TEMPLATE_CODE";

	/**
	 * Shared by all instances; it is assigned by the static block before the first constructor
	 * call.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e)
		{
			// Wrapping the failure in a RuntimeException makes class initialization fail outright,
			// so no bean can be built while S_TYPE is null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared, pre-resolved type to DataContainer; all beans of this class carry that one
	 * ObjectType.
	 */
	public BOAEUiTemplateBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor cannot be swapped later.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long because the container stores objects, and writes through initProperty rather
	 * than set.
	 */
	public void initModuleId(long value)
	{
		initProperty(S_ModuleId, new Long(value));
	}

	public void setModuleId(long value)
	{
		set(S_ModuleId, new Long(value));
	}

	public void setModuleIdNull()
	{
		set(S_ModuleId, null);
	}

	public long getModuleId()
	{
		return DataType.getAsLong(get(S_ModuleId));
	}

	/**
	 * Reads getOldObj instead of get, so it can be compared with getModuleId.
	 */
	public long getModuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ModuleId));
	}

	public void initTemplateName(String value)
	{
		initProperty(S_TemplateName, value);
	}

	public void setTemplateName(String value)
	{
		set(S_TemplateName, value);
	}

	public void setTemplateNameNull()
	{
		set(S_TemplateName, null);
	}

	public String getTemplateName()
	{
		return DataType.getAsString(get(S_TemplateName));
	}

	public String getTemplateNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateName));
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

	public void initTemplateObj(String value)
	{
		initProperty(S_TemplateObj, value);
	}

	public void setTemplateObj(String value)
	{
		set(S_TemplateObj, value);
	}

	public void setTemplateObjNull()
	{
		set(S_TemplateObj, null);
	}

	public String getTemplateObj()
	{
		return DataType.getAsString(get(S_TemplateObj));
	}

	public String getTemplateObjInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateObj));
	}

	/**
	 * CUR_VERSION and SMALL_VERSION are stored as strings, not numbers, so they are compared and
	 * ordered as text by anything reading them back.
	 */
	public void initCurVersion(String value)
	{
		initProperty(S_CurVersion, value);
	}

	public void setCurVersion(String value)
	{
		set(S_CurVersion, value);
	}

	public void setCurVersionNull()
	{
		set(S_CurVersion, null);
	}

	public String getCurVersion()
	{
		return DataType.getAsString(get(S_CurVersion));
	}

	public String getCurVersionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CurVersion));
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

	public void initCreator(String value)
	{
		initProperty(S_Creator, value);
	}

	public void setCreator(String value)
	{
		set(S_Creator, value);
	}

	public void setCreatorNull()
	{
		set(S_Creator, null);
	}

	public String getCreator()
	{
		return DataType.getAsString(get(S_Creator));
	}

	public String getCreatorInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Creator));
	}

	/**
	 * CREATE_DATE is the only Timestamp column here; the value is stored without boxing.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	/**
	 * Converted through DataType.getAsDateTime, so the getter returns a Timestamp whatever object
	 * is stored under CREATE_DATE.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * TEMPLATE_ID follows the long pattern: boxed to Long on write and read back through
	 * DataType.getAsLong.
	 */
	public void initTemplateId(long value)
	{
		initProperty(S_TemplateId, new Long(value));
	}

	public void setTemplateId(long value)
	{
		set(S_TemplateId, new Long(value));
	}

	public void setTemplateIdNull()
	{
		set(S_TemplateId, null);
	}

	public long getTemplateId()
	{
		return DataType.getAsLong(get(S_TemplateId));
	}

	public long getTemplateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TemplateId));
	}

	public void initTemplateAlias(String value)
	{
		initProperty(S_TemplateAlias, value);
	}

	public void setTemplateAlias(String value)
	{
		set(S_TemplateAlias, value);
	}

	public void setTemplateAliasNull()
	{
		set(S_TemplateAlias, null);
	}

	public String getTemplateAlias()
	{
		return DataType.getAsString(get(S_TemplateAlias));
	}

	public String getTemplateAliasInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateAlias));
	}

	public void initTemplateDesc(String value)
	{
		initProperty(S_TemplateDesc, value);
	}

	public void setTemplateDesc(String value)
	{
		set(S_TemplateDesc, value);
	}

	public void setTemplateDescNull()
	{
		set(S_TemplateDesc, null);
	}

	public String getTemplateDesc()
	{
		return DataType.getAsString(get(S_TemplateDesc));
	}

	public String getTemplateDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateDesc));
	}

	public void initSmallVersion(String value)
	{
		initProperty(S_SmallVersion, value);
	}

	public void setSmallVersion(String value)
	{
		set(S_SmallVersion, value);
	}

	public void setSmallVersionNull()
	{
		set(S_SmallVersion, null);
	}

	public String getSmallVersion()
	{
		return DataType.getAsString(get(S_SmallVersion));
	}

	public String getSmallVersionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmallVersion));
	}

	/**
	 * TEMPLATE_TYPE is the int column. For example, setTemplateType(2) stores Integer 2 and
	 * getTemplateType returns 2 through DataType.getAsInt.
	 */
	public void initTemplateType(int value)
	{
		initProperty(S_TemplateType, new Integer(value));
	}

	public void setTemplateType(int value)
	{
		set(S_TemplateType, new Integer(value));
	}

	/**
	 * Stores null under the key, since the int setter cannot express an absent value.
	 */
	public void setTemplateTypeNull()
	{
		set(S_TemplateType, null);
	}

	public int getTemplateType()
	{
		return DataType.getAsInt(get(S_TemplateType));
	}

	public int getTemplateTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_TemplateType));
	}

	public void initTemplateCode(String value)
	{
		initProperty(S_TemplateCode, value);
	}

	public void setTemplateCode(String value)
	{
		set(S_TemplateCode, value);
	}

	public void setTemplateCodeNull()
	{
		set(S_TemplateCode, null);
	}

	public String getTemplateCode()
	{
		return DataType.getAsString(get(S_TemplateCode));
	}

	/**
	 * Last accessor; like the other InitialValue getters, it reads getOldObj for TEMPLATE_CODE
	 * rather than the value that getTemplateCode reads.
	 */
	public String getTemplateCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateCode));
	}

}
