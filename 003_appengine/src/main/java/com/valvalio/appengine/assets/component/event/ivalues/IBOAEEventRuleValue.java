/*
 * Describes one event rule row as a framework data structure. Each S_ constant holds the
 * upper-case column name for its same-named getter and setter, such as S_EventRuleCode
 * "EVENT_RULE_CODE" for getEventRuleCode. A rule points to its event through EVENT_ID, and its
 * EVENT_RULE_ID is the column that rule condition rows carry.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventRuleValue extends DataStructInterface {

public static String S_State = "STATE" ;
public static String S_EventRuleName = "EVENT_RULE_NAME" ;
public static String S_Remarks = "REMARKS" ;
public static String S_Keyword = "KEYWORD" ;
public static String S_ProdId = "PROD_ID" ;
public static String S_EventRuleId = "EVENT_RULE_ID" ;
public static String S_EventId = "EVENT_ID" ;
/**
 * EVENT_RULE_EXPRESS is a plain String; this type neither parses it nor links it to the rule's
 * condition rows.
 */
public static String S_EventRuleExpress = "EVENT_RULE_EXPRESS" ;
public static String S_EventRuleCode = "EVENT_RULE_CODE" ;
public static String S_DefineDate = "DEFINE_DATE" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;

 public java.lang.String getState();
 public java.lang.String getEventRuleName();
 public java.lang.String getRemarks();
 public java.lang.String getKeyword();
 public long getProdId();
 /**
  * The rule, event and product ids are primitive long, so none of them can be null when read here.
  */
 public long getEventRuleId();
 public long getEventId();
 public java.lang.String getEventRuleExpress();
 public java.lang.String getEventRuleCode();
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getDefinePerson();
 public void setState(java.lang.String state);
 public void setEventRuleName(java.lang.String eventRuleName);
 public void setRemarks(java.lang.String remarks);
 public void setKeyword(java.lang.String keyword);
 public void setProdId(long prodId);
 public void setEventRuleId(long eventRuleId);
 public void setEventId(long eventId);
 public void setEventRuleExpress(java.lang.String eventRuleExpress);
 public void setEventRuleCode(java.lang.String eventRuleCode);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setDefinePerson(java.lang.String definePerson);

}
