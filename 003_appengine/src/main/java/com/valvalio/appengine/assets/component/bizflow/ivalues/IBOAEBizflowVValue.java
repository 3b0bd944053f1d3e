/*
 * Describes one version row of a business flow: the flow's id and logo id, a parent flow logo id,
 * an owner logo id, a branch with its description, a version code and small version code with
 * their names and descriptions, a deployment flag, designer, developer and SVN directory code.
 * Each S_ constant names one property in upper-case underscore form and matches a getter/setter
 * pair. IBizFlowDAO stores values of this type through saveBizFlowBeanV and reads them through
 * getBizFlowVersions by flow id and branch, and through getBizFlowV by flow id, branch and version
 * code.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEBizflowVValue extends DataStructInterface {

	public String S_ParentBizflowLogoId = "PARENT_BIZFLOW_LOGO_ID";
	public String S_State = "STATE";
	public String S_Designer = "DESIGNER";
	public String S_VersionName = "VERSION_NAME";
	public String S_Remarks = "REMARKS";
	public String S_IsDeploy = "IS_DEPLOY";
	public String S_OwnerLogoId = "OWNER_LOGO_ID";
	public String S_Branch = "BRANCH";
	public String S_Developer = "DEVELOPER";
	public String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
	public String S_BranchDesc = "BRANCH_DESC";
	public String S_TableId = "TABLE_ID";
	public String S_VersionCode = "VERSION_CODE";
	public String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public String S_BizflowId = "BIZFLOW_ID";
	public String S_CreateDate = "CREATE_DATE";
	public String S_VersionDesc = "VERSION_DESC";
	public String S_SmallVersionNama = "SMALL_VERSION_NAMA";
	/**
	 * IBizFlowDAO.getBranchsByDir takes a flow id and a directory SVN code and returns branch
	 * names as strings.
	 */
	public String S_DirSvnCode = "DIR_SVN_CODE";
	public String S_SmallVersionCode = "SMALL_VERSION_CODE";

	public long getParentBizflowLogoId();

	public String getState();

	public String getDesigner();

	public String getVersionName();

	public String getRemarks();

	/**
	 * IsDeploy is a String, and IBizFlowDAO.getBizflowVersions also filters on an isDeploy string.
	 */
	public String getIsDeploy();

	public long getOwnerLogoId();

	public String getBranch();

	public String getDeveloper();

	public long getBizflowLogoId();

	public String getBranchDesc();

	public long getTableId();

	public String getVersionCode();

	public String getSmallVersionDesc();

	public long getBizflowId();

	public Timestamp getCreateDate();

	public String getVersionDesc();

	public String getSmallVersionNama();

	public String getDirSvnCode();

	public String getSmallVersionCode();

	public void setParentBizflowLogoId(long value);

	public void setState(String value);

	public void setDesigner(String value);

	public void setVersionName(String value);

	public void setRemarks(String value);

	public void setIsDeploy(String value);

	public void setOwnerLogoId(long value);

	public void setBranch(String value);

	public void setDeveloper(String value);

	public void setBizflowLogoId(long value);

	public void setBranchDesc(String value);

	public void setTableId(long value);

	public void setVersionCode(String value);

	public void setSmallVersionDesc(String value);

	public void setBizflowId(long value);

	public void setCreateDate(Timestamp value);

	public void setVersionDesc(String value);

	public void setSmallVersionNama(String value);

	public void setDirSvnCode(String value);

	public void setSmallVersionCode(String value);

}
