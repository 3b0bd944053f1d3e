package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;

/** One row of BOAEUiRRule; each property is stored under its column name. */
public class BOAEUiRRuleBean extends DataContainer implements DataContainerInterface, IBOAEUiRRuleValue {
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiRRule";
  public static final String S_UiType = "UI_TYPE";
  public static final String S_ModuleId = "MODULE_ID";
  public static final String S_TriggerEvent = "TRIGGER_EVENT";
  public static final String S_SortId = "SORT_ID";
  public static final String S_State = "STATE";
  public static final String S_RuleId = "RULE_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_UiId = "UI_ID";
  public static final String S_TriggerObjType = "TRIGGER_OBJ_TYPE";
  public static final String S_RelateId = "RELATE_ID";
  public static final String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";
  public static final String S_TriggerObj = "TRIGGER_OBJ";
  public static final String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";
  public static final String S_UiLogoId = "UI_LOGO_ID";
  public static final String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";
  public static final String S_TriggerChildobj = "TRIGGER_CHILDOBJ";
  public static final String S_TriggerType = "TRIGGER_TYPE";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOAEUiRRuleBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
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

  public void initModuleId(long value) {
    initProperty(S_ModuleId, new Long(value));
  }

  public void setModuleId(long value) {
    set(S_ModuleId, new Long(value));
  }

  public void setModuleIdNull() {
    set(S_ModuleId, null);
  }

  public long getModuleId() {
    return DataType.getAsLong(get(S_ModuleId));
  }

  public long getModuleIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ModuleId));
  }

  public void initTriggerEvent(String value) {
    initProperty(S_TriggerEvent, value);
  }

  public void setTriggerEvent(String value) {
    set(S_TriggerEvent, value);
  }

  public void setTriggerEventNull() {
    set(S_TriggerEvent, null);
  }

  public String getTriggerEvent() {
    return DataType.getAsString(get(S_TriggerEvent));
  }

  public String getTriggerEventInitialValue() {
    return DataType.getAsString(getOldObj(S_TriggerEvent));
  }

  public void initSortId(int value) {
    initProperty(S_SortId, new Integer(value));
  }

  public void setSortId(int value) {
    set(S_SortId, new Integer(value));
  }

  public void setSortIdNull() {
    set(S_SortId, null);
  }

  public int getSortId() {
    return DataType.getAsInt(get(S_SortId));
  }

  public int getSortIdInitialValue() {
    return DataType.getAsInt(getOldObj(S_SortId));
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
}
