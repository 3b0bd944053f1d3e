/*
 * Declares typed column access for one UI-rule link record, which ties a rule to a UI element and
 * describes its trigger object, event and verification. Each S_ constant holds a column name, and
 * a getter and setter of matching type go with it: long for ids, int for type codes and String for
 * text.
 */
package com.valvalio.appengine.secres.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEUIRRuleValue extends DataStructInterface
{

    public static final String S_UiType = "UI_TYPE";
    public static final String S_ModuleId = "MODULE_ID";
    public static final String S_TriggerEvent = "TRIGGER_EVENT";
    public static final String S_SortId = "SORT_ID";
    public static final String S_State = "STATE";
    /**
     * RULE_ID, MODULE_ID, STATE and REMARKS use the same column names as in the rule record.
     */
    public static final String S_RuleId = "RULE_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UiId = "UI_ID";
    public static final String S_TriggerObjType = "TRIGGER_OBJ_TYPE";
    /**
     * For each record that isNew reports as new, saveUIRRules writes a freshly generated id into
     * RELATE_ID.
     */
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
    public static final String S_TriggerObj = "TRIGGER_OBJ";
    public static final String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";
    public static final String S_UiLogoId = "UI_LOGO_ID";
    public static final String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";
    public static final String S_TriggerChildobj = "TRIGGER_CHILDOBJ";
    /**
     * TRIGGER_TYPE is the same column name that getRulesByCond filters on when its triggerType
     * argument is positive.
     */
    public static final String S_TriggerType = "TRIGGER_TYPE";
    public int getUiType();

    public long getModuleId();

    public String getTriggerEvent();

    public int getSortId();

    public String getState();

    public long getRuleId();

    public String getRemarks();

    public long getUiId();

    public int getTriggerObjType();

    /**
     * Holds the id that saveUIRRules assigns to new records. It is set through setRelateId before
     * the batch save.
     */
    public long getRelateId();

    public String getTriggerEventParams();

    public String getTriggerObj();

    public String getTriggerVerifyMsg();

    public long getUiLogoId();

    public int getTriggerVerifyType();

    public String getTriggerChildobj();

    public int getTriggerType();

    public void setUiType( int UiType );

    public void setModuleId( long ModuleId );

    public void setTriggerEvent( String TriggerEvent );

    public void setSortId( int SortId );

    /**
     * saveUIRRules calls this with "E" on records that are deleted and unmodified, just before
     * calling delete().
     */
    public void setState( String State );

    public void setRuleId( long RuleId );

    public void setRemarks( String Remarks );

    public void setUiId( long UiId );

    public void setTriggerObjType( int TriggerObjType );

    public void setRelateId( long RelateId );

    public void setTriggerEventParams( String TriggerEventParams );

    public void setTriggerObj( String TriggerObj );

    public void setTriggerVerifyMsg( String TriggerVerifyMsg );

    public void setUiLogoId( long UiLogoId );

    public void setTriggerVerifyType( int TriggerVerifyType );

    public void setTriggerChildobj( String TriggerChildobj );

    public void setTriggerType( int TriggerType );

}
