/*
 * Declares typed get/set pairs for seventeen fields that place a RULE_ID beside a UI_ID,
 * UI_LOGO_ID and MODULE_ID, with a RELATE_ID and SORT_ID. Eight TRIGGER_ fields hold the event,
 * its params, the object, child object, verify message and type codes. The ids are long; UI_TYPE,
 * SORT_ID and the three trigger type codes are int; the rest are Strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEUiRRuleValue extends DataStructInterface
{
    public static String S_UiType = "UI_TYPE";
    public static String S_ModuleId = "MODULE_ID";
    public static String S_TriggerEvent = "TRIGGER_EVENT";
    public static String S_SortId = "SORT_ID";
    public static String S_State = "STATE";
    /**
     * RULE_ID is a long here and in IBOAEUiRuleValue, so the value from that record's getRuleId
     * can be passed straight to setRuleId.
     */
    public static String S_RuleId = "RULE_ID";
    public static String S_Remarks = "REMARKS";
    public static String S_UiId = "UI_ID";
    public static String S_TriggerObjType = "TRIGGER_OBJ_TYPE";
    public static String S_RelateId = "RELATE_ID";
    public static String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
    public static String S_TriggerObj = "TRIGGER_OBJ";
    public static String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";
    public static String S_UiLogoId = "UI_LOGO_ID";
    public static String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";
    /**
     * TriggerChildobj maps to TRIGGER_CHILDOBJ, not TRIGGER_CHILD_OBJ, because obj is lower-case
     * in the accessor name.
     */
    public static String S_TriggerChildobj = "TRIGGER_CHILDOBJ";
    /**
     * TRIGGER_TYPE, TRIGGER_OBJ_TYPE and TRIGGER_VERIFY_TYPE are int codes, while TRIGGER_EVENT,
     * TRIGGER_OBJ and TRIGGER_CHILDOBJ are Strings.
     */
    public static String S_TriggerType = "TRIGGER_TYPE";

    public int getUiType();

    public long getModuleId();

    public String getTriggerEvent();

    public int getSortId();

    public String getState();

    public long getRuleId();

    public String getRemarks();

    public long getUiId();

    public int getTriggerObjType();

    public long getRelateId();

    public String getTriggerEventParams();

    public String getTriggerObj();

    public String getTriggerVerifyMsg();

    public long getUiLogoId();

    public int getTriggerVerifyType();

    public String getTriggerChildobj();

    public int getTriggerType();

    public void setUiType (int value);

    public void setModuleId (long value);

    public void setTriggerEvent (String value);

    public void setSortId (int value);

    public void setState (String value);

    public void setRuleId (long value);

    public void setRemarks (String value);

    public void setUiId (long value);

    public void setTriggerObjType (int value);

    public void setRelateId (long value);

    public void setTriggerEventParams (String value);

    public void setTriggerObj (String value);

    public void setTriggerVerifyMsg (String value);

    public void setUiLogoId (long value);

    public void setTriggerVerifyType (int value);

    public void setTriggerChildobj (String value);

    public void setTriggerType (int value);

}
