/*
 * Describes one event context row as a framework data structure. Each S_ constant holds the
 * upper-case column name for its same-named getter and setter, such as S_EventCtxtCode
 * "EVENT_CTXT_CODE" for getEventCtxtCode. EVENT_ID ties a context to an event, and EVENT_CTXT_ID
 * is the column that context attribute rows also carry.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventContextValue extends DataStructInterface {

public static String S_EventCtxtId = "EVENT_CTXT_ID" ;
public static String S_EventCtxtCode = "EVENT_CTXT_CODE" ;
public static String S_State = "STATE" ;
public static String S_Remarks = "REMARKS" ;
public static String S_Keyword = "KEYWORD" ;
public static String S_ProdId = "PROD_ID" ;
public static String S_EventId = "EVENT_ID" ;
public static String S_DefineDate = "DEFINE_DATE" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;

 public long getEventCtxtId();
 public java.lang.String getEventCtxtCode();
 public java.lang.String getState();
 public java.lang.String getRemarks();
 public java.lang.String getKeyword();
 public long getProdId();
 public long getEventId();
 /**
  * DEFINE_DATE is typed java.sql.Timestamp, so it carries the time of day as well as the date.
  */
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getDefinePerson();
 public void setEventCtxtId(long eventCtxtId);
 public void setEventCtxtCode(java.lang.String eventCtxtCode);
 public void setState(java.lang.String state);
 public void setRemarks(java.lang.String remarks);
 public void setKeyword(java.lang.String keyword);
 public void setProdId(long prodId);
 public void setEventId(long eventId);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setDefinePerson(java.lang.String definePerson);

}
