/*
 * Gives a combined view of a unit and its version as column keys with typed accessors on
 * DataStructInterface. Unit columns such as UNIT_ID, UNIT_CODE, BO_CODE and RULESET_ID keep the
 * same names and Java types as in IBOAEUiUnitValue. Around them sit the version columns: the main
 * and small versions each have a value, a name and a description string, and the branch has a name
 * and a description. Identifiers are primitive long, UNIT_TYPE is an int, and the flags such as
 * NEWEST_FLAG and IS_DEPLOY are strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 组件版本视图<br>
 */
public interface IBOAEUiUnitVValue extends DataStructInterface {
	public static final String S_ModuleId = "MODULE_ID"; // 模块标识
	public static final String S_State = "STATE"; // 状态
	/**
	 * UNIT_LOGO_ID, TEMPLATE_LOGO_ID and OWNER_LOGO_ID are long keys stored beside UNIT_ID, so one
	 * row carries the unit id together with the logo ids of the unit, its template and the version
	 * owner.
	 */
	public static final String S_UnitLogoId = "UNIT_LOGO_ID"; // 组件LOGOID
	public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID"; // 模板LOGO_ID
	public static final String S_UnitType = "UNIT_TYPE"; // 组件类别
	public static final String S_Remarks = "REMARKS"; // 备注
	public static final String S_UnitPath = "UNIT_PATH"; // 组件路径
	public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC"; // 小版本描述
	public static final String S_Branch = "BRANCH"; // 分支名称
	public static final String S_DirSvnCode = "DIR_SVN_CODE"; // 目录SVN编码
	public static final String S_UnitDesc = "UNIT_DESC"; // 组件别名
	public static final String S_UnitTypeObj = "UNIT_TYPE_OBJ"; // 组件对象
	public static final String S_SmallVersion = "SMALL_VERSION"; // 小版本
	public static final String S_CurVersionName = "CUR_VERSION_NAME"; // 主版本名称
	public static final String S_UnitId = "UNIT_ID"; // 组件标识
	public static final String S_CurVersion = "CUR_VERSION"; // 当前版本
	public static final String S_BranchDesc = "BRANCH_DESC"; // 分支描述
	public static final String S_CurVersionDesc = "CUR_VERSION_DESC"; // 主版本描述
	public static final String S_BoCode = "BO_CODE"; // 业务对象代码
	public static final String S_NewestFlag = "NEWEST_FLAG"; // 最新标记
	public static final String S_UnitCode = "UNIT_CODE"; // 组件编码
	public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE"; // 展示模板
	/**
	 * IS_DEPLOY and NEWEST_FLAG are String columns rather than booleans, so this interface places
	 * no limit on the values they hold.
	 */
	public static final String S_IsDeploy = "IS_DEPLOY"; // 是否部署
	/**
	 * RULESET_ID is a long here and in IBOAEUiUnitValue, so values move between the two without
	 * conversion.
	 */
	public static final String S_RulesetId = "RULESET_ID"; // 规则包标识
	public static final String S_SmallVersionName = "SMALL_VERSION_NAME"; // 小版本名称
	public static final String S_OwnerLogoId = "OWNER_LOGO_ID"; // 版本所有者即版本库所属用户LOGOID

	public long getModuleId();

	public String getState();

	public long getUnitLogoId();

	public long getTemplateLogoId();

	public int getUnitType();

	public String getRemarks();

	public String getUnitPath();

	public String getSmallVersionDesc();

	public String getBranch();

	public String getDirSvnCode();

	public String getUnitDesc();

	public String getUnitTypeObj();

	public String getSmallVersion();

	public String getCurVersionName();

	public long getUnitId();

	public String getCurVersion();

	public String getBranchDesc();

	public String getCurVersionDesc();

	public String getBoCode();

	public String getNewestFlag();

	public String getUnitCode();

	public String getDisplayTemplate();

	public String getIsDeploy();

	public long getRulesetId();

	public String getSmallVersionName();
	
	public long getOwnerLogoId();

	public void setModuleId(long moduleId);

	public void setState(String state);

	public void setUnitLogoId(long unitLogoId);

	public void setTemplateLogoId(long templateLogoId);

	public void setUnitType(int unitType);

	public void setRemarks(String remarks);

	public void setUnitPath(String unitPath);

	public void setSmallVersionDesc(String smallVersionDesc);

	public void setBranch(String branch);

	public void setDirSvnCode(String dirSvnCode);

	public void setUnitDesc(String unitDesc);

	public void setUnitTypeObj(String unitTypeObj);

	public void setSmallVersion(String smallVersion);

	public void setCurVersionName(String curVersionName);

	public void setUnitId(long unitId);

	public void setCurVersion(String curVersion);

	public void setBranchDesc(String branchDesc);

	public void setCurVersionDesc(String curVersionDesc);

	public void setBoCode(String boCode);

	public void setNewestFlag(String newestFlag);

	public void setUnitCode(String unitCode);

	public void setDisplayTemplate(String displayTemplate);

	public void setIsDeploy(String isDeploy);

	public void setRulesetId(long rulesetId);

	public void setSmallVersionName(String smallVersionName);
	
	public void setOwnerLogoId(long ownerLogoId);
}
