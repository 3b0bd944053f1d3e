/*
 * Declares the row model that getRulesByCond returns, one row for each rule linked to a UI
 * element. Its 36 columns are exactly the union of the rule record's columns and the link record's
 * columns, and the four they share (MODULE_ID, STATE, RULE_ID and REMARKS) appear once. Each S_
 * constant holds a column name, and a getter and setter of matching type go with it.
 */
package com.valvalio.appengine.secres.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEUIRRuleValue extends DataStructInterface
{

    public static final String S_TriggerEvent = "TRIGGER_EVENT";
    public static final String S_ModuleId = "MODULE_ID";
    public static final String S_RuleDesc = "RULE_DESC";
    /**
     * There is a single STATE accessor here, even though rule and link records each have a STATE
     * column of their own.
     */
    public static final String S_State = "STATE";
    /**
     * RULE_ID holds the same value that getRuleById takes, so a returned row can lead back to its
     * full rule record.
     */
    public static final String S_RuleId = "RULE_ID";
    public static final String S_RuleCode = "RULE_CODE";
    public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CenterIndex = "CENTER_INDEX";
    /**
     * getRulesByCond always filters on UI_ID, binding a value that must be positive, because
     * non-positive ids return null before any query runs.
     */
    public static final String S_UiId = "UI_ID";
    /**
     * EXEC_TYPE joins the filter only when the caller passes a positive execType.
     */
    public static final String S_ExecType = "EXEC_TYPE";
    public static final String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
    public static final String S_RuleScriptType = "RULE_SCRIPT_TYPE";
    public static final String S_RuleObjIparams = "RULE_OBJ_IPARAMS";
    public static final String S_CenterType = "CENTER_TYPE";
    public static final String S_CenterFlag = "CENTER_FLAG";
    public static final String S_CatalogId = "CATALOG_ID";
    public static final String S_RuleObjFunc = "RULE_OBJ_FUNC";
    /**
     * TRIGGER_TYPE joins the filter only when the caller passes a positive triggerType.
     */
    public static final String S_TriggerType = "TRIGGER_TYPE";
    public static final String S_UiType = "UI_TYPE";
    /**
     * Every result of getRulesByCond is ordered by SORT_ID with no direction given, which in SQL
     * means ascending.
     */
    public static final String S_SortId = "SORT_ID";
    public static final String S_RuleObjId = "RULE_OBJ_ID";
    public static final String S_RuleObj = "RULE_OBJ";
    public static final String S_TriggerObjType = "TRIGGER_OBJ_TYPE";
    public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";
    public static final String S_RuleName = "RULE_NAME";
    /**
     * RELATE_ID identifies the link record behind a row, the value that saveUIRRules generates for
     * new links.
     */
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
    public String getTriggerEvent();

    public long getModuleId();

    public String getRuleDesc();

    public String getState();

    public long getRuleId();

    public String getRuleCode();

    public long getTemplateLogoId();

    public String getRemarks();

    public String getCenterIndex();

    /**
     * For each returned row this equals the uiEntityId passed to getRulesByCond.
     */
    public long getUiId();

    public int getExecType();

    public String getTriggerEventParams();

    public int getRuleScriptType();

    public String getRuleObjIparams();

    public int getCenterType();

    public String getCenterFlag();

    public long getCatalogId();

    public String getRuleObjFunc();

    public int getTriggerType();

    public int getUiType();

    /**
     * Rows from getRulesByCond arrive in non-decreasing order of this value, and ties have no
     * defined order.
     */
    public int getSortId();

    public long getRuleObjId();

    public String getRuleObj();

    public int getTriggerObjType();

    public String getDisplayTemplate();

    public String getRuleName();

    /**
     * This id separates two rows for the same rule that come from different links.
     */
    public long getRelateId();

    public String getRuleScript1();

    public String getTriggerObj();

    public String getTriggerVerifyMsg();

    public long getUiLogoId();

    public int getTriggerVerifyType();

    public int getRuleType();

    public String getRuleScript2();

    public String getTriggerChildobj();

    public String getRuleObjInfo();

    public void setTriggerEvent( String TriggerEvent );

    public void setModuleId( long ModuleId );

    public void setRuleDesc( String RuleDesc );

    public void setState( String State );

    public void setRuleId( long RuleId );

    public void setRuleCode( String RuleCode );

    public void setTemplateLogoId( long TemplateLogoId );

    public void setRemarks( String Remarks );

    public void setCenterIndex( String CenterIndex );

    /**
     * The DAO's save methods accept only rule and link records, not this type, so values changed
     * through these setters are never written by them.
     */
    public void setUiId( long UiId );

    public void setExecType( int ExecType );

    public void setTriggerEventParams( String TriggerEventParams );

    public void setRuleScriptType( int RuleScriptType );

    public void setRuleObjIparams( String RuleObjIparams );

    public void setCenterType( int CenterType );

    public void setCenterFlag( String CenterFlag );

    public void setCatalogId( long CatalogId );

    public void setRuleObjFunc( String RuleObjFunc );

    public void setTriggerType( int TriggerType );

    public void setUiType( int UiType );

    public void setSortId( int SortId );

    public void setRuleObjId( long RuleObjId );

    public void setRuleObj( String RuleObj );

    public void setTriggerObjType( int TriggerObjType );

    public void setDisplayTemplate( String DisplayTemplate );

    public void setRuleName( String RuleName );

    public void setRelateId( long RelateId );

    public void setRuleScript1( String RuleScript1 );

    public void setTriggerObj( String TriggerObj );

    public void setTriggerVerifyMsg( String TriggerVerifyMsg );

    public void setUiLogoId( long UiLogoId );

    public void setTriggerVerifyType( int TriggerVerifyType );

    public void setRuleType( int RuleType );

    public void setRuleScript2( String RuleScript2 );

    public void setTriggerChildobj( String TriggerChildobj );

    public void setRuleObjInfo( String RuleObjInfo );

}
