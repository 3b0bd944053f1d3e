/*
 * Declares typed get/set pairs for nineteen fields. TEMPLATE_ID, HIS_TEMPLATE_ID, TEMPLATE_LOGO_ID
 * and MODULE_ID are long; TEMPLATE_TYPE is int; TEMPLATE_CODE, TEMPLATE_NAME and TEMPLATE_OBJ are
 * String. The version fields match those in IBOAEUiEntityVValue in name and type: CUR_VERSION and
 * SMALL_VERSION with their _NAME and _DESC forms, NEWEST_FLAG, CREATOR and a CREATE_DATE
 * Timestamp.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEUiTemplateVValue extends DataStructInterface
{
    public static String S_TemplateName = "TEMPLATE_NAME";
    public static String S_ModuleId = "MODULE_ID";
    public static String S_State = "STATE";
    public static String S_TemplateObj = "TEMPLATE_OBJ";
    public static String S_CurVersion = "CUR_VERSION";
    public static String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
    public static String S_Remarks = "REMARKS";
    public static String S_Creator = "CREATOR";
    public static String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    /**
     * TEMPLATE_ID and HIS_TEMPLATE_ID are separate long fields, so one record carries both; each
     * setter takes a primitive and has no null to clear it.
     */
    public static String S_TemplateId = "TEMPLATE_ID";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_CurVersionDesc = "CUR_VERSION_DESC";
    /**
     * NEWEST_FLAG is a String, as in IBOAEUiEntityVValue, so the flag is held as text.
     */
    public static String S_NewestFlag = "NEWEST_FLAG";
    public static String S_HisTemplateId = "HIS_TEMPLATE_ID";
    public static String S_SmallVersionName = "SMALL_VERSION_NAME";
    public static String S_SmallVersion = "SMALL_VERSION";
    /**
     * TEMPLATE_TYPE is the only int field in this interface.
     */
    public static String S_TemplateType = "TEMPLATE_TYPE";
    public static String S_CurVersionName = "CUR_VERSION_NAME";
    public static String S_TemplateCode = "TEMPLATE_CODE";

    public String getTemplateName();

    public long getModuleId();

    public String getState();

    public String getTemplateObj();

    public String getCurVersion();

    public long getTemplateLogoId();

    public String getRemarks();

    public String getCreator();

    public String getSmallVersionDesc();

    public long getTemplateId();

    public Timestamp getCreateDate();

    public String getCurVersionDesc();

    public String getNewestFlag();

    public long getHisTemplateId();

    public String getSmallVersionName();

    public String getSmallVersion();

    public int getTemplateType();

    public String getCurVersionName();

    public String getTemplateCode();

    public void setTemplateName (String value);

    public void setModuleId (long value);

    public void setState (String value);

    public void setTemplateObj (String value);

    public void setCurVersion (String value);

    public void setTemplateLogoId (long value);

    public void setRemarks (String value);

    public void setCreator (String value);

    public void setSmallVersionDesc (String value);

    public void setTemplateId (long value);

    public void setCreateDate (Timestamp value);

    public void setCurVersionDesc (String value);

    public void setNewestFlag (String value);

    public void setHisTemplateId (long value);

    public void setSmallVersionName (String value);

    public void setSmallVersion (String value);

    public void setTemplateType (int value);

    public void setCurVersionName (String value);

    /**
     * Each of the nineteen keys has a getter and a setter; adding a field means adding a constant
     * and both accessors so the key and accessors stay paired.
     */
    public void setTemplateCode (String value);

}
