package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEUIEntityVValue extends DataStructInterface
{

    /**
     * CUR_VERSION_NAME:
     */
    public static final String S_CurVersionName = "CUR_VERSION_NAME";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * CREATOR:
     */
    public static final String S_Creator = "CREATOR";

    /**
     * OWNER_LOGO_ID:
     */
    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

    /**
     * ENTITY_FULLNAME:
     */
    public static final String S_EntityFullname = "ENTITY_FULLNAME";

    /**
     * ENTITY_CODE:
     */
    public static final String S_EntityCode = "ENTITY_CODE";

    /**
     * DISPLAY_TYPE:
     */
    public static final String S_DisplayType = "DISPLAY_TYPE";

    /**
     * RULESET_ID:
     */
    public static final String S_RulesetId = "RULESET_ID";

    /**
     * ENTITY_NAME:
     */
    public static final String S_EntityName = "ENTITY_NAME";

    /**
     * IS_DEPLOY:
     */
    public static final String S_IsDeploy = "IS_DEPLOY";

    /**
     * TEMPLATE_LOGO_ID:
     */
    public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";

    /**
     * BRANCH:
     */
    public static final String S_Branch = "BRANCH";

    /**
     * ENTITY_ID:
     */
    public static final String S_EntityId = "ENTITY_ID";

    /**
     * SMALL_VERSION_NAME:
     */
    public static final String S_SmallVersionName = "SMALL_VERSION_NAME";

    /**
     * CUR_VERSION_DESC:
     */
    public static final String S_CurVersionDesc = "CUR_VERSION_DESC";

    /**
     * BRANCH_DESC:
     */
    public static final String S_BranchDesc = "BRANCH_DESC";

    /**
     * ENTITY_KIND:
     */
    public static final String S_EntityKind = "ENTITY_KIND";

    /**
     * NEWEST_FLAG:
     */
    public static final String S_NewestFlag = "NEWEST_FLAG";

    /**
     * SMALL_VERSION_DESC:
     */
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";

    /**
     * DISPLAY_TEMPLATE:
     */
    public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";

    /**
     * CREATE_DATE:
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * CUR_VERSION:
     */
    public static final String S_CurVersion = "CUR_VERSION";

    /**
     * SMALL_VERSION:
     */
    public static final String S_SmallVersion = "SMALL_VERSION";

    /**
     * ENTITY_LOGO_ID:
     */
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

    /**
     * DIR_SVN_CODE:
     */
    public static final String S_DirSvnCode = "DIR_SVN_CODE";

    /**
     * 取属性:CUR_VERSION_NAME
     * CUR_VERSION_NAME:
     */
    public String getCurVersionName();

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:CREATOR
     * CREATOR:
     */
    public String getCreator();

    /**
     * 取属性:OWNER_LOGO_ID
     * OWNER_LOGO_ID:
     */
    public long getOwnerLogoId();

    /**
     * 取属性:ENTITY_FULLNAME
     * ENTITY_FULLNAME:
     */
    public String getEntityFullname();

    /**
     * 取属性:ENTITY_CODE
     * ENTITY_CODE:
     */
    public String getEntityCode();

    /**
     * 取属性:DISPLAY_TYPE
     * DISPLAY_TYPE:
     */
    public int getDisplayType();

    /**
     * 取属性:RULESET_ID
     * RULESET_ID:
     */
    public long getRulesetId();

    /**
     * 取属性:ENTITY_NAME
     * ENTITY_NAME:
     */
    public String getEntityName();

    /**
     * 取属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public String getIsDeploy();

    /**
     * 取属性:TEMPLATE_LOGO_ID
     * TEMPLATE_LOGO_ID:
     */
    public long getTemplateLogoId();

    /**
     * 取属性:BRANCH
     * BRANCH:
     */
    public String getBranch();

    /**
     * 取属性:ENTITY_ID
     * ENTITY_ID:
     */
    public long getEntityId();

    /**
     * 取属性:SMALL_VERSION_NAME
     * SMALL_VERSION_NAME:
     */
    public String getSmallVersionName();

    /**
     * 取属性:CUR_VERSION_DESC
     * CUR_VERSION_DESC:
     */
    public String getCurVersionDesc();

    /**
     * 取属性:BRANCH_DESC
     * BRANCH_DESC:
     */
    public String getBranchDesc();

    /**
     * 取属性:ENTITY_KIND
     * ENTITY_KIND:
     */
    public int getEntityKind();

    /**
     * 取属性:NEWEST_FLAG
     * NEWEST_FLAG:
     */
    public String getNewestFlag();

    /**
     * 取属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public String getSmallVersionDesc();

    /**
     * 取属性:DISPLAY_TEMPLATE
     * DISPLAY_TEMPLATE:
     */
    public String getDisplayTemplate();

    /**
     * 取属性:CREATE_DATE
     * CREATE_DATE:
     */
    public Timestamp getCreateDate();

    /**
     * 取属性:CUR_VERSION
     * CUR_VERSION:
     */
    public String getCurVersion();

    /**
     * 取属性:SMALL_VERSION
     * SMALL_VERSION:
     */
    public String getSmallVersion();

    /**
     * 取属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public long getEntityLogoId();

    /**
     * 取属性:DIR_SVN_CODE
     * DIR_SVN_CODE:
     */
    public String getDirSvnCode();

    /**
     * 设置属性:CUR_VERSION_NAME
     * CUR_VERSION_NAME:
     */
    public void setCurVersionName(String curVersionName);

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:CREATOR
     * CREATOR:
     */
    public void setCreator(String creator);

    /**
     * 设置属性:OWNER_LOGO_ID
     * OWNER_LOGO_ID:
     */
    public void setOwnerLogoId(long ownerLogoId);

    /**
     * 设置属性:ENTITY_FULLNAME
     * ENTITY_FULLNAME:
     */
    public void setEntityFullname(String entityFullname);

    /**
     * 设置属性:ENTITY_CODE
     * ENTITY_CODE:
     */
    public void setEntityCode(String entityCode);

    /**
     * 设置属性:DISPLAY_TYPE
     * DISPLAY_TYPE:
     */
    public void setDisplayType(int displayType);

    /**
     * 设置属性:RULESET_ID
     * RULESET_ID:
     */
    public void setRulesetId(long rulesetId);

    /**
     * 设置属性:ENTITY_NAME
     * ENTITY_NAME:
     */
    public void setEntityName(String entityName);

    /**
     * 设置属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public void setIsDeploy(String isDeploy);

    /**
     * 设置属性:TEMPLATE_LOGO_ID
     * TEMPLATE_LOGO_ID:
     */
    public void setTemplateLogoId(long templateLogoId);

    /**
     * 设置属性:BRANCH
     * BRANCH:
     */
    public void setBranch(String branch);

    /**
     * 设置属性:ENTITY_ID
     * ENTITY_ID:
     */
    public void setEntityId(long entityId);

    /**
     * 设置属性:SMALL_VERSION_NAME
     * SMALL_VERSION_NAME:
     */
    public void setSmallVersionName(String smallVersionName);

    /**
     * 设置属性:CUR_VERSION_DESC
     * CUR_VERSION_DESC:
     */
    public void setCurVersionDesc(String curVersionDesc);

    /**
     * 设置属性:BRANCH_DESC
     * BRANCH_DESC:
     */
    public void setBranchDesc(String branchDesc);

    /**
     * 设置属性:ENTITY_KIND
     * ENTITY_KIND:
     */
    public void setEntityKind(int entityKind);

    /**
     * 设置属性:NEWEST_FLAG
     * NEWEST_FLAG:
     */
    public void setNewestFlag(String newestFlag);

    /**
     * 设置属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public void setSmallVersionDesc(String smallVersionDesc);

    /**
     * 设置属性:DISPLAY_TEMPLATE
     * DISPLAY_TEMPLATE:
     */
    public void setDisplayTemplate(String displayTemplate);

    /**
     * 设置属性:CREATE_DATE
     * CREATE_DATE:
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 设置属性:CUR_VERSION
     * CUR_VERSION:
     */
    public void setCurVersion(String curVersion);

    /**
     * 设置属性:SMALL_VERSION
     * SMALL_VERSION:
     */
    public void setSmallVersion(String smallVersion);

    /**
     * 设置属性:ENTITY_LOGO_ID
     * ENTITY_LOGO_ID:
     */
    public void setEntityLogoId(long entityLogoId);

    /**
     * 设置属性:DIR_SVN_CODE
     * DIR_SVN_CODE:
     */
    public void setDirSvnCode(String dirSvnCode);

}
