/*
 * Holds one rule record as a typed bean over the inherited DataContainer, keyed by the
 * twenty-three column-name constants declared below. The static initializer resolves the
 * ObjectType once from m_boName, and every constructor call passes that shared S_TYPE to the
 * superclass. Each field then gets the same five methods: init writes through initProperty, set
 * and setNull write through set, the plain getter reads through get, and the InitialValue getter
 * reads through getOldObj. Numeric fields are boxed to Long or Integer on the way in and converted
 * back with DataType on the way out, so the container itself only stores objects.
 */
package com.valvalio.appengine.secres.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;

/**
 * Implements IBOAEUIRuleValue entirely by delegation: there are no instance fields here, so all
 * field state lives in the DataContainer under the S_ string keys.
 */
public class BOAEUIRuleBean extends DataContainer implements DataContainerInterface, IBOAEUIRuleValue {

	/**
	 * Type name handed to the object type factory in the static initializer; changing it changes
	 * which ObjectType every instance of this bean is built with.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.rule.bo.BOAEUIRule";

    /**
     * Each constant is the storage key used by the matching accessors, so a constant and the
     * methods that use it must stay in step when a column is renamed.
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
	 * Filled once by the static initializer and read by the constructor at construction time; it
	 * is public and non-final, so a later assignment would change the type of beans built
	 * afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs when the class is initialized, before any constructor or static method can run.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Throwing from a static initializer makes class initialization fail with
			// ExceptionInInitializerError, and later attempts to use the class then fail with
			// NoClassDefFoundError, so a bad m_boName surfaces on first use rather than here.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds an empty container of the shared type; fields are then populated through the init or
	 * set methods below.
	 */
	public BOAEUIRuleBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the cached field without any lookup, so it yields whatever the static initializer
	 * stored; the declared AIException is never thrown by this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, which keeps each instance bound to the ObjectType given to the
	 * superclass constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
     
    /**
     * Uses initProperty rather than set, so this is the path for loading a value as the field's
     * starting state; compare setModuleId, which goes through set.
     */
    public void initModuleId(long value) {
        this.initProperty(S_ModuleId, new Long(value));
    }
       
    /**
     * The primitive parameter cannot carry null, which is why a separate setModuleIdNull exists;
     * for example setModuleId(42) stores a Long of 42 under "MODULE_ID".
     */
    public void setModuleId(long value) {
        this.set(S_ModuleId, new Long(value));
    }
    
    /**
     * The only way to store null for this numeric field, since the long setter always boxes a
     * value.
     */
    public void setModuleIdNull() {
        this.set(S_ModuleId, null);
    }
    
    /**
     * Reads the stored object and converts it with DataType.getAsLong; after setModuleId(42) this
     * returns 42.
     */
    public long getModuleId() {
        return DataType.getAsLong(this.get(S_ModuleId));
    }
    
    /**
     * Reads through getOldObj instead of get, so it reports the value kept separately from the
     * current one rather than the latest set.
     */
    public long getModuleIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ModuleId));
    }
    /**
     * String fields store the argument as given, with no boxing, so passing null here is accepted
     * as an ordinary value.
     */
    public void initState(String value) {
        this.initProperty(S_State, value);
    }
       
    public void setState(String value) {
        this.set(S_State, value);
    }
    
    public void setStateNull() {
        this.set(S_State, null);
    }
    
    public String getState() {
        return DataType.getAsString(this.get(S_State));
    }
    
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_State));
    }
    public void initRuleDesc(String value) {
        this.initProperty(S_RuleDesc, value);
    }
       
    public void setRuleDesc(String value) {
        this.set(S_RuleDesc, value);
    }
    
    public void setRuleDescNull() {
        this.set(S_RuleDesc, null);
    }
    
    /**
     * String getters pass the stored object through DataType.getAsString rather than casting it
     * directly.
     */
    public String getRuleDesc() {
        return DataType.getAsString(this.get(S_RuleDesc));
    }
    
    public String getRuleDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleDesc));
    }
    /**
     * Same boxing pattern as the module id: a Long is stored under "RULE_OBJ_ID".
     */
    public void initRuleObjId(long value) {
        this.initProperty(S_RuleObjId, new Long(value));
    }
       
    public void setRuleObjId(long value) {
        this.set(S_RuleObjId, new Long(value));
    }
    
    public void setRuleObjIdNull() {
        this.set(S_RuleObjId, null);
    }
    
    public long getRuleObjId() {
        return DataType.getAsLong(this.get(S_RuleObjId));
    }
    
    public long getRuleObjIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_RuleObjId));
    }
    /**
     * Rule id uses the same long init, set, null and getter pattern as the other id fields.
     */
    public void initRuleId(long value) {
        this.initProperty(S_RuleId, new Long(value));
    }
       
    public void setRuleId(long value) {
        this.set(S_RuleId, new Long(value));
    }
    
    public void setRuleIdNull() {
        this.set(S_RuleId, null);
    }
    
    public long getRuleId() {
        return DataType.getAsLong(this.get(S_RuleId));
    }
    
    public long getRuleIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_RuleId));
    }
    /**
     * Stored as Long like the other id columns; reading it back goes through DataType.getAsLong.
     */
    public void initTemplateLogoId(long value) {
        this.initProperty(S_TemplateLogoId, new Long(value));
    }
       
    public void setTemplateLogoId(long value) {
        this.set(S_TemplateLogoId, new Long(value));
    }
    
    public void setTemplateLogoIdNull() {
        this.set(S_TemplateLogoId, null);
    }
    
    public long getTemplateLogoId() {
        return DataType.getAsLong(this.get(S_TemplateLogoId));
    }
    
    public long getTemplateLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_TemplateLogoId));
    }
    /**
     * Rule code is a String field stored under "RULE_CODE" without conversion.
     */
    public void initRuleCode(String value) {
        this.initProperty(S_RuleCode, value);
    }
       
    public void setRuleCode(String value) {
        this.set(S_RuleCode, value);
    }
    
    public void setRuleCodeNull() {
        this.set(S_RuleCode, null);
    }
    
    public String getRuleCode() {
        return DataType.getAsString(this.get(S_RuleCode));
    }
    
    public String getRuleCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleCode));
    }
    public void initRemarks(String value) {
        this.initProperty(S_Remarks, value);
    }
       
    public void setRemarks(String value) {
        this.set(S_Remarks, value);
    }
    
    public void setRemarksNull() {
        this.set(S_Remarks, null);
    }
    
    public String getRemarks() {
        return DataType.getAsString(this.get(S_Remarks));
    }
    
    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }
    /**
     * Rule object text is stored under "RULE_OBJ", a different key from RULE_OBJ_ID,
     * RULE_OBJ_FUNC, RULE_OBJ_IPARAMS and RULE_OBJ_INFO, so each of these five is tracked
     * independently.
     */
    public void initRuleObj(String value) {
        this.initProperty(S_RuleObj, value);
    }
       
    public void setRuleObj(String value) {
        this.set(S_RuleObj, value);
    }
    
    public void setRuleObjNull() {
        this.set(S_RuleObj, null);
    }
    
    public String getRuleObj() {
        return DataType.getAsString(this.get(S_RuleObj));
    }
    
    public String getRuleObjInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleObj));
    }
    /**
     * Center index is typed as String here, unlike the int center type, so callers pass and
     * receive text for it.
     */
    public void initCenterIndex(String value) {
        this.initProperty(S_CenterIndex, value);
    }
       
    public void setCenterIndex(String value) {
        this.set(S_CenterIndex, value);
    }
    
    public void setCenterIndexNull() {
        this.set(S_CenterIndex, null);
    }
    
    public String getCenterIndex() {
        return DataType.getAsString(this.get(S_CenterIndex));
    }
    
    public String getCenterIndexInitialValue() {
        return DataType.getAsString(this.getOldObj(S_CenterIndex));
    }
    /**
     * Int fields box to Integer rather than Long; getExecType converts back with
     * DataType.getAsInt, so setExecType(3) reads back as 3.
     */
    public void initExecType(int value) {
        this.initProperty(S_ExecType, new Integer(value));
    }
       
    public void setExecType(int value) {
        this.set(S_ExecType, new Integer(value));
    }
    
    /**
     * As with the long fields, null can only be stored through this method because the setter
     * takes a primitive int.
     */
    public void setExecTypeNull() {
        this.set(S_ExecType, null);
    }
    
    public int getExecType() {
        return DataType.getAsInt(this.get(S_ExecType));
    }
    
    public int getExecTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ExecType));
    }
    public void initDisplayTemplate(String value) {
        this.initProperty(S_DisplayTemplate, value);
    }
       
    public void setDisplayTemplate(String value) {
        this.set(S_DisplayTemplate, value);
    }
    
    public void setDisplayTemplateNull() {
        this.set(S_DisplayTemplate, null);
    }
    
    public String getDisplayTemplate() {
        return DataType.getAsString(this.get(S_DisplayTemplate));
    }
    
    public String getDisplayTemplateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_DisplayTemplate));
    }
    public void initRuleName(String value) {
        this.initProperty(S_RuleName, value);
    }
       
    public void setRuleName(String value) {
        this.set(S_RuleName, value);
    }
    
    public void setRuleNameNull() {
        this.set(S_RuleName, null);
    }
    
    public String getRuleName() {
        return DataType.getAsString(this.get(S_RuleName));
    }
    
    public String getRuleNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleName));
    }
    /**
     * The two rule script fields use separate keys, RULE_SCRIPT1 and RULE_SCRIPT2, so setting one
     * never alters the other.
     */
    public void initRuleScript1(String value) {
        this.initProperty(S_RuleScript1, value);
    }
       
    public void setRuleScript1(String value) {
        this.set(S_RuleScript1, value);
    }
    
    public void setRuleScript1Null() {
        this.set(S_RuleScript1, null);
    }
    
    public String getRuleScript1() {
        return DataType.getAsString(this.get(S_RuleScript1));
    }
    
    public String getRuleScript1InitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleScript1));
    }
    /**
     * Script type is an int field boxed to Integer, stored under "RULE_SCRIPT_TYPE".
     */
    public void initRuleScriptType(int value) {
        this.initProperty(S_RuleScriptType, new Integer(value));
    }
       
    public void setRuleScriptType(int value) {
        this.set(S_RuleScriptType, new Integer(value));
    }
    
    public void setRuleScriptTypeNull() {
        this.set(S_RuleScriptType, null);
    }
    
    public int getRuleScriptType() {
        return DataType.getAsInt(this.get(S_RuleScriptType));
    }
    
    public int getRuleScriptTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_RuleScriptType));
    }
    /**
     * Input parameter text for the rule object is stored as a plain String.
     */
    public void initRuleObjIparams(String value) {
        this.initProperty(S_RuleObjIparams, value);
    }
       
    public void setRuleObjIparams(String value) {
        this.set(S_RuleObjIparams, value);
    }
    
    public void setRuleObjIparamsNull() {
        this.set(S_RuleObjIparams, null);
    }
    
    public String getRuleObjIparams() {
        return DataType.getAsString(this.get(S_RuleObjIparams));
    }
    
    public String getRuleObjIparamsInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleObjIparams));
    }
    /**
     * Rule type follows the int pattern: Integer on write, DataType.getAsInt on read.
     */
    public void initRuleType(int value) {
        this.initProperty(S_RuleType, new Integer(value));
    }
       
    public void setRuleType(int value) {
        this.set(S_RuleType, new Integer(value));
    }
    
    public void setRuleTypeNull() {
        this.set(S_RuleType, null);
    }
    
    public int getRuleType() {
        return DataType.getAsInt(this.get(S_RuleType));
    }
    
    public int getRuleTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_RuleType));
    }
    /**
     * Center flag is a String field, so whatever text the caller supplies is stored as is.
     */
    public void initCenterFlag(String value) {
        this.initProperty(S_CenterFlag, value);
    }
       
    public void setCenterFlag(String value) {
        this.set(S_CenterFlag, value);
    }
    
    public void setCenterFlagNull() {
        this.set(S_CenterFlag, null);
    }
    
    public String getCenterFlag() {
        return DataType.getAsString(this.get(S_CenterFlag));
    }
    
    public String getCenterFlagInitialValue() {
        return DataType.getAsString(this.getOldObj(S_CenterFlag));
    }
    /**
     * Center type is boxed to Integer, unlike the String center index and center flag.
     */
    public void initCenterType(int value) {
        this.initProperty(S_CenterType, new Integer(value));
    }
       
    public void setCenterType(int value) {
        this.set(S_CenterType, new Integer(value));
    }
    
    public void setCenterTypeNull() {
        this.set(S_CenterType, null);
    }
    
    public int getCenterType() {
        return DataType.getAsInt(this.get(S_CenterType));
    }
    
    public int getCenterTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_CenterType));
    }
    /**
     * Second script field, independent of RULE_SCRIPT1 as noted above.
     */
    public void initRuleScript2(String value) {
        this.initProperty(S_RuleScript2, value);
    }
       
    public void setRuleScript2(String value) {
        this.set(S_RuleScript2, value);
    }
    
    public void setRuleScript2Null() {
        this.set(S_RuleScript2, null);
    }
    
    public String getRuleScript2() {
        return DataType.getAsString(this.get(S_RuleScript2));
    }
    
    public String getRuleScript2InitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleScript2));
    }
    /**
     * Rule object function text is stored under its own key, RULE_OBJ_FUNC.
     */
    public void initRuleObjFunc(String value) {
        this.initProperty(S_RuleObjFunc, value);
    }
       
    public void setRuleObjFunc(String value) {
        this.set(S_RuleObjFunc, value);
    }
    
    public void setRuleObjFuncNull() {
        this.set(S_RuleObjFunc, null);
    }
    
    public String getRuleObjFunc() {
        return DataType.getAsString(this.get(S_RuleObjFunc));
    }
    
    public String getRuleObjFuncInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleObjFunc));
    }
    /**
     * Catalog id is boxed to Long, matching the other id columns.
     */
    public void initCatalogId(long value) {
        this.initProperty(S_CatalogId, new Long(value));
    }
       
    public void setCatalogId(long value) {
        this.set(S_CatalogId, new Long(value));
    }
    
    public void setCatalogIdNull() {
        this.set(S_CatalogId, null);
    }
    
    public long getCatalogId() {
        return DataType.getAsLong(this.get(S_CatalogId));
    }
    
    /**
     * Like every InitialValue getter, this reads through getOldObj instead of get.
     */
    public long getCatalogIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_CatalogId));
    }
    /**
     * Last String field; the same init, set, setNull, get and InitialValue pattern applies.
     */
    public void initRuleObjInfo(String value) {
        this.initProperty(S_RuleObjInfo, value);
    }
       
    public void setRuleObjInfo(String value) {
        this.set(S_RuleObjInfo, value);
    }
    
    public void setRuleObjInfoNull() {
        this.set(S_RuleObjInfo, null);
    }
    
    public String getRuleObjInfo() {
        return DataType.getAsString(this.get(S_RuleObjInfo));
    }
    
    /**
     * Returns the value read through getOldObj, converted with DataType.getAsString, so it can
     * differ from getRuleObjInfo after a set.
     */
    public String getRuleObjInfoInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RuleObjInfo));
    }
}
