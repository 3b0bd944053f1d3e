/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. Besides SERVPKG_LOGO_ID it carries
 * PARENT_SERVPKG_LOGO_ID and OWNER_LOGO_ID, all three primitive long, while TABLE_ID and
 * SERVPKG_ID match keys declared in other interfaces here.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgVValue  extends DataStructInterface{
	/**
	 * Version data is split into VERSION_* keys and SMALL_VERSION_* keys; all of these, the codes
	 * included, are typed as String.
	 */
	public final static String S_SmallVersionCode = "SMALL_VERSION_CODE";
	public final static String S_State = "STATE";
	public final static String S_Developer = "DEVELOPER";
	public final static String S_BranchDesc = "BRANCH_DESC";
	public final static String S_Remarks = "REMARKS";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public final static String S_ParentServpkgLogoId = "PARENT_SERVPKG_LOGO_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_VersionName = "VERSION_NAME";
	public final static String S_Branch = "BRANCH";
	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
	public final static String S_Designer = "DESIGNER";
	public final static String S_DirSvnCode = "DIR_SVN_CODE";
	/**
	 * IS_DEPLOY is typed as String, unlike the int IS_* properties of IBOAETableDetailsValue, so
	 * callers compare it as text.
	 */
	public final static String S_IsDeploy = "IS_DEPLOY";
	/**
	 * SMALL_VERSION_NAMA is the exact key string, and getSmallVersionNama and setSmallVersionNama
	 * use the same spelling, so lookups by key or accessor must match it.
	 */
	public final static String S_SmallVersionNama = "SMALL_VERSION_NAMA";
	public final static String S_VersionDesc = "VERSION_DESC";
	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";
	public final static String S_VersionCode = "VERSION_CODE";
	public final static String S_ServpkgId = "SERVPKG_ID";

	public String getSmallVersionCode();
	public String getState();
	public String getDeveloper();
	public String getBranchDesc();
	public String getRemarks();
	/**
	 * TABLE_ID is a primitive long, matching the TABLE_ID key of IBOAETableDetailsValue and
	 * IBOAETablesHValue.
	 */
	public long getTableId();
	public String getSmallVersionDesc();
	public long getParentServpkgLogoId();
	public Timestamp getCreateDate();
	public String getVersionName();
	public String getBranch();
	public long getServpkgLogoId();
	public String getDesigner();
	public String getDirSvnCode();
	public String getIsDeploy();
	public String getSmallVersionNama();
	public String getVersionDesc();
	public long getOwnerLogoId();
	public String getVersionCode();
	public long getServpkgId();
	public void setSmallVersionCode(String smallVersionCode);
	public void setState(String state);
	public void setDeveloper(String developer);
	public void setBranchDesc(String branchDesc);
	public void setRemarks(String remarks);
	public void setTableId(long tableId);
	public void setSmallVersionDesc(String smallVersionDesc);
	public void setParentServpkgLogoId(long parentServpkgLogoId);
	public void setCreateDate(Timestamp createDate);
	public void setVersionName(String versionName);
	public void setBranch(String branch);
	public void setServpkgLogoId(long servpkgLogoId);
	public void setDesigner(String designer);
	public void setDirSvnCode(String dirSvnCode);
	public void setIsDeploy(String isDeploy);
	public void setSmallVersionNama(String smallVersionNama);
	public void setVersionDesc(String versionDesc);
	public void setOwnerLogoId(long ownerLogoId);
	public void setVersionCode(String versionCode);
	public void setServpkgId(long servpkgId);
}
