/*
 * Declares a typed view of an event package record with seventeen keyed fields. Besides its name,
 * code, description and keyword, it holds CUR_BRANCH, CUR_VERSION and CUR_SMALL_VERSION as
 * Strings, plus an int level and kind and a long group id. EVENTPKG_ID, a long, is the key it
 * shares with the event, version, file-link and product-link interfaces in this package.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventpkgValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_EventpkgDesc = "EVENTPKG_DESC";
	public final static String S_State = "STATE";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_EventpkgCode = "EVENTPKG_CODE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_CurBranch = "CUR_BRANCH";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_EventpkgGrpId = "EVENTPKG_GRP_ID";
	public final static String S_EventpkgName = "EVENTPKG_NAME";
	public final static String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_EventpkgLevel = "EVENTPKG_LEVEL";
	public final static String S_EventpkgKind = "EVENTPKG_KIND";
	public final static String S_EventpkgId = "EVENTPKG_ID";
	public final static String S_CurVersion = "CUR_VERSION";
	// End Field Describe
	
	public String getEventpkgDesc();
	public String getState();
	public String getDnaCode();
	public String getEventpkgCode();
	public String getRemarks();
	public String getKeyword();
	/**
	 * DEFINE_DATE uses java.sql.Timestamp, which can hold nanoseconds beyond the millisecond
	 * precision of java.util.Date.
	 */
	public java.sql.Timestamp getDefineDate();
	public String getCurBranch();
	public String getDefinePerson();
	public long getEventpkgGrpId();
	public String getEventpkgName();
	public String getCurSmallVersion();
	public long getProdId();
	/**
	 * EVENTPKG_LEVEL and EVENTPKG_KIND are ints with no range declared here.
	 */
	public int getEventpkgLevel();
	public int getEventpkgKind();
	public long getEventpkgId();
	public String getCurVersion();
	
	public void setEventpkgDesc(String value );
	public void setState(String value );
	public void setDnaCode(String value );
	public void setEventpkgCode(String value );
	public void setRemarks(String value );
	public void setKeyword(String value );
	public void setDefineDate(java.sql.Timestamp value );
	public void setCurBranch(String value );
	public void setDefinePerson(String value );
	public void setEventpkgGrpId(long value );
	public void setEventpkgName(String value );
	public void setCurSmallVersion(String value );
	public void setProdId(long value );
	public void setEventpkgLevel(int value );
	public void setEventpkgKind(int value );
	public void setEventpkgId(long value );
	public void setCurVersion(String value );
}
