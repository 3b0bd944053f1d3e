/*
 * Describes one attribute row of an event context as a framework data structure. Each S_ constant
 * holds the upper-case column name for its same-named getter and setter, such as S_AttrCode
 * "ATTR_CODE" for getAttrCode. The row belongs to a context through EVENT_CTXT_ID, the same column
 * name that the event context row uses for its id.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventContextAttrValue extends DataStructInterface {

public static String S_AttrType = "ATTR_TYPE" ;
public static String S_EventCtxtId = "EVENT_CTXT_ID" ;
public static String S_State = "STATE" ;
public static String S_Unit = "UNIT" ;
public static String S_AttrName = "ATTR_NAME" ;
public static String S_Keyword = "KEYWORD" ;
public static String S_Remarks = "REMARKS" ;
/**
 * CAL_PROPERTY and CAL_OPERATOR are separate String columns with no shared accessor, so they are
 * read and written one at a time.
 */
public static String S_CalProperty = "CAL_PROPERTY" ;
public static String S_EventCtxtAttrId = "EVENT_CTXT_ATTR_ID" ;
public static String S_ConnectorCode = "CONNECTOR_CODE" ;
public static String S_DefineDate = "DEFINE_DATE" ;
/**
 * RETAIN and UNIT are plain Strings, and this type puts no range or format on them.
 */
public static String S_Retain = "RETAIN" ;
public static String S_DefinePerson = "DEFINE_PERSON" ;
public static String S_CalOperator = "CAL_OPERATOR" ;
public static String S_AttrCode = "ATTR_CODE" ;
public static String S_ProdId = "PROD_ID" ;

 public java.lang.String getAttrType();
 /**
  * EVENT_CTXT_ID and EVENT_CTXT_ATTR_ID are primitive long, so neither getter can return null.
  */
 public long getEventCtxtId();
 public java.lang.String getState();
 public java.lang.String getUnit();
 public java.lang.String getAttrName();
 public java.lang.String getKeyword();
 public java.lang.String getRemarks();
 public java.lang.String getCalProperty();
 public long getEventCtxtAttrId();
 public java.lang.String getConnectorCode();
 public java.sql.Timestamp getDefineDate();
 public java.lang.String getRetain();
 public java.lang.String getDefinePerson();
 public java.lang.String getCalOperator();
 public java.lang.String getAttrCode();
 public long getProdId();
 public void setAttrType(java.lang.String attrType);
 public void setEventCtxtId(long eventCtxtId);
 public void setState(java.lang.String state);
 public void setUnit(java.lang.String unit);
 public void setAttrName(java.lang.String attrName);
 public void setKeyword(java.lang.String keyword);
 public void setRemarks(java.lang.String remarks);
 public void setCalProperty(java.lang.String calProperty);
 public void setEventCtxtAttrId(long eventCtxtAttrId);
 public void setConnectorCode(java.lang.String connectorCode);
 public void setDefineDate(java.sql.Timestamp defineDate);
 public void setRetain(java.lang.String retain);
 public void setDefinePerson(java.lang.String definePerson);
 public void setCalOperator(java.lang.String calOperator);
 public void setAttrCode(java.lang.String attrCode);
 public void setProdId(long prodId);

}
