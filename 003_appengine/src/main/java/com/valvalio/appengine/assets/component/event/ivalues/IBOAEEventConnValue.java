/*
 * Describes one event connector row as a framework data structure. Each S_ constant holds the
 * upper-case column name for its same-named getter and setter, such as S_EventConnCode
 * "EVENT_CONN_CODE" for getEventConnCode. Besides the id, code, name and type columns, the row
 * keeps a source event and a source URL. It also has three String columns for an interface name, a
 * method name and parameters.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventConnValue extends DataStructInterface {

public static String S_EventConnDesc = "EVENT_CONN_DESC" ;
public static String S_State = "STATE" ;
public static String S_EventConnName = "EVENT_CONN_NAME" ;
public static String S_Remarks = "REMARKS" ;
public static String S_Keyword = "KEYWORD" ;
/**
 * EVENT_CONN_SOURCE_EVENT is a String, whereas EVENT_ID is a long, so the two columns cannot hold
 * the same value without conversion.
 */
public static String S_EventConnSourceEvent = "EVENT_CONN_SOURCE_EVENT" ;
public static String S_EventConnCode = "EVENT_CONN_CODE" ;
public static String S_DefineDate = "DEFINE_DATE" ;
/**
 * The interface name, method name and parameters are three separate String columns; nothing in
 * this type joins or checks them, so the code that sets them must keep them consistent with each
 * other.
 */
public static String S_EventConnSvMethodName = "EVENT_CONN_SV_METHOD_NAME" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;
public static String S_EventConnId = "EVENT_CONN_ID" ;
public static String S_EventConnSourceUrl = "EVENT_CONN_SOURCE_URL" ;
public static String S_ProdId = "PROD_ID" ;
public static String S_EventId = "EVENT_ID" ;
public static String S_EventConnSvParameters = "EVENT_CONN_SV_PARAMETERS" ;
public static String S_EventConnType = "EVENT_CONN_TYPE" ;
public static String S_EventConnSvInterfaceName = "EVENT_CONN_SV_INTERFACE_NAME" ;

 public java.lang.String getEventConnDesc();
 public java.lang.String getState();
 public java.lang.String getEventConnName();
 public java.lang.String getRemarks();
 public java.lang.String getKeyword();
 public java.lang.String getEventConnSourceEvent();
 public java.lang.String getEventConnCode();
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getEventConnSvMethodName();
 public java.lang.String getDefinePerson();
 /**
  * The connector id, product id and event id are primitive long, so none of them can come back
  * null from these getters.
  */
 public long getEventConnId();
 public java.lang.String getEventConnSourceUrl();
 public long getProdId();
 public long getEventId();
 public java.lang.String getEventConnSvParameters();
 public java.lang.String getEventConnType();
 public java.lang.String getEventConnSvInterfaceName();
 public void setEventConnDesc(java.lang.String eventConnDesc);
 public void setState(java.lang.String state);
 public void setEventConnName(java.lang.String eventConnName);
 public void setRemarks(java.lang.String remarks);
 public void setKeyword(java.lang.String keyword);
 public void setEventConnSourceEvent(java.lang.String eventConnSourceEvent);
 public void setEventConnCode(java.lang.String eventConnCode);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setEventConnSvMethodName(java.lang.String eventConnSvMethodName);
 public void setDefinePerson(java.lang.String definePerson);
 public void setEventConnId(long eventConnId);
 public void setEventConnSourceUrl(java.lang.String eventConnSourceUrl);
 public void setProdId(long prodId);
 public void setEventId(long eventId);
 public void setEventConnSvParameters(java.lang.String eventConnSvParameters);
 public void setEventConnType(java.lang.String eventConnType);
 public void setEventConnSvInterfaceName(java.lang.String eventConnSvInterfaceName);

}
