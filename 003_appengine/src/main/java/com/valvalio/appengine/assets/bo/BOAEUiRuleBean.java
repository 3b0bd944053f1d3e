/*
 * Wraps one rule record as typed accessors over the generic DataContainer store, where every
 * column is read and written through a string key. The class resolves its ObjectType once, when it
 * is loaded, from the name in m_boName, and the constructor hands that shared type to each
 * instance; afterwards the type cannot be replaced. Each column has five methods built on one key
 * constant: init writes through initProperty, set and the Null setter write through set, the plain
 * getter reads get, and the InitialValue getter reads getOldObj. On the way out, DataType converts
 * the stored object back to a long, int or String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;

public class BOAEUiRuleBean extends DataContainer implements DataContainerInterface, IBOAEUiRuleValue
{
	/**
	 * Name given to the ObjectType factory in the static block; the column metadata of every bean
	 * of this class comes from whatever type this name resolves to.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiRule";

	/**
	 * Column keys: each constant is the only string its property's methods pass to the container,
	 * so editing one value renames the column for all five of those methods together.
	 */
	public static final String S_ModuleId = "MODULE_ID";

	public static final String S_State = "STATE";

	public static final String S_RuleDesc = "RULE_DESC";

	public static final String S_RuleObjId = "RULE_OBJ_ID";

	public static final String S_RuleId = "RULE_ID";

	public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";

	public static final String S_RuleCode = "RULE_CODE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_RuleObj = "RULE_OBJ";

	public static final String S_CenterIndex = "CENTER_INDEX";

	public static final String S_ExecType = "EXEC_TYPE";

	public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";

	public static final String S_RuleName = "RULE_NAME";

	/**
	 * RULE_SCRIPT1 and RULE_SCRIPT2 are separate keys; the trailing digit is part of the column
	 * name, and each has its own set of accessors.
	 */
	public static final String S_RuleScript1 = "RULE_SCRIPT1";

	public static final String S_RuleScriptType = "RULE_SCRIPT_TYPE";

	public static final String S_RuleObjIparams = "RULE_OBJ_IPARAMS";

	public static final String S_RuleType = "RULE_TYPE";

	public static final String S_CenterFlag = "CENTER_FLAG";

	public static final String S_CenterType = "CENTER_TYPE";

	public static final String S_RuleScript2 = "RULE_SCRIPT2";

	public static final String S_RuleObjFunc = "RULE_OBJ_FUNC";

	public static final String S_CatalogId = "CATALOG_ID";

	public static final String S_RuleObjInfo = "RULE_OBJ_INFO";

	/**
	 * Shared by every instance and returned by getObjectTypeStatic; it holds null only until the
	 * static block below has finished.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, on first use of the class, so S_TYPE is assigned before any constructor can read
	 * it.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e)
		{
			// An exception that leaves a static initializer makes class initialization fail with
			// ExceptionInInitializerError. A failed lookup therefore stops the class from being
			// used at all, instead of leaving S_TYPE null for the constructor.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the already resolved shared type to DataContainer, so every bean of this class
	 * carries the same ObjectType instance.
	 */
	public BOAEUiRuleBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the column metadata without building a bean; building one would itself depend
	 * on the same type.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each bean bound to the type it received in its constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The container stores objects, so the primitive long is boxed into a Long. Unlike
	 * setModuleId, this method writes through initProperty rather than set.
	 */
	public void initModuleId(long value)
	{
		initProperty(S_ModuleId, new Long(value));
	}

	public void setModuleId(long value)
	{
		set(S_ModuleId, new Long(value));
	}

	/**
	 * A primitive parameter cannot express an absent value, so this separate method stores null
	 * under the key. What getModuleId then returns depends on DataType.getAsLong.
	 */
	public void setModuleIdNull()
	{
		set(S_ModuleId, null);
	}

	public long getModuleId()
	{
		return DataType.getAsLong(get(S_ModuleId));
	}

	/**
	 * Reads the key through getOldObj rather than get. Comparing the result with getModuleId shows
	 * whether the two stored slots differ.
	 */
	public long getModuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ModuleId));
	}

	/**
	 * String columns need no boxing; the value is passed to initProperty as given, including null.
	 */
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

	/**
	 * Whatever object is stored under STATE is converted by DataType.getAsString, so a value
	 * stored under this key as another type is still read back through that conversion.
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRuleDesc(String value)
	{
		initProperty(S_RuleDesc, value);
	}

	public void setRuleDesc(String value)
	{
		set(S_RuleDesc, value);
	}

	public void setRuleDescNull()
	{
		set(S_RuleDesc, null);
	}

	public String getRuleDesc()
	{
		return DataType.getAsString(get(S_RuleDesc));
	}

	public String getRuleDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleDesc));
	}

	/**
	 * RULE_OBJ_ID follows the same long pattern as MODULE_ID: boxed to Long on write and converted
	 * by DataType.getAsLong on read.
	 */
	public void initRuleObjId(long value)
	{
		initProperty(S_RuleObjId, new Long(value));
	}

	public void setRuleObjId(long value)
	{
		set(S_RuleObjId, new Long(value));
	}

	public void setRuleObjIdNull()
	{
		set(S_RuleObjId, null);
	}

	public long getRuleObjId()
	{
		return DataType.getAsLong(get(S_RuleObjId));
	}

	public long getRuleObjIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleObjId));
	}

	public void initRuleId(long value)
	{
		initProperty(S_RuleId, new Long(value));
	}

	public void setRuleId(long value)
	{
		set(S_RuleId, new Long(value));
	}

	public void setRuleIdNull()
	{
		set(S_RuleId, null);
	}

	public long getRuleId()
	{
		return DataType.getAsLong(get(S_RuleId));
	}

	public long getRuleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RuleId));
	}

	public void initTemplateLogoId(long value)
	{
		initProperty(S_TemplateLogoId, new Long(value));
	}

	public void setTemplateLogoId(long value)
	{
		set(S_TemplateLogoId, new Long(value));
	}

	public void setTemplateLogoIdNull()
	{
		set(S_TemplateLogoId, null);
	}

	public long getTemplateLogoId()
	{
		return DataType.getAsLong(get(S_TemplateLogoId));
	}

	public long getTemplateLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TemplateLogoId));
	}

	public void initRuleCode(String value)
	{
		initProperty(S_RuleCode, value);
	}

	public void setRuleCode(String value)
	{
		set(S_RuleCode, value);
	}

	public void setRuleCodeNull()
	{
		set(S_RuleCode, null);
	}

	public String getRuleCode()
	{
		return DataType.getAsString(get(S_RuleCode));
	}

	public String getRuleCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleCode));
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

	public void initRuleObj(String value)
	{
		initProperty(S_RuleObj, value);
	}

	public void setRuleObj(String value)
	{
		set(S_RuleObj, value);
	}

	public void setRuleObjNull()
	{
		set(S_RuleObj, null);
	}

	/**
	 * RULE_OBJ is its own string key, separate from RULE_OBJ_ID, RULE_OBJ_FUNC, RULE_OBJ_INFO and
	 * RULE_OBJ_IPARAMS; each of them is stored and read independently.
	 */
	public String getRuleObj()
	{
		return DataType.getAsString(get(S_RuleObj));
	}

	public String getRuleObjInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleObj));
	}

	public void initCenterIndex(String value)
	{
		initProperty(S_CenterIndex, value);
	}

	public void setCenterIndex(String value)
	{
		set(S_CenterIndex, value);
	}

	public void setCenterIndexNull()
	{
		set(S_CenterIndex, null);
	}

	public String getCenterIndex()
	{
		return DataType.getAsString(get(S_CenterIndex));
	}

	public String getCenterIndexInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CenterIndex));
	}

	/**
	 * EXEC_TYPE is an int column. For example, initExecType(3) stores Integer 3 under "EXEC_TYPE",
	 * and getExecType turns it back into 3 through DataType.getAsInt.
	 */
	public void initExecType(int value)
	{
		initProperty(S_ExecType, new Integer(value));
	}

	public void setExecType(int value)
	{
		set(S_ExecType, new Integer(value));
	}

	public void setExecTypeNull()
	{
		set(S_ExecType, null);
	}

	/**
	 * Returns a primitive int, so a column cleared through setExecTypeNull is reported by whatever
	 * DataType.getAsInt yields for null.
	 */
	public int getExecType()
	{
		return DataType.getAsInt(get(S_ExecType));
	}

	public int getExecTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ExecType));
	}

	public void initDisplayTemplate(String value)
	{
		initProperty(S_DisplayTemplate, value);
	}

	public void setDisplayTemplate(String value)
	{
		set(S_DisplayTemplate, value);
	}

	public void setDisplayTemplateNull()
	{
		set(S_DisplayTemplate, null);
	}

	public String getDisplayTemplate()
	{
		return DataType.getAsString(get(S_DisplayTemplate));
	}

	public String getDisplayTemplateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DisplayTemplate));
	}

	public void initRuleName(String value)
	{
		initProperty(S_RuleName, value);
	}

	public void setRuleName(String value)
	{
		set(S_RuleName, value);
	}

	public void setRuleNameNull()
	{
		set(S_RuleName, null);
	}

	public String getRuleName()
	{
		return DataType.getAsString(get(S_RuleName));
	}

	public String getRuleNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleName));
	}

	public void initRuleScript1(String value)
	{
		initProperty(S_RuleScript1, value);
	}

	public void setRuleScript1(String value)
	{
		set(S_RuleScript1, value);
	}

	public void setRuleScript1Null()
	{
		set(S_RuleScript1, null);
	}

	public String getRuleScript1()
	{
		return DataType.getAsString(get(S_RuleScript1));
	}

	public String getRuleScript1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleScript1));
	}

	/**
	 * RULE_SCRIPT_TYPE is typed int, while RULE_SCRIPT1 and RULE_SCRIPT2 are strings; the int
	 * setters box the value into an Integer.
	 */
	public void initRuleScriptType(int value)
	{
		initProperty(S_RuleScriptType, new Integer(value));
	}

	public void setRuleScriptType(int value)
	{
		set(S_RuleScriptType, new Integer(value));
	}

	public void setRuleScriptTypeNull()
	{
		set(S_RuleScriptType, null);
	}

	public int getRuleScriptType()
	{
		return DataType.getAsInt(get(S_RuleScriptType));
	}

	public int getRuleScriptTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RuleScriptType));
	}

	public void initRuleObjIparams(String value)
	{
		initProperty(S_RuleObjIparams, value);
	}

	public void setRuleObjIparams(String value)
	{
		set(S_RuleObjIparams, value);
	}

	public void setRuleObjIparamsNull()
	{
		set(S_RuleObjIparams, null);
	}

	public String getRuleObjIparams()
	{
		return DataType.getAsString(get(S_RuleObjIparams));
	}

	public String getRuleObjIparamsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleObjIparams));
	}

	public void initRuleType(int value)
	{
		initProperty(S_RuleType, new Integer(value));
	}

	public void setRuleType(int value)
	{
		set(S_RuleType, new Integer(value));
	}

	public void setRuleTypeNull()
	{
		set(S_RuleType, null);
	}

	public int getRuleType()
	{
		return DataType.getAsInt(get(S_RuleType));
	}

	public int getRuleTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RuleType));
	}

	public void initCenterFlag(String value)
	{
		initProperty(S_CenterFlag, value);
	}

	public void setCenterFlag(String value)
	{
		set(S_CenterFlag, value);
	}

	public void setCenterFlagNull()
	{
		set(S_CenterFlag, null);
	}

	public String getCenterFlag()
	{
		return DataType.getAsString(get(S_CenterFlag));
	}

	public String getCenterFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CenterFlag));
	}

	/**
	 * CENTER_TYPE is an int column, while CENTER_FLAG and CENTER_INDEX nearby are strings, so
	 * callers must use the matching typed method for each.
	 */
	public void initCenterType(int value)
	{
		initProperty(S_CenterType, new Integer(value));
	}

	public void setCenterType(int value)
	{
		set(S_CenterType, new Integer(value));
	}

	public void setCenterTypeNull()
	{
		set(S_CenterType, null);
	}

	public int getCenterType()
	{
		return DataType.getAsInt(get(S_CenterType));
	}

	public int getCenterTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CenterType));
	}

	public void initRuleScript2(String value)
	{
		initProperty(S_RuleScript2, value);
	}

	public void setRuleScript2(String value)
	{
		set(S_RuleScript2, value);
	}

	public void setRuleScript2Null()
	{
		set(S_RuleScript2, null);
	}

	public String getRuleScript2()
	{
		return DataType.getAsString(get(S_RuleScript2));
	}

	public String getRuleScript2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleScript2));
	}

	public void initRuleObjFunc(String value)
	{
		initProperty(S_RuleObjFunc, value);
	}

	public void setRuleObjFunc(String value)
	{
		set(S_RuleObjFunc, value);
	}

	public void setRuleObjFuncNull()
	{
		set(S_RuleObjFunc, null);
	}

	public String getRuleObjFunc()
	{
		return DataType.getAsString(get(S_RuleObjFunc));
	}

	public String getRuleObjFuncInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleObjFunc));
	}

	/**
	 * CATALOG_ID is a long column, stored as a boxed Long like the other id columns.
	 */
	public void initCatalogId(long value)
	{
		initProperty(S_CatalogId, new Long(value));
	}

	public void setCatalogId(long value)
	{
		set(S_CatalogId, new Long(value));
	}

	public void setCatalogIdNull()
	{
		set(S_CatalogId, null);
	}

	public long getCatalogId()
	{
		return DataType.getAsLong(get(S_CatalogId));
	}

	public long getCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CatalogId));
	}

	public void initRuleObjInfo(String value)
	{
		initProperty(S_RuleObjInfo, value);
	}

	public void setRuleObjInfo(String value)
	{
		set(S_RuleObjInfo, value);
	}

	public void setRuleObjInfoNull()
	{
		set(S_RuleObjInfo, null);
	}

	public String getRuleObjInfo()
	{
		return DataType.getAsString(get(S_RuleObjInfo));
	}

	/**
	 * Last column accessor. Like every InitialValue getter here, it reads getOldObj for
	 * RULE_OBJ_INFO instead of the current value that getRuleObjInfo reads.
	 */
	public String getRuleObjInfoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RuleObjInfo));
	}

}
