/*
 * Describes a rule record as thirty-six keyed properties. By key prefix they fall into trigger
 * settings (TRIGGER_*), rule-object fields (RULE_OBJ*), two script slots with a RULE_SCRIPT_TYPE,
 * CENTER_* settings, and ids for the UI, module, catalog and template. Every key has a getter and
 * setter of the same stem. Nine properties are int, eight are primitive long ids and the other
 * nineteen are Strings; there is no Timestamp among them.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** ＵＩ规则 */
public interface IQBOAEUIRRuleValue extends DataStructInterface {
	
	/**
	 * TRIGGER_EVENT and TRIGGER_EVENT_PARAMS are separate String keys, so the event parameters are
	 * held apart from the event value itself.
	 */
	public final static String S_TriggerEvent = "TRIGGER_EVENT";

	public final static String S_ModuleId = "MODULE_ID";
	
	public final static String S_RuleDesc = "RULE_DESC";

	public final static String S_State = "STATE";

	public final static String S_RuleId = "RULE_ID";

	public final static String S_RuleCode = "RULE_CODE";

	public final static String S_TemplateLogoId = "TEMPLATE_LOGO_ID";

	public final static String S_Remarks = "REMARKS";

	/**
	 * CenterIndex and CenterFlag are Strings while CenterType is an int, so the three CENTER_ keys
	 * can't be read through one common type.
	 */
	public final static String S_CenterIndex = "CENTER_INDEX";

	public final static String S_UiId = "UI_ID";
	
	public final static String S_ExecType = "EXEC_TYPE";

	public final static String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
	
	public final static String S_RuleScriptType = "RULE_SCRIPT_TYPE";

	public final static String S_RuleObjIparams = "RULE_OBJ_IPARAMS";
	
	public final static String S_CenterType = "CENTER_TYPE";

	public final static String S_CenterFlag = "CENTER_FLAG";

	public final static String S_CatalogId = "CATALOG_ID";
	
	public final static String S_RuleObjFunc = "RULE_OBJ_FUNC";

	public final static String S_TriggerType = "TRIGGER_TYPE";
	
	public final static String S_UiType = "UI_TYPE";
	
	/**
	 * SortId is an int, so ordering by it is numeric: 9 sorts before 10, unlike a String key such
	 * as CenterIndex.
	 */
	public final static String S_SortId = "SORT_ID";

	public final static String S_RuleObjId = "RULE_OBJ_ID";

	/**
	 * RULE_OBJ is a String and RULE_OBJ_ID a primitive long; they are separate keys, and the long
	 * can't be null even when the String is.
	 */
	public final static String S_RuleObj = "RULE_OBJ";
	
	public final static String S_TriggerObjType = "TRIGGER_OBJ_TYPE";

	public final static String S_DisplayTemplate = "DISPLAY_TEMPLATE";

	public final static String S_RuleName = "RULE_NAME";
	
	public final static String S_RelateId = "RELATE_ID";
	
	/**
	 * The two script slots, RULE_SCRIPT1 and RULE_SCRIPT2, are both Strings, while RuleScriptType
	 * is an int stored apart from both.
	 */
	public final static String S_RuleScript1 = "RULE_SCRIPT1";

	public final static String S_TriggerObj = "TRIGGER_OBJ";
	
	/**
	 * TriggerVerifyMsg is a String and its companion TriggerVerifyType is an int, so the message
	 * and its type are set separately.
	 */
	public final static String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";

	public final static String S_UiLogoId = "UI_LOGO_ID";

	public final static String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";

	public final static String S_RuleType = "RULE_TYPE";

	public final static String S_RuleScript2 = "RULE_SCRIPT2";

	public final static String S_TriggerChildobj = "TRIGGER_CHILDOBJ";
	
	public final static String S_RuleObjInfo = "RULE_OBJ_INFO";
	public String getTriggerEvent();

	public long getModuleId();

	public String getRuleDesc();

	public String getState();

	public long getRuleId();

	public String getRuleCode();
	
	public long getTemplateLogoId();
	
	public String getRemarks();

	public String getCenterIndex();

	public long getUiId();

	/**
	 * ExecType, like TriggerType, TriggerObjType and RuleType, is an int and can never be null.
	 */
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
	
	public int getSortId();
	
	public long getRuleObjId();

	public String getRuleObj();

	public int getTriggerObjType();

	public String getDisplayTemplate();
	
	public String getRuleName();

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

	public void setTriggerEvent(String triggerEvent);

	public void setModuleId(long moduleId);
	
	public void setRuleDesc(String ruleDesc);
	
	public void setState(String state);

	public void setRuleId(long ruleId);

	public void setRuleCode(String ruleCode);

	public void setTemplateLogoId(long templateLogoId);

	public void setRemarks(String remarks);

	public void setCenterIndex(String centerIndex);

	public void setUiId(long uiId);
	
	public void setExecType(int execType);
	
	public void setTriggerEventParams(String triggerEventParams);

	public void setRuleScriptType(int ruleScriptType);

	public void setRuleObjIparams(String ruleObjIparams);
	
	public void setCenterType(int centerType);
	
	public void setCenterFlag(String centerFlag);
	
	public void setCatalogId(long catalogId);
	
	public void setRuleObjFunc(String ruleObjFunc);

	public void setTriggerType(int triggerType);
	
	public void setUiType(int uiType);
	
	/**
	 * setSortId takes an int, so values above 2,147,483,647 can't be stored through it, unlike the
	 * long ids such as RuleId.
	 */
	public void setSortId(int sortId);
	
	public void setRuleObjId(long ruleObjId);

	public void setRuleObj(String ruleObj);

	public void setTriggerObjType(int triggerObjType);
	
	public void setDisplayTemplate(String displayTemplate);
	
	public void setRuleName(String ruleName);

	/**
	 * setRelateId takes a primitive long, so there is no null through this setter.
	 */
	public void setRelateId(long relateId);	
	
	public void setRuleScript1(String ruleScript1);

	public void setTriggerObj(String triggerObj);

	public void setTriggerVerifyMsg(String triggerVerifyMsg);

	public void setUiLogoId(long uiLogoId);

	public void setTriggerVerifyType(int triggerVerifyType);

	/**
	 * RuleType is set as an int, not as text, so a value such as "1" has to be parsed before it is
	 * passed in.
	 */
	public void setRuleType(int ruleType);

	public void setRuleScript2(String ruleScript2);

	public void setTriggerChildobj(String triggerChildobj);

	public void setRuleObjInfo(String ruleObjInfo);
}
