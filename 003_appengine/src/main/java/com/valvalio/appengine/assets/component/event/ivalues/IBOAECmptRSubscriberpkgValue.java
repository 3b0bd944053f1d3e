/*
 * Describes one relation row between a component, a product and a subscriber package as a
 * framework data structure. It has the same columns as the event package relation, except that
 * SUBSCRIBERPKG_ID takes the place of EVENTPKG_ID. Each S_ constant holds the column name for its
 * same-named getter and setter pair.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptRSubscriberpkgValue extends DataStructInterface {

public static String S_State = "STATE" ;
/**
 * STATE and RELATE_STATE are two distinct String columns, each with its own accessors.
 */
public static String S_RelateState = "RELATE_STATE" ;
public static String S_Remarks = "REMARKS" ;
public static String S_ProdId = "PROD_ID" ;
public static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID" ;
public static String S_RelateId = "RELATE_ID" ;
public static String S_CmptId = "CMPT_ID" ;
public static String S_ProdLogoId = "PROD_LOGO_ID" ;
public static String S_CmptLogoId = "CMPT_LOGO_ID" ;

 public java.lang.String getState();
 public java.lang.String getRelateState();
 public java.lang.String getRemarks();
 /**
  * The product, package, relation, component and logo ids are primitive long, so none of these
  * getters can return null.
  */
 public long getProdId();
 public long getSubscriberpkgId();
 public long getRelateId();
 public long getCmptId();
 public long getProdLogoId();
 public long getCmptLogoId();
 public void setState(java.lang.String state);
 public void setRelateState(java.lang.String relateState);
 public void setRemarks(java.lang.String remarks);
 public void setProdId(long prodId);
 public void setSubscriberpkgId(long subscriberpkgId);
 public void setRelateId(long relateId);
 public void setCmptId(long cmptId);
 public void setProdLogoId(long prodLogoId);
 public void setCmptLogoId(long cmptLogoId);

}
