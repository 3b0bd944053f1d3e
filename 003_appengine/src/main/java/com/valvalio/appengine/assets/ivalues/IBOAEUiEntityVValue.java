package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Declares typed get/set pairs for twenty-six fields. It combines entity fields also found in
 * IBOAEUiEntityValue (ENTITY_ID, ENTITY_CODE, ENTITY_NAME, ENTITY_FULLNAME, ENTITY_KIND) with
 * version fields (CUR_VERSION and SMALL_VERSION and their _NAME and _DESC forms), BRANCH, logo ids
 * and display settings. The five keys ending in _ID are primitive long. CREATE_DATE is a
 * java.sql.Timestamp, DISPLAY_TYPE and ENTITY_KIND are int, and every other field is a String.
 */
public interface IBOAEUiEntityVValue extends DataStructInterface
{
    /**
     * STATE and REMARKS are Strings here, as they are in IBOAEUiEntityValue, IBOAEUiRuleValue and
     * IBOAETablesValue.
     */
    public static String S_State = "STATE";
    /**
     * TEMPLATE_LOGO_ID is a long here, as in IBOAEUiRuleValue and IBOAEUiTemplateVValue, so the
     * value passes between those records without conversion.
     */
    public static String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
    public static String S_DisplayType = "DISPLAY_TYPE";
    public static String S_EntityCode = "ENTITY_CODE";
    public static String S_Remarks = "REMARKS";
    public static String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_Branch = "BRANCH";
    public static String S_DirSvnCode = "DIR_SVN_CODE";
    public static String S_SmallVersion = "SMALL_VERSION";
    public static String S_CurVersionName = "CUR_VERSION_NAME";
    public static String S_EntityKind = "ENTITY_KIND";
    public static String S_EntityId = "ENTITY_ID";
    public static String S_CurVersion = "CUR_VERSION";
    public static String S_BranchDesc = "BRANCH_DESC";
    /**
     * The key is spelled CREATOR here, as in IBOAEUiEntityValue and IBOAEUiTemplateVValue, while
     * IBOAETablesValue and IBOAEUiFilesValue use CREATER.
     */
    public static String S_Creator = "CREATOR";
    public static String S_CurVersionDesc = "CUR_VERSION_DESC";
    /**
     * NEWEST_FLAG and IS_DEPLOY are Strings, not booleans, so any marker value for them is held as
     * text.
     */
    public static String S_NewestFlag = "NEWEST_FLAG";
    public static String S_DisplayTemplate = "DISPLAY_TEMPLATE";
    public static String S_IsDeploy = "IS_DEPLOY";
    /**
     * RULESET_ID is a long among mostly text fields, so setRulesetId takes a primitive and cannot
     * clear the value with null.
     */
    public static String S_RulesetId = "RULESET_ID";
    public static String S_SmallVersionName = "SMALL_VERSION_NAME";
    public static String S_EntityLogoId = "ENTITY_LOGO_ID";
    public static String S_EntityName = "ENTITY_NAME";
    public static String S_OwnerLogoId = "OWNER_LOGO_ID";
    /**
     * The key is ENTITY_FULLNAME, not ENTITY_FULL_NAME, because the accessor is getEntityFullname
     * with a lower-case n.
     */
    public static String S_EntityFullname = "ENTITY_FULLNAME";

    public String getState();

    public long getTemplateLogoId();

    public int getDisplayType();

    public String getEntityCode();

    public String getRemarks();

    public String getSmallVersionDesc();

    public Timestamp getCreateDate();

    public String getBranch();

    public String getDirSvnCode();

    public String getSmallVersion();

    public String getCurVersionName();

    public int getEntityKind();

    public long getEntityId();

    public String getCurVersion();

    public String getBranchDesc();

    public String getCreator();

    public String getCurVersionDesc();

    public String getNewestFlag();

    public String getDisplayTemplate();

    public String getIsDeploy();

    public long getRulesetId();

    public String getSmallVersionName();

    public long getEntityLogoId();

    public String getEntityName();

    public long getOwnerLogoId();
    
    public String getEntityFullname();
    
    public void setState (String value);

    public void setTemplateLogoId (long value);

    public void setDisplayType (int value);

    public void setEntityCode (String value);

    public void setRemarks (String value);

    public void setSmallVersionDesc (String value);

    public void setCreateDate (Timestamp value);

    public void setBranch (String value);

    public void setDirSvnCode (String value);

    public void setSmallVersion (String value);

    public void setCurVersionName (String value);

    public void setEntityKind (int value);

    public void setEntityId (long value);

    public void setCurVersion (String value);

    public void setBranchDesc (String value);

    public void setCreator (String value);

    public void setCurVersionDesc (String value);

    public void setNewestFlag (String value);

    public void setDisplayTemplate (String value);

    public void setIsDeploy (String value);

    public void setRulesetId (long value);

    public void setSmallVersionName (String value);

    public void setEntityLogoId (long value);

    public void setEntityName (String value);

    public void setOwnerLogoId (long value);
    
    public void setEntityFullname (String value);

}
