/*
 * Describes one condition row of an event rule as a framework data structure. Each S_ constant
 * holds the upper-case column name for its same-named getter and setter. A condition names its
 * rule through EVENT_RULE_ID and its event through EVENT_ID. It holds a left value, an operator, a
 * right value and a separate value column, all as Strings.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventRuleCondValue extends DataStructInterface {

public static String S_EventRuleCondOperator = "EVENT_RULE_COND_OPERATOR" ;
public static String S_EventRuleCondRightval = "EVENT_RULE_COND_RIGHTVAL" ;
public static String S_State = "STATE" ;
public static String S_Remarks = "REMARKS" ;
public static String S_EventRuleCondId = "EVENT_RULE_COND_ID" ;
public static String S_DefineDate = "DEFINE_DATE" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;
/**
 * EVENT_RULE_COND_IDX is a String rather than a number, matching the String index that
 * IEventpkgDAO.getEventRuleCondByIndex takes.
 */
public static String S_EventRuleCondIdx = "EVENT_RULE_COND_IDX" ;
public static String S_EventRuleCondVal = "EVENT_RULE_COND_VAL" ;
public static String S_EventRuleCondLeftval = "EVENT_RULE_COND_LEFTVAL" ;
public static String S_EventId = "EVENT_ID" ;
public static String S_EventRuleId = "EVENT_RULE_ID" ;
public static String S_ProdId = "PROD_ID" ;

 /**
  * The operator, left value and right value are kept as raw Strings; this type neither parses nor
  * checks them.
  */
 public java.lang.String getEventRuleCondOperator();
 public java.lang.String getEventRuleCondRightval();
 public java.lang.String getState();
 public java.lang.String getRemarks();
 public long getEventRuleCondId();
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getDefinePerson();
 public java.lang.String getEventRuleCondIdx();
 public java.lang.String getEventRuleCondVal();
 public java.lang.String getEventRuleCondLeftval();
 public long getEventId();
 /**
  * The rule id, like the event and product ids, is a primitive long, so a condition read through
  * this getter always yields a number, never null.
  */
 public long getEventRuleId();
 public long getProdId();
 public void setEventRuleCondOperator(java.lang.String eventRuleCondOperator);
 public void setEventRuleCondRightval(java.lang.String eventRuleCondRightval);
 public void setState(java.lang.String state);
 public void setRemarks(java.lang.String remarks);
 public void setEventRuleCondId(long eventRuleCondId);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setDefinePerson(java.lang.String definePerson);
 public void setEventRuleCondIdx(java.lang.String eventRuleCondIdx);
 public void setEventRuleCondVal(java.lang.String eventRuleCondVal);
 public void setEventRuleCondLeftval(java.lang.String eventRuleCondLeftval);
 public void setEventId(long eventId);
 public void setEventRuleId(long eventRuleId);
 public void setProdId(long prodId);

}
