/*
 * Defines a typed row for one version of a rule package, on top of the appframe
 * DataStructInterface, with an S_ column-name constant for each getter and setter pair. A version
 * row ties the concrete RULEPKG_ID to the RULEPKG_LOGO_ID shared by its versions, and names the
 * version by a version code and a small-version code on a BRANCH, stored under a DIR_SVN_CODE
 * folder. IRulepkgDAO returns these rows by logo id, by code and small version, or as a filtered
 * list for one logo id.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERulepkgVValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Designer = "DESIGNER";
	public static final String S_VersionName = "VERSION_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_IsDeploy = "IS_DEPLOY";
	public static final String S_OwnerLogoId = "OWNER_LOGO_ID";
	public static final String S_RulepkgId = "RULEPKG_ID";
	/**
	 * BRANCH, DIR_SVN_CODE and the small version are the three text fields that
	 * IRulepkgDAO.getProdVRRulepkgV matches, together with a product logo id.
	 */
	public static final String S_Branch = "BRANCH";
	public static final String S_Developer = "DEVELOPER";
	public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
	public static final String S_BranchDesc = "BRANCH_DESC";
	public static final String S_TableId = "TABLE_ID";
	public static final String S_VersionCode = "VERSION_CODE";
	public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * PARENT_RULEPKG_LOGO_ID and OWNER_LOGO_ID are plain longs, so an empty reference still reads
	 * as a number from these getters, never null.
	 */
	public static final String S_ParentRulepkgLogoId = "PARENT_RULEPKG_LOGO_ID";
	public static final String S_VersionDesc = "VERSION_DESC";
	/**
	 * The constant's spelling is the column key, and getSmallVersionNama and setSmallVersionNama
	 * share it, so renaming one without the others breaks the match.
	 */
	public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
	public static final String S_DirSvnCode = "DIR_SVN_CODE";
	/**
	 * SMALL_VERSION_CODE is a String. IRulepkgDAO describes choosing versions by ordering small
	 * versions, and if that ordering compares text, "10" sorts before "9".
	 */
	public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

	public String getState();
	public void setState(String value);
	public String getDesigner();
	public void setDesigner(String value);
	public String getVersionName();
	public void setVersionName(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public String getIsDeploy();
	public void setIsDeploy(String value);
	public long getOwnerLogoId();
	public void setOwnerLogoId(long value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
	public String getBranch();
	public void setBranch(String value);
	public String getDeveloper();
	public void setDeveloper(String value);
	public long getRulepkgLogoId();
	public void setRulepkgLogoId(long value);
	public String getBranchDesc();
	public void setBranchDesc(String value);
	public long getTableId();
	public void setTableId(long value);
	public String getVersionCode();
	public void setVersionCode(String value);
	public String getSmallVersionDesc();
	public void setSmallVersionDesc(String value);
	public java.sql.Timestamp getCreateDate();
	public void setCreateDate(java.sql.Timestamp value);
	public long getParentRulepkgLogoId();
	public void setParentRulepkgLogoId(long value);
	public String getVersionDesc();
	public void setVersionDesc(String value);
	public String getSmallVersionNama();
	public void setSmallVersionNama(String value);
	public String getDirSvnCode();
	public void setDirSvnCode(String value);
	public String getSmallVersionCode();
	public void setSmallVersionCode(String value);
}
