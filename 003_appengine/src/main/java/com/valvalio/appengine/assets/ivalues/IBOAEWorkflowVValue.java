/*
 * Gives a workflow version view as column keys with typed accessors on DataStructInterface. It
 * joins workflow columns such as WORKFLOW_ID, WORKFLOW_CODE and WORKFLOW_NAME with branch, main
 * version and small version columns. The main and small versions each have a code, a name and a
 * description string, and the branch has a name and a description. MODULE_ID, WORKFLOW_ID,
 * WORKFLOW_LOGO_ID, TEMPLATE_VERSION_ID, PARENT_EVOLUTE_ID and OWNER_LOGO_ID are primitive long,
 * FLAG_ID and IS_CURRENT are int, and CREATE_DATE is a Timestamp.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 服务环节版本视图<br>
 */
public interface IBOAEWorkflowVValue extends DataStructInterface {
	public static final String S_ModuleId = "MODULE_ID"; // 模块标识
	public static final String S_State = "STATE"; // 状态
	public static final String S_ParentEvoluteId = "PARENT_EVOLUTE_ID"; // 父服务标识
	public static final String S_FlagId = "FLAG_ID"; // 服务环节类别
	public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC"; // 小版本描述
	public static final String S_CreateDate = "CREATE_DATE"; // 创建时间
	public static final String S_WorkflowName = "WORKFLOW_NAME"; // 服务名称
	/**
	 * TEMPLATE_TAG is a String and TEMPLATE_VERSION_ID a long, giving two separate template
	 * references on the same row.
	 */
	public static final String S_TemplateTag = "TEMPLATE_TAG"; // 模板标识
	public static final String S_Branch = "BRANCH"; // 分支名称
	public static final String S_VersionName = "VERSION_NAME"; // 主版本名称
	public static final String S_DirSvnCode = "DIR_SVN_CODE"; // 目录SVN编码
	public static final String S_TemplateVersionId = "TEMPLATE_VERSION_ID"; // 模板版本标识
	/**
	 * IS_CURRENT is an int while IS_DEPLOY is a String, so these two flags are read and written in
	 * different forms.
	 */
	public static final String S_IsCurrent = "IS_CURRENT"; // 非使用环节标记
	public static final String S_WorkflowCode = "WORKFLOW_CODE"; // 服务编码
	public static final String S_VersionCode = "VERSION_CODE"; // 版本编码
	public static final String S_SmallVersionCode = "SMALL_VERSION_CODE"; // 小版本编码
	/**
	 * The remarks column is spelled REAMRKS, with getReamrks and setReamrks to match. The other
	 * interfaces here use REMARKS, so a shared remarks key string does not reach this field.
	 */
	public static final String S_Reamrks = "REAMRKS"; // 备注
	public static final String S_EvoluteDesc = "EVOLUTE_DESC"; // 服务环节描述
	public static final String S_BranchDesc = "BRANCH_DESC"; // 分支描述
	public static final String S_Creator = "CREATOR"; // 创建人
	/**
	 * CMPT_KEY is stored as a String, while the identifier columns around it are long.
	 */
	public static final String S_CmptKey = "CMPT_KEY"; // 组件唯一KEY
	public static final String S_WorkflowId = "WORKFLOW_ID"; // 服务标识
	public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID"; // 服务标识
	public static final String S_IsDeploy = "IS_DEPLOY"; // 是否部署
	public static final String S_SmallVersionName = "SMALL_VERSION_NAME"; // 小版本名称
	public static final String S_VersionDesc = "VERSION_DESC"; // 主版本描述
	/**
	 * OWNER_LOGO_ID is also a long in IBOAEUiUnitVValue, so both version views carry the owner in
	 * the same form.
	 */
	public static final String S_OwnerLogoId = "OWNER_LOGO_ID"; // 所属用户LOGO_ID

	public long getModuleId();

	public String getState();

	public long getParentEvoluteId();

	public int getFlagId();

	public String getSmallVersionDesc();

	public Timestamp getCreateDate();

	public String getWorkflowName();

	public String getTemplateTag();

	public String getBranch();

	public String getVersionName();

	public String getDirSvnCode();

	public long getTemplateVersionId();

	public int getIsCurrent();

	public String getWorkflowCode();

	public String getVersionCode();

	public String getSmallVersionCode();

	public String getReamrks();

	public String getEvoluteDesc();

	public String getBranchDesc();

	public String getCreator();

	public String getCmptKey();

	public long getWorkflowId();

	public long getWorkflowLogoId();

	public String getIsDeploy();

	public String getSmallVersionName();

	public String getVersionDesc();

	public long getOwnerLogoId();

	public void setModuleId(long moduleId);

	public void setState(String state);

	public void setParentEvoluteId(long parentEvoluteId);

	public void setFlagId(int flagId);

	public void setSmallVersionDesc(String smallVersionDesc);

	public void setCreateDate(Timestamp createDate);

	public void setWorkflowName(String workflowName);

	public void setTemplateTag(String templateTag);

	public void setBranch(String branch);

	public void setVersionName(String versionName);

	public void setDirSvnCode(String dirSvnCode);

	public void setTemplateVersionId(long templateVersionId);

	public void setIsCurrent(int isCurrent);

	public void setWorkflowCode(String workflowCode);

	public void setVersionCode(String versionCode);

	public void setSmallVersionCode(String smallVersionCode);

	public void setReamrks(String reamrks);

	public void setEvoluteDesc(String evoluteDesc);

	public void setBranchDesc(String branchDesc);

	public void setCreator(String creator);

	public void setCmptKey(String cmptKey);

	public void setWorkflowId(long workflowId);

	public void setWorkflowLogoId(long workflowLogoId);

	public void setIsDeploy(String isDeploy);

	public void setSmallVersionName(String smallVersionName);

	public void setVersionDesc(String versionDesc);
	
	public void setOwnerLogoId(long ownerLogoId);
}
