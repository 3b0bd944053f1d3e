/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. SERVPKG_ID is the key under which IBOAEServValue,
 * IBOAEServpkgVValue, IBOAEServpkgVDetailsValue and IBOAEServpkgRFilesValue also store an id. The
 * three CUR_* keys are Strings, the same type as BRANCH, VERSION_CODE and SMALL_VERSION_CODE in
 * IBOAEServpkgVValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgValue  extends DataStructInterface{
	public final static String S_State = "STATE";
	public final static String S_ServpkgInterface = "SERVPKG_INTERFACE";
	/**
	 * SERVPKG_LEVEL, SERVPKG_KIND and SERVPKG_TYPE are int codes, as SERV_LEVEL, SERV_KIND and
	 * SERV_TYPE are in IBOAEServValue.
	 */
	public final static String S_ServpkgLevel = "SERVPKG_LEVEL";
	public final static String S_CurVersion = "CUR_VERSION";
	/**
	 * This key is SERVPKG_GRP_ID, while IBOAEServValue and IBOAEServpkgGrpValue use SERV_GRP_ID,
	 * so any lookup by key must use the exact string of the interface in hand.
	 */
	public final static String S_ServpkgGrpId = "SERVPKG_GRP_ID";
	public final static String S_ServpkgName = "SERVPKG_NAME";
	public final static String S_ServpkgKind = "SERVPKG_KIND";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ServpkgType = "SERVPKG_TYPE";
	public final static String S_ServpkgDesc = "SERVPKG_DESC";
	public final static String S_Keyword = "KEYWORD";
	public final static String S_ProdId = "PROD_ID";
	public final static String S_CurBranch = "CUR_BRANCH";
	public final static String S_DefineDate = "DEFINE_DATE";
	public final static String S_DefinePerson = "DEFINE_PERSON";
	public final static String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public final static String S_DnaCode = "DNA_CODE";
	public final static String S_ServpkgCode = "SERVPKG_CODE";
	public final static String S_ServpkgImpl = "SERVPKG_IMPL";
	public final static String S_ServpkgId = "SERVPKG_ID";

	/**
	 * Getters follow key order; the long and int getters cannot return null, while the String and
	 * Timestamp ones can.
	 */
	public String getState();
	public String getServpkgInterface();
	public int getServpkgLevel();
	public String getCurVersion();
	public long getServpkgGrpId();
	public String getServpkgName();
	public int getServpkgKind();
	public String getRemarks();
	public int getServpkgType();
	public String getServpkgDesc();
	public String getKeyword();
	public long getProdId();
	public String getCurBranch();
	public Timestamp getDefineDate();
	public String getDefinePerson();
	public String getCurSmallVersion();
	public String getDnaCode();
	public String getServpkgCode();
	public String getServpkgImpl();
	public long getServpkgId();
	public void setState(String state);
	public void setServpkgInterface(String servpkgInterface);
	public void setServpkgLevel(int servpkgLevel);
	public void setCurVersion(String curVersion);
	public void setServpkgGrpId(long servpkgGrpId);
	public void setServpkgName(String servpkgName);
	public void setServpkgKind(int servpkgKind);
	public void setRemarks(String remarks);
	public void setServpkgType(int servpkgType);
	public void setServpkgDesc(String servpkgDesc);
	public void setKeyword(String keyword);
	public void setProdId(long prodId);
	public void setCurBranch(String curBranch);
	public void setDefineDate(Timestamp defineDate);
	public void setDefinePerson(String definePerson);
	public void setCurSmallVersion(String curSmallVersion);
	public void setDnaCode(String dnaCode);
	public void setServpkgCode(String servpkgCode);
	public void setServpkgImpl(String servpkgImpl);
	public void setServpkgId(long servpkgId);
}
