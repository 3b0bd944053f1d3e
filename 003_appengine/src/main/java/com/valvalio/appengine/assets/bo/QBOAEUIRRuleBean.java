/*
 * Keeps one QBOAEUIRRule record inside the inherited DataContainer rather than in Java fields, so
 * every read and write passes a column-name constant to set, get, initProperty or getOldObj. The
 * static block resolves the object type once from m_boName, and each constructor call hands that
 * same shared S_TYPE to the superclass; setObjectType then refuses any change. Each of the 36
 * columns has five methods: an init method through initProperty, a setter and a null setter
 * through set, a getter reading get and an initial-value getter reading getOldObj. Both getters
 * convert the stored object with DataType. Column types are long for the id columns, int for the
 * type, sort and flag-like numeric columns, and String for the rest.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEUIRRuleValue;

/** One row of QBOAEUIRRule; each property is stored under its column name. */
public class QBOAEUIRRuleBean extends DataContainer implements DataContainerInterface, IQBOAEUIRRuleValue {
  /**
   * Business-object name given to the object type factory in the static block. S_TYPE, and so
   * every instance, depends on this exact string resolving there.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEUIRRule";
  /**
   * Keys used by the accessor methods below. Changing a string here moves every read and write of
   * that property to another key. Two constants holding the same string would make their
   * properties overwrite each other in the container.
   */
  public static final String S_TriggerEvent = "TRIGGER_EVENT";
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_RuleDesc = "RULE_DESC";
  public static final String S_State = "STATE";
  public static final String S_RuleId = "RULE_ID";
  public static final String S_RuleCode = "RULE_CODE";
  public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_CenterIndex = "CENTER_INDEX";
  public static final String S_UiId = "UI_ID";
  public static final String S_ExecType = "EXEC_TYPE";
  public static final String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
  public static final String S_RuleScriptType = "RULE_SCRIPT_TYPE";
  public static final String S_RuleObjIparams = "RULE_OBJ_IPARAMS";
  public static final String S_CenterType = "CENTER_TYPE";
  public static final String S_CenterFlag = "CENTER_FLAG";
  public static final String S_CatalogId = "CATALOG_ID";
  public static final String S_RuleObjFunc = "RULE_OBJ_FUNC";
  public static final String S_TriggerType = "TRIGGER_TYPE";
  public static final String S_UiType = "UI_TYPE";
  public static final String S_SortId = "SORT_ID";
  public static final String S_RuleObjId = "RULE_OBJ_ID";
  public static final String S_RuleObj = "RULE_OBJ";
  public static final String S_TriggerObjType = "TRIGGER_OBJ_TYPE";
  public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";
  public static final String S_RuleName = "RULE_NAME";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_RuleScript1 = "RULE_SCRIPT1";
  public static final String S_TriggerObj = "TRIGGER_OBJ";
  public static final String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";
  public static final String S_UiLogoId = "UI_LOGO_ID";
  public static final String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";
  public static final String S_RuleType = "RULE_TYPE";
  public static final String S_RuleScript2 = "RULE_SCRIPT2";
  public static final String S_TriggerChildobj = "TRIGGER_CHILDOBJ";
  public static final String S_RuleObjInfo = "RULE_OBJ_INFO";
  /**
   * Set once by the static block and passed to the superclass by every constructor call, so all
   * instances share this one reference. getObjectTypeStatic returns it as is, with no new lookup.
   */
  public static ObjectType S_TYPE;

  static {
    // Runs on first class initialisation, before any constructor can use S_TYPE, so the lookup
    // cannot be skipped or deferred by callers.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // Rethrown unchecked, so a failed lookup makes the static initializer throw. The first use
      // of the class then fails with ExceptionInInitializerError and later uses fail with
      // NoClassDefFoundError, instead of beans being built with a null type.
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes no arguments because the type is always the shared S_TYPE. The constructor declares
   * AIException, so callers must handle it even though its only step is the super call.
   */
  public QBOAEUIRRuleBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Static access to the shared type, for code that needs the object type without building a bean.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type fixed at construction can never be swapped on an existing bean
   * through this override.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * init methods store through initProperty while the setters use set, and the matching
   * InitialValue getter reads through getOldObj rather than get. Keep each property on the same
   * pair of paths, or the current and initial readings stop matching the values that were stored.
   */
  public void initTriggerEvent(String value) {
    initProperty(S_TriggerEvent, value);
  }

  public void setTriggerEvent(String value) {
    set(S_TriggerEvent, value);
  }

  /**
   * Stores null under the key rather than an empty string. getTriggerEvent then passes that null
   * to DataType.getAsString.
   */
  public void setTriggerEventNull() {
    set(S_TriggerEvent, null);
  }

  public String getTriggerEvent() {
    return DataType.getAsString(get(S_TriggerEvent));
  }

  public String getTriggerEventInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerEvent));
  }

  /**
   * The container holds objects, so the primitive is boxed before storage. For example,
   * initModuleId(5) stores a Long of 5 under MODULE_ID.
   */
  public void initModuleId(long value) {
    initProperty(S_ModuleId, new Long(value));
  }

  public void setModuleId(long value) {
    set(S_ModuleId, new Long(value));
  }

  public void setModuleIdNull() {
    set(S_ModuleId, null);
  }

  /**
   * The return type is a primitive long, so this can never return null. After setModuleIdNull,
   * callers get whatever DataType.getAsLong yields for null, which cannot be told apart from a
   * real number by the return value alone.
   */
  public long getModuleId() {
    return DataType.getAsLong(get(S_ModuleId));
  }

  /**
   * Same conversion as getModuleId, but applied to getOldObj, so comparing the two readings shows
   * whether the current value differs from the one held as initial.
   */
  public long getModuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ModuleId));
  }

  public void initRuleDesc(String value) {
    initProperty(S_RuleDesc, value);
  }

  public void setRuleDesc(String value) {
    set(S_RuleDesc, value);
  }

  public void setRuleDescNull() {
    set(S_RuleDesc, null);
  }

  public String getRuleDesc() {
    return DataType.getAsString(get(S_RuleDesc));
  }

  public String getRuleDescInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleDesc));
  }

  public void initState(String value) {
    initProperty(S_State, value);
  }

  public void setState(String value) {
    set(S_State, value);
  }

  public void setStateNull() {
    set(S_State, null);
  }

  public String getState() {
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  /**
   * RULE_ID uses the same long boxing and DataType.getAsLong reading as the other id columns.
   * setRuleId(42) followed by getRuleId() returns 42.
   */
  public void initRuleId(long value) {
    initProperty(S_RuleId, new Long(value));
  }

  public void setRuleId(long value) {
    set(S_RuleId, new Long(value));
  }

  public void setRuleIdNull() {
    set(S_RuleId, null);
  }

  public long getRuleId() {
    return DataType.getAsLong(get(S_RuleId));
  }

  public long getRuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RuleId));
  }

  public void initRuleCode(String value) {
    initProperty(S_RuleCode, value);
  }

  public void setRuleCode(String value) {
    set(S_RuleCode, value);
  }

  public void setRuleCodeNull() {
    set(S_RuleCode, null);
  }

  public String getRuleCode() {
    return DataType.getAsString(get(S_RuleCode));
  }

  public String getRuleCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleCode));
  }

  public void initTemplateLogoId(long value) {
    initProperty(S_TemplateLogoId, new Long(value));
  }

  public void setTemplateLogoId(long value) {
    set(S_TemplateLogoId, new Long(value));
  }

  public void setTemplateLogoIdNull() {
    set(S_TemplateLogoId, null);
  }

  public long getTemplateLogoId() {
    return DataType.getAsLong(get(S_TemplateLogoId));
  }

  public long getTemplateLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_TemplateLogoId));
  }

  public void initRemarks(String value) {
    initProperty(S_Remarks, value);
  }

  public void setRemarks(String value) {
    set(S_Remarks, value);
  }

  public void setRemarksNull() {
    set(S_Remarks, null);
  }

  public String getRemarks() {
    return DataType.getAsString(get(S_Remarks));
  }

  public String getRemarksInitialValue() {
    return DataType.getAsString(getOldObj(S_Remarks));
  }

  /**
   * Although the name ends in Index, this column is kept and returned as a String with no numeric
   * conversion. Callers that sort or compare by it work on text, not on numbers.
   */
  public void initCenterIndex(String value) {
    initProperty(S_CenterIndex, value);
  }

  public void setCenterIndex(String value) {
    set(S_CenterIndex, value);
  }

  public void setCenterIndexNull() {
    set(S_CenterIndex, null);
  }

  public String getCenterIndex() {
    return DataType.getAsString(get(S_CenterIndex));
  }

  public String getCenterIndexInitialValue() {
    return DataType.getAsString(getOldObj(S_CenterIndex));
  }

  public void initUiId(long value) {
    initProperty(S_UiId, new Long(value));
  }

  public void setUiId(long value) {
    set(S_UiId, new Long(value));
  }

  public void setUiIdNull() {
    set(S_UiId, null);
  }

  public long getUiId() {
    return DataType.getAsLong(get(S_UiId));
  }

  public long getUiIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_UiId));
  }

  /**
   * int columns are boxed with new Integer and read back with DataType.getAsInt. For example,
   * setExecType(2) stores an Integer of 2 under EXEC_TYPE, and getExecType then returns 2.
   */
  public void initExecType(int value) {
    initProperty(S_ExecType, new Integer(value));
  }

  public void setExecType(int value) {
    set(S_ExecType, new Integer(value));
  }

  /**
   * As with every primitive column, the stored null cannot come back as null, because getExecType
   * returns an int.
   */
  public void setExecTypeNull() {
    set(S_ExecType, null);
  }

  public int getExecType() {
    return DataType.getAsInt(get(S_ExecType));
  }

  public int getExecTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_ExecType));
  }

  public void initTriggerEventParams(String value) {
    initProperty(S_TriggerEventParams, value);
  }

  public void setTriggerEventParams(String value) {
    set(S_TriggerEventParams, value);
  }

  public void setTriggerEventParamsNull() {
    set(S_TriggerEventParams, null);
  }

  public String getTriggerEventParams() {
    return DataType.getAsString(get(S_TriggerEventParams));
  }

  public String getTriggerEventParamsInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerEventParams));
  }

  /**
   * RULE_SCRIPT_TYPE is an int column, kept apart from the two String script columns RULE_SCRIPT1
   * and RULE_SCRIPT2 under its own key.
   */
  public void initRuleScriptType(int value) {
    initProperty(S_RuleScriptType, new Integer(value));
  }

  public void setRuleScriptType(int value) {
    set(S_RuleScriptType, new Integer(value));
  }

  public void setRuleScriptTypeNull() {
    set(S_RuleScriptType, null);
  }

  public int getRuleScriptType() {
    return DataType.getAsInt(get(S_RuleScriptType));
  }

  public int getRuleScriptTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_RuleScriptType));
  }

  public void initRuleObjIparams(String value) {
    initProperty(S_RuleObjIparams, value);
  }

  public void setRuleObjIparams(String value) {
    set(S_RuleObjIparams, value);
  }

  public void setRuleObjIparamsNull() {
    set(S_RuleObjIparams, null);
  }

  public String getRuleObjIparams() {
    return DataType.getAsString(get(S_RuleObjIparams));
  }

  public String getRuleObjIparamsInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleObjIparams));
  }

  public void initCenterType(int value) {
    initProperty(S_CenterType, new Integer(value));
  }

  public void setCenterType(int value) {
    set(S_CenterType, new Integer(value));
  }

  public void setCenterTypeNull() {
    set(S_CenterType, null);
  }

  public int getCenterType() {
    return DataType.getAsInt(get(S_CenterType));
  }

  public int getCenterTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_CenterType));
  }

  public void initCenterFlag(String value) {
    initProperty(S_CenterFlag, value);
  }

  public void setCenterFlag(String value) {
    set(S_CenterFlag, value);
  }

  public void setCenterFlagNull() {
    set(S_CenterFlag, null);
  }

  public String getCenterFlag() {
    return DataType.getAsString(get(S_CenterFlag));
  }

  public String getCenterFlagInitialValue() {
    return DataType.getAsString(getOldObj(S_CenterFlag));
  }

  /**
   * CATALOG_ID follows the long pattern. initCatalogId fills the value through initProperty, while
   * setCatalogId goes through set.
   */
  public void initCatalogId(long value) {
    initProperty(S_CatalogId, new Long(value));
  }

  public void setCatalogId(long value) {
    set(S_CatalogId, new Long(value));
  }

  public void setCatalogIdNull() {
    set(S_CatalogId, null);
  }

  public long getCatalogId() {
    return DataType.getAsLong(get(S_CatalogId));
  }

  public long getCatalogIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CatalogId));
  }

  public void initRuleObjFunc(String value) {
    initProperty(S_RuleObjFunc, value);
  }

  public void setRuleObjFunc(String value) {
    set(S_RuleObjFunc, value);
  }

  public void setRuleObjFuncNull() {
    set(S_RuleObjFunc, null);
  }

  public String getRuleObjFunc() {
    return DataType.getAsString(get(S_RuleObjFunc));
  }

  public String getRuleObjFuncInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleObjFunc));
  }

  public void initTriggerType(int value) {
    initProperty(S_TriggerType, new Integer(value));
  }

  public void setTriggerType(int value) {
    set(S_TriggerType, new Integer(value));
  }

  public void setTriggerTypeNull() {
    set(S_TriggerType, null);
  }

  public int getTriggerType() {
    return DataType.getAsInt(get(S_TriggerType));
  }

  public int getTriggerTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_TriggerType));
  }

  public void initUiType(int value) {
    initProperty(S_UiType, new Integer(value));
  }

  public void setUiType(int value) {
    set(S_UiType, new Integer(value));
  }

  public void setUiTypeNull() {
    set(S_UiType, null);
  }

  public int getUiType() {
    return DataType.getAsInt(get(S_UiType));
  }

  public int getUiTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_UiType));
  }

  /**
   * SORT_ID is held as an int, so callers ordering rules by it get numeric values, unlike the
   * String CENTER_INDEX.
   */
  public void initSortId(int value) {
    initProperty(S_SortId, new Integer(value));
  }

  public void setSortId(int value) {
    set(S_SortId, new Integer(value));
  }

  public void setSortIdNull() {
    set(S_SortId, null);
  }

  /**
   * Returns the converted int, so a SORT_ID set to null reads back as whatever DataType.getAsInt
   * produces for null, not as a missing value.
   */
  public int getSortId() {
    return DataType.getAsInt(get(S_SortId));
  }

  public int getSortIdInitialValue() {
    return DataType.getAsInt(getOldObj(S_SortId));
  }

  public void initRuleObjId(long value) {
    initProperty(S_RuleObjId, new Long(value));
  }

  public void setRuleObjId(long value) {
    set(S_RuleObjId, new Long(value));
  }

  public void setRuleObjIdNull() {
    set(S_RuleObjId, null);
  }

  public long getRuleObjId() {
    return DataType.getAsLong(get(S_RuleObjId));
  }

  public long getRuleObjIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RuleObjId));
  }

  public void initRuleObj(String value) {
    initProperty(S_RuleObj, value);
  }

  public void setRuleObj(String value) {
    set(S_RuleObj, value);
  }

  public void setRuleObjNull() {
    set(S_RuleObj, null);
  }

  public String getRuleObj() {
    return DataType.getAsString(get(S_RuleObj));
  }

  public String getRuleObjInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleObj));
  }

  public void initTriggerObjType(int value) {
    initProperty(S_TriggerObjType, new Integer(value));
  }

  public void setTriggerObjType(int value) {
    set(S_TriggerObjType, new Integer(value));
  }

  public void setTriggerObjTypeNull() {
    set(S_TriggerObjType, null);
  }

  public int getTriggerObjType() {
    return DataType.getAsInt(get(S_TriggerObjType));
  }

  public int getTriggerObjTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_TriggerObjType));
  }

  public void initDisplayTemplate(String value) {
    initProperty(S_DisplayTemplate, value);
  }

  public void setDisplayTemplate(String value) {
    set(S_DisplayTemplate, value);
  }

  public void setDisplayTemplateNull() {
    set(S_DisplayTemplate, null);
  }

  public String getDisplayTemplate() {
    return DataType.getAsString(get(S_DisplayTemplate));
  }

  public String getDisplayTemplateInitialValue() {
    return DataType.getAsString(getOldObj(S_DisplayTemplate));
  }

  public void initRuleName(String value) {
    initProperty(S_RuleName, value);
  }

  public void setRuleName(String value) {
    set(S_RuleName, value);
  }

  public void setRuleNameNull() {
    set(S_RuleName, null);
  }

  public String getRuleName() {
    return DataType.getAsString(get(S_RuleName));
  }

  public String getRuleNameInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleName));
  }

  public void initRelateId(long value) {
    initProperty(S_RelateId, new Long(value));
  }

  public void setRelateId(long value) {
    set(S_RelateId, new Long(value));
  }

  public void setRelateIdNull() {
    set(S_RelateId, null);
  }

  public long getRelateId() {
    return DataType.getAsLong(get(S_RelateId));
  }

  public long getRelateIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_RelateId));
  }

  /**
   * RULE_SCRIPT1 and RULE_SCRIPT2 are separate String columns under different keys. Writing one
   * never changes the other, so callers that need both must set both.
   */
  public void initRuleScript1(String value) {
    initProperty(S_RuleScript1, value);
  }

  public void setRuleScript1(String value) {
    set(S_RuleScript1, value);
  }

  public void setRuleScript1Null() {
    set(S_RuleScript1, null);
  }

  public String getRuleScript1() {
    return DataType.getAsString(get(S_RuleScript1));
  }

  public String getRuleScript1InitialValue() {
    return DataType.getAsString(getOldObj(S_RuleScript1));
  }

  public void initTriggerObj(String value) {
    initProperty(S_TriggerObj, value);
  }

  public void setTriggerObj(String value) {
    set(S_TriggerObj, value);
  }

  public void setTriggerObjNull() {
    set(S_TriggerObj, null);
  }

  public String getTriggerObj() {
    return DataType.getAsString(get(S_TriggerObj));
  }

  public String getTriggerObjInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerObj));
  }

  public void initTriggerVerifyMsg(String value) {
    initProperty(S_TriggerVerifyMsg, value);
  }

  public void setTriggerVerifyMsg(String value) {
    set(S_TriggerVerifyMsg, value);
  }

  public void setTriggerVerifyMsgNull() {
    set(S_TriggerVerifyMsg, null);
  }

  public String getTriggerVerifyMsg() {
    return DataType.getAsString(get(S_TriggerVerifyMsg));
  }

  public String getTriggerVerifyMsgInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerVerifyMsg));
  }

  public void initUiLogoId(long value) {
    initProperty(S_UiLogoId, new Long(value));
  }

  public void setUiLogoId(long value) {
    set(S_UiLogoId, new Long(value));
  }

  public void setUiLogoIdNull() {
    set(S_UiLogoId, null);
  }

  public long getUiLogoId() {
    return DataType.getAsLong(get(S_UiLogoId));
  }

  public long getUiLogoIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_UiLogoId));
  }

  /**
   * TRIGGER_VERIFY_TYPE is an int column, while its companion TRIGGER_VERIFY_MSG is a String under
   * its own key.
   */
  public void initTriggerVerifyType(int value) {
    initProperty(S_TriggerVerifyType, new Integer(value));
  }

  public void setTriggerVerifyType(int value) {
    set(S_TriggerVerifyType, new Integer(value));
  }

  public void setTriggerVerifyTypeNull() {
    set(S_TriggerVerifyType, null);
  }

  public int getTriggerVerifyType() {
    return DataType.getAsInt(get(S_TriggerVerifyType));
  }

  public int getTriggerVerifyTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_TriggerVerifyType));
  }

  public void initRuleType(int value) {
    initProperty(S_RuleType, new Integer(value));
  }

  public void setRuleType(int value) {
    set(S_RuleType, new Integer(value));
  }

  public void setRuleTypeNull() {
    set(S_RuleType, null);
  }

  public int getRuleType() {
    return DataType.getAsInt(get(S_RuleType));
  }

  public int getRuleTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_RuleType));
  }

  public void initRuleScript2(String value) {
    initProperty(S_RuleScript2, value);
  }

  public void setRuleScript2(String value) {
    set(S_RuleScript2, value);
  }

  public void setRuleScript2Null() {
    set(S_RuleScript2, null);
  }

  public String getRuleScript2() {
    return DataType.getAsString(get(S_RuleScript2));
  }

  public String getRuleScript2InitialValue() {
    return DataType.getAsString(getOldObj(S_RuleScript2));
  }

  /**
   * TRIGGER_CHILDOBJ is a String column with the same five-method pattern as TRIGGER_OBJ, stored
   * under a separate key.
   */
  public void initTriggerChildobj(String value) {
    initProperty(S_TriggerChildobj, value);
  }

  public void setTriggerChildobj(String value) {
    set(S_TriggerChildobj, value);
  }

  public void setTriggerChildobjNull() {
    set(S_TriggerChildobj, null);
  }

  public String getTriggerChildobj() {
    return DataType.getAsString(get(S_TriggerChildobj));
  }

  public String getTriggerChildobjInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerChildobj));
  }

  public void initRuleObjInfo(String value) {
    initProperty(S_RuleObjInfo, value);
  }

  public void setRuleObjInfo(String value) {
    set(S_RuleObjInfo, value);
  }

  public void setRuleObjInfoNull() {
    set(S_RuleObjInfo, null);
  }

  public String getRuleObjInfo() {
    return DataType.getAsString(get(S_RuleObjInfo));
  }

  /**
   * The last initial-value reader. It reads getOldObj for RULE_OBJ_INFO and converts it with
   * DataType.getAsString, the same way as every other String column.
   */
  public String getRuleObjInfoInitialValue() {
    return DataType.getAsString(getOldObj(S_RuleObjInfo));
  }
}
