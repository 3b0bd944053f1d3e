/*
 * Describes one event attribute row as a framework data structure. Each S_ constant holds the
 * upper-case column name for the same-named getter and setter, such as S_EventAttrCode
 * "EVENT_ATTR_CODE" for getEventAttrCode. Interface fields are implicitly static and final under
 * Java rules, so these names are constants even without the final keyword.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventAttrValue extends DataStructInterface {

public static String S_State = "STATE" ;
public static String S_Keyword = "KEYWORD" ;
public static String S_Remarks = "REMARKS" ;
public static String S_EventAttrKind = "EVENT_ATTR_KIND" ;
public static String S_DefineDate = "DEFINE_DATE" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;
public static String S_EventAttrUrl = "EVENT_ATTR_URL" ;
/**
 * EVENT_ID and PROD_ID are the same column names that the event context, rule, rule condition and
 * connector rows carry, so rows of these types can be matched on those values.
 */
public static String S_EventId = "EVENT_ID" ;
public static String S_ProdId = "PROD_ID" ;
public static String S_EventAttrType = "EVENT_ATTR_TYPE" ;
public static String S_EventAttrName = "EVENT_ATTR_NAME" ;
public static String S_EventAttrId = "EVENT_ATTR_ID" ;
public static String S_EventAttrCode = "EVENT_ATTR_CODE" ;

 public java.lang.String getState();
 public java.lang.String getKeyword();
 public java.lang.String getRemarks();
 public java.lang.String getEventAttrKind();
 /**
  * DEFINE_DATE is the only date column and is typed java.sql.Timestamp, so it holds the time of
  * day as well as the date.
  */
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getDefinePerson();
 public java.lang.String getEventAttrUrl();
 public long getEventId();
 public long getProdId();
 public java.lang.String getEventAttrType();
 public java.lang.String getEventAttrName();
 public long getEventAttrId();
 public java.lang.String getEventAttrCode();
 public void setState(java.lang.String state);
 public void setKeyword(java.lang.String keyword);
 public void setRemarks(java.lang.String remarks);
 public void setEventAttrKind(java.lang.String eventAttrKind);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setDefinePerson(java.lang.String definePerson);
 public void setEventAttrUrl(java.lang.String eventAttrUrl);
 public void setEventId(long eventId);
 public void setProdId(long prodId);
 public void setEventAttrType(java.lang.String eventAttrType);
 public void setEventAttrName(java.lang.String eventAttrName);
 public void setEventAttrId(long eventAttrId);
 public void setEventAttrCode(java.lang.String eventAttrCode);

}
