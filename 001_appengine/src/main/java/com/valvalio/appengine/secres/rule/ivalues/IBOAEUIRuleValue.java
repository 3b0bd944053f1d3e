/*
 * Declares typed column access for one UI rule record: its id, code, name and description, the
 * object and function it refers to, its script text and types, and its display template and center
 * settings. Each S_ constant holds a column name, and a getter and setter of matching type go with
 * it: long for ids, int for type codes and String for text.
 */
package com.valvalio.appengine.secres.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEUIRuleValue extends DataStructInterface
{

    public static final String S_ModuleId = "MODULE_ID";
    /**
     * saveRules sets STATE to "E" on records flagged deleted without a modification, just before
     * delete().
     */
    public static final String S_State = "STATE";
    public static final String S_RuleDesc = "RULE_DESC";
    public static final String S_RuleObjId = "RULE_OBJ_ID";
    /**
     * saveRules writes a generated id into RULE_ID for new records, and getRuleById looks records
     * up by this value.
     */
    public static final String S_RuleId = "RULE_ID";
    public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
    public static final String S_RuleCode = "RULE_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RuleObj = "RULE_OBJ";
    public static final String S_CenterIndex = "CENTER_INDEX";
    /**
     * EXEC_TYPE has the same column name that getRulesByCond filters on in the joined view when
     * execType is positive.
     */
    public static final String S_ExecType = "EXEC_TYPE";
    public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";
    public static final String S_RuleName = "RULE_NAME";
    /**
     * The record has two script text columns, RULE_SCRIPT1 and RULE_SCRIPT2, each with its own
     * String accessor.
     */
    public static final String S_RuleScript1 = "RULE_SCRIPT1";
    public static final String S_RuleScriptType = "RULE_SCRIPT_TYPE";
    public static final String S_RuleObjIparams = "RULE_OBJ_IPARAMS";
    public static final String S_RuleType = "RULE_TYPE";
    /**
     * CENTER_FLAG and CENTER_INDEX are Strings while CENTER_TYPE is an int, so they take different
     * kinds of values despite the shared prefix.
     */
    public static final String S_CenterFlag = "CENTER_FLAG";
    public static final String S_CenterType = "CENTER_TYPE";
    public static final String S_RuleScript2 = "RULE_SCRIPT2";
    public static final String S_RuleObjFunc = "RULE_OBJ_FUNC";
    public static final String S_CatalogId = "CATALOG_ID";
    public static final String S_RuleObjInfo = "RULE_OBJ_INFO";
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

    public void setModuleId( long ModuleId );

    public void setState( String State );

    public void setRuleDesc( String RuleDesc );

    public void setRuleObjId( long RuleObjId );

    /**
     * In the DAO this is called only for new records, before the batch save.
     */
    public void setRuleId( long RuleId );

    public void setTemplateLogoId( long TemplateLogoId );

    public void setRuleCode( String RuleCode );

    public void setRemarks( String Remarks );

    public void setRuleObj( String RuleObj );

    public void setCenterIndex( String CenterIndex );

    /**
     * Takes the same int code that getRulesByCond compares against its execType argument.
     */
    public void setExecType( int ExecType );

    public void setDisplayTemplate( String DisplayTemplate );

    public void setRuleName( String RuleName );

    public void setRuleScript1( String RuleScript1 );

    public void setRuleScriptType( int RuleScriptType );

    public void setRuleObjIparams( String RuleObjIparams );

    public void setRuleType( int RuleType );

    public void setCenterFlag( String CenterFlag );

    public void setCenterType( int CenterType );

    public void setRuleScript2( String RuleScript2 );

    public void setRuleObjFunc( String RuleObjFunc );

    public void setCatalogId( long CatalogId );

    public void setRuleObjInfo( String RuleObjInfo );

}
