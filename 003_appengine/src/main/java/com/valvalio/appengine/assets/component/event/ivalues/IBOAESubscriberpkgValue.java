/*
 * Declares a typed view of a subscriber package record with seventeen keyed fields. Besides its
 * name, code, description and keyword, it holds CUR_BRANCH, CUR_VERSION and CUR_SMALL_VERSION as
 * Strings, plus an int level and kind and a long group id. SUBSCRIBERPKG_ID, a long, is the key it
 * shares with the subscriber, version, file-link and product-link interfaces in this package. It
 * mirrors IBOAEEventpkgValue.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAESubscriberpkgValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_SubscriberpkgLevel = "SUBSCRIBERPKG_LEVEL";
	public final static String S_State = "STATE";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_SubscriberpkgDesc = "SUBSCRIBERPKG_DESC";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_Remarks = "REMARKS";
	public final static String S_SubscriberpkgName = "SUBSCRIBERPKG_NAME";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_SubscriberpkgKind = "SUBSCRIBERPKG_KIND";
	public final static String S_CurBranch = "CUR_BRANCH";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_SubscriberpkgCode = "SUBSCRIBERPKG_CODE";
	public final static String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
	public final static String S_CurVersion = "CUR_VERSION";
	public final static String S_SubscriberpkgGrpId = "SUBSCRIBERPKG_GRP_ID";
	// End Field Describe
	
	public int getSubscriberpkgLevel();
	public String getState();
	public String getDnaCode();
	public String getSubscriberpkgDesc();
	public String getKeyword();
	public String getRemarks();
	public String getSubscriberpkgName();
	/**
	 * DEFINE_DATE uses java.sql.Timestamp, which can hold nanoseconds beyond the millisecond
	 * precision of java.util.Date.
	 */
	public java.sql.Timestamp getDefineDate();
	public int getSubscriberpkgKind();
	public String getCurBranch();
	public String getDefinePerson();
	public String getSubscriberpkgCode();
	public String getCurSmallVersion();
	public long getProdId();
	public long getSubscriberpkgId();
	public String getCurVersion();
	public long getSubscriberpkgGrpId();
	
	public void setSubscriberpkgLevel(int value );
	public void setState(String value );
	public void setDnaCode(String value );
	public void setSubscriberpkgDesc(String value );
	public void setKeyword(String value );
	public void setRemarks(String value );
	public void setSubscriberpkgName(String value );
	public void setDefineDate(java.sql.Timestamp value );
	public void setSubscriberpkgKind(int value );
	public void setCurBranch(String value );
	public void setDefinePerson(String value );
	public void setSubscriberpkgCode(String value );
	public void setCurSmallVersion(String value );
	public void setProdId(long value );
	public void setSubscriberpkgId(long value );
	public void setCurVersion(String value );
	public void setSubscriberpkgGrpId(long value );
}
