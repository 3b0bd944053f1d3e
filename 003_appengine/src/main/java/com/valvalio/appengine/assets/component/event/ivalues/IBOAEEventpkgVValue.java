/*
 * Declares a typed view of a versioned event package record with twenty keyed fields. These cover
 * version and small-version names, codes and descriptions, branch and branch description, designer
 * and developer, a deploy marker, a creation timestamp and several long ids.
 * PARENT_EVENTPKG_LOGO_ID has the same long type as EVENTPKG_LOGO_ID, so a record can hold a
 * second logo id next to its own. IBOAESubscriberpkgVValue has the same shape, with subscriber
 * package keys in place of the event package ones.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventpkgVValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_State = "STATE";
	public final static String S_Designer = "DESIGNER";
	public final static String S_VersionName = "VERSION_NAME";
	public final static String S_Remarks = "REMARKS";
	public final static String S_IsDeploy = "IS_DEPLOY";
	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";
	public final static String S_Branch = "BRANCH";
	public final static String S_Developer = "DEVELOPER";
	public final static String S_BranchDesc = "BRANCH_DESC";
	public final static String S_TableId = "TABLE_ID";
	public final static String S_VersionCode = "VERSION_CODE";
	public final static String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public final static String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public final static String S_EventpkgId = "EVENTPKG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_VersionDesc = "VERSION_DESC";
	public final static String S_SmallVersionNama = "SMALL_VERSION_NAMA";
	public final static String S_ParentEventpkgLogoId = "PARENT_EVENTPKG_LOGO_ID";
	public final static String S_DirSvnCode = "DIR_SVN_CODE";
	public final static String S_SmallVersionCode = "SMALL_VERSION_CODE";
	// End Field Describe
	
	public String getState();
	public String getDesigner();
	public String getVersionName();
	public String getRemarks();
	/**
	 * IS_DEPLOY is read and written as a String, not a boolean, so any yes or no meaning depends
	 * on the strings callers agree to store.
	 */
	public String getIsDeploy();
	public long getOwnerLogoId();
	public String getBranch();
	public String getDeveloper();
	public String getBranchDesc();
	public long getTableId();
	public String getVersionCode();
	public long getEventpkgLogoId();
	public String getSmallVersionDesc();
	public long getEventpkgId();
	public java.sql.Timestamp getCreateDate();
	public String getVersionDesc();
	public String getSmallVersionNama();
	/**
	 * Like the other long getters here, this one returns a primitive. An absent parent logo id
	 * therefore cannot show up as null through this getter.
	 */
	public long getParentEventpkgLogoId();
	public String getDirSvnCode();
	public String getSmallVersionCode();
	
	public void setState(String value );
	public void setDesigner(String value );
	public void setVersionName(String value );
	public void setRemarks(String value );
	public void setIsDeploy(String value );
	public void setOwnerLogoId(long value );
	public void setBranch(String value );
	public void setDeveloper(String value );
	public void setBranchDesc(String value );
	public void setTableId(long value );
	public void setVersionCode(String value );
	public void setEventpkgLogoId(long value );
	public void setSmallVersionDesc(String value );
	public void setEventpkgId(long value );
	public void setCreateDate(java.sql.Timestamp value );
	public void setVersionDesc(String value );
	public void setSmallVersionNama(String value );
	public void setParentEventpkgLogoId(long value );
	public void setDirSvnCode(String value );
	public void setSmallVersionCode(String value );
}
