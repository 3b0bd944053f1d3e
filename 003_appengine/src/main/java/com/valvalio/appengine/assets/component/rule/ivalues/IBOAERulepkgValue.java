/*
 * Defines a typed row for a rule package itself, on top of the appframe DataStructInterface. Each
 * S_ constant names the column behind the getter and setter with the same suffix. Besides its
 * identity (RULEPKG_ID, RULEPKG_CODE, DNA_CODE), the row stores a current branch, version and
 * small version alongside its group, level, kind and product. These current fields are separate
 * from the per-version rows in IBOAERulepkgVValue.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERulepkgValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_RulepkgGrpId = "RULEPKG_GRP_ID";
	/**
	 * RULEPKG_LEVEL and RULEPKG_KIND are ints with no allowed range set here.
	 */
	public static final String S_RulepkgLevel = "RULEPKG_LEVEL";
	/**
	 * DNA_CODE is what IRulepkgDAO.getRulepkgByDnaCode searches on to reach a package and then its
	 * latest version.
	 */
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RulepkgPackage = "RULEPKG_PACKAGE";
	public static final String S_DefineDate = "DEFINE_DATE";
	/**
	 * CUR_BRANCH, CUR_SMALL_VERSION and CUR_VERSION are plain String columns on the package.
	 * Nothing in this interface keeps them in step with the version rows, so a writer has to
	 * update them together.
	 */
	public static final String S_CurBranch = "CUR_BRANCH";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	public static final String S_RulepkgName = "RULEPKG_NAME";
	public static final String S_RulepkgId = "RULEPKG_ID";
	/**
	 * RULEPKG_CODE, together with a small version, is the pair that IRulepkgDAO.getRulepkgV uses
	 * to find one version.
	 */
	public static final String S_RulepkgCode = "RULEPKG_CODE";
	public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public static final String S_RulepkgDesc = "RULEPKG_DESC";
	public static final String S_RulepkgKind = "RULEPKG_KIND";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_CurVersion = "CUR_VERSION";

	public String getState();
	public void setState(String value);
	public long getRulepkgGrpId();
	public void setRulepkgGrpId(long value);
	public int getRulepkgLevel();
	public void setRulepkgLevel(int value);
	public String getDnaCode();
	public void setDnaCode(String value);
	public String getKeyword();
	public void setKeyword(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public String getRulepkgPackage();
	public void setRulepkgPackage(String value);
	public java.sql.Timestamp getDefineDate();
	public void setDefineDate(java.sql.Timestamp value);
	public String getCurBranch();
	public void setCurBranch(String value);
	public String getDefinePerson();
	public void setDefinePerson(String value);
	public String getRulepkgName();
	public void setRulepkgName(String value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
	public String getRulepkgCode();
	public void setRulepkgCode(String value);
	public String getCurSmallVersion();
	public void setCurSmallVersion(String value);
	public String getRulepkgDesc();
	public void setRulepkgDesc(String value);
	public int getRulepkgKind();
	public void setRulepkgKind(int value);
	public long getProdId();
	public void setProdId(long value);
	public String getCurVersion();
	public void setCurVersion(String value);
}
