package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Declares typed get/set pairs for twenty-three fields keyed by the S_ strings. Five are long ids:
 * MODULE_ID, RULE_OBJ_ID, RULE_ID, TEMPLATE_LOGO_ID and CATALOG_ID. Four are int codes: EXEC_TYPE,
 * RULE_SCRIPT_TYPE, RULE_TYPE and CENTER_TYPE. The other fourteen are Strings, among them
 * RULE_SCRIPT1 and RULE_SCRIPT2 and the RULE_OBJ group. RULE_ID is shared as a long with
 * IBOAEUiRRuleValue.
 */
public interface IBOAEUiRuleValue extends DataStructInterface
{
    public static String S_ModuleId = "MODULE_ID";
    public static String S_State = "STATE";
    public static String S_RuleDesc = "RULE_DESC";
    public static String S_RuleObjId = "RULE_OBJ_ID";
    public static String S_RuleId = "RULE_ID";
    public static String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
    public static String S_RuleCode = "RULE_CODE";
    public static String S_Remarks = "REMARKS";
    public static String S_RuleObj = "RULE_OBJ";
    /**
     * CENTER_INDEX is a String even though its name ends in Index, so it is set and read as text,
     * not as a number.
     */
    public static String S_CenterIndex = "CENTER_INDEX";
    public static String S_ExecType = "EXEC_TYPE";
    public static String S_DisplayTemplate = "DISPLAY_TEMPLATE";
    public static String S_RuleName = "RULE_NAME";
    /**
     * The digit stays attached in the key: RuleScript1 becomes RULE_SCRIPT1, not RULE_SCRIPT_1,
     * and RuleScript2 likewise becomes RULE_SCRIPT2.
     */
    public static String S_RuleScript1 = "RULE_SCRIPT1";
    public static String S_RuleScriptType = "RULE_SCRIPT_TYPE";
    public static String S_RuleObjIparams = "RULE_OBJ_IPARAMS";
    public static String S_RuleType = "RULE_TYPE";
    /**
     * CENTER_FLAG is a String, while the related CENTER_TYPE is an int.
     */
    public static String S_CenterFlag = "CENTER_FLAG";
    public static String S_CenterType = "CENTER_TYPE";
    public static String S_RuleScript2 = "RULE_SCRIPT2";
    public static String S_RuleObjFunc = "RULE_OBJ_FUNC";
    /**
     * CATALOG_ID is a long like MODULE_ID; the getters return primitives, so no null is available
     * for an absent id.
     */
    public static String S_CatalogId = "CATALOG_ID";
    public static String S_RuleObjInfo = "RULE_OBJ_INFO";

    public long getModuleId();

    public String getState();

    public String getRuleDesc();

    public long getRuleObjId();

    public long getRuleId();

    public long getTemplateLogoId();

    public String getRuleCode();

    public String getRemarks();

    public String getRuleObj();

    public String getCenterIndex();

    public int getExecType();

    public String getDisplayTemplate();

    public String getRuleName();

    public String getRuleScript1();

    public int getRuleScriptType();

    public String getRuleObjIparams();

    public int getRuleType();

    public String getCenterFlag();

    public int getCenterType();

    public String getRuleScript2();

    public String getRuleObjFunc();

    public long getCatalogId();

    public String getRuleObjInfo();

    public void setModuleId (long value);

    public void setState (String value);

    public void setRuleDesc (String value);

    public void setRuleObjId (long value);

    public void setRuleId (long value);

    public void setTemplateLogoId (long value);

    public void setRuleCode (String value);

    public void setRemarks (String value);

    public void setRuleObj (String value);

    public void setCenterIndex (String value);

    public void setExecType (int value);

    public void setDisplayTemplate (String value);

    public void setRuleName (String value);

    public void setRuleScript1 (String value);

    public void setRuleScriptType (int value);

    public void setRuleObjIparams (String value);

    public void setRuleType (int value);

    public void setCenterFlag (String value);

    public void setCenterType (int value);

    public void setRuleScript2 (String value);

    public void setRuleObjFunc (String value);

    public void setCatalogId (long value);

    public void setRuleObjInfo (String value);
}
