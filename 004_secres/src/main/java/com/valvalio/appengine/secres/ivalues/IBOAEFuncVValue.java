package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEFuncVValue extends DataStructInterface
{

    /**
     * MODULE_ID:
     */
    public static final String S_ModuleId = "MODULE_ID";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * VERSION_NAME:
     */
    public static final String S_VersionName = "VERSION_NAME";

    /**
     * FUNC_CODE:
     */
    public static final String S_FuncCode = "FUNC_CODE";

    /**
     * CMPT_ID:
     */
    public static final String S_CmptId = "CMPT_ID";

    /**
     * IS_CURRENT:
     */
    public static final String S_IsCurrent = "IS_CURRENT";

    /**
     * CREATOR:
     */
    public static final String S_Creator = "CREATOR";

    /**
     * CMPT_LOGO_ID:
     */
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";

    /**
     * FUNC_TYPE:
     */
    public static final String S_FuncType = "FUNC_TYPE";

    /**
     * HIS_EVOLUTE_ID:
     */
    public static final String S_HisEvoluteId = "HIS_EVOLUTE_ID";

    /**
     * SRC_ID:
     */
    public static final String S_SrcId = "SRC_ID";

    /**
     * SMALL_VERSION_CODE:
     */
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

    /**
     * EVOLUTE_DESC:
     */
    public static final String S_EvoluteDesc = "EVOLUTE_DESC";

    /**
     * SRC_DNA_CODE:
     */
    public static final String S_SrcDnaCode = "SRC_DNA_CODE";

    /**
     * FUNC_KEY:
     */
    public static final String S_FuncKey = "FUNC_KEY";

    /**
     * IS_DEPLOY:
     */
    public static final String S_IsDeploy = "IS_DEPLOY";

    /**
     * FLAG_ID:
     */
    public static final String S_FlagId = "FLAG_ID";

    /**
     * FUNC_ALIAS:
     */
    public static final String S_FuncAlias = "FUNC_ALIAS";

    /**
     * SMALL_VERSION_NAME:
     */
    public static final String S_SmallVersionName = "SMALL_VERSION_NAME";

    /**
     * REAMRKS:
     */
    public static final String S_Reamrks = "REAMRKS";

    /**
     * SRC_LOGO_ID:
     */
    public static final String S_SrcLogoId = "SRC_LOGO_ID";

    /**
     * FUNC_LOGO_ID:
     */
    public static final String S_FuncLogoId = "FUNC_LOGO_ID";

    /**
     * VERSION_CODE:
     */
    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * FUNC_NAME:
     */
    public static final String S_FuncName = "FUNC_NAME";

    /**
     * FUNC_ID:
     */
    public static final String S_FuncId = "FUNC_ID";

    /**
     * SMALL_VERSION_DESC:
     */
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";

    /**
     * CREATE_DATE:
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * VERSION_DESC:
     */
    public static final String S_VersionDesc = "VERSION_DESC";

    /**
     * 取属性:MODULE_ID
     * MODULE_ID:
     */
    public long getModuleId();

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:VERSION_NAME
     * VERSION_NAME:
     */
    public String getVersionName();

    /**
     * 取属性:FUNC_CODE
     * FUNC_CODE:
     */
    public String getFuncCode();

    /**
     * 取属性:CMPT_ID
     * CMPT_ID:
     */
    public long getCmptId();

    /**
     * 取属性:IS_CURRENT
     * IS_CURRENT:
     */
    public int getIsCurrent();

    /**
     * 取属性:CREATOR
     * CREATOR:
     */
    public String getCreator();

    /**
     * 取属性:CMPT_LOGO_ID
     * CMPT_LOGO_ID:
     */
    public long getCmptLogoId();

    /**
     * 取属性:FUNC_TYPE
     * FUNC_TYPE:
     */
    public int getFuncType();

    /**
     * 取属性:HIS_EVOLUTE_ID
     * HIS_EVOLUTE_ID:
     */
    public long getHisEvoluteId();

    /**
     * 取属性:SRC_ID
     * SRC_ID:
     */
    public long getSrcId();

    /**
     * 取属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public String getSmallVersionCode();

    /**
     * 取属性:EVOLUTE_DESC
     * EVOLUTE_DESC:
     */
    public String getEvoluteDesc();

    /**
     * 取属性:SRC_DNA_CODE
     * SRC_DNA_CODE:
     */
    public String getSrcDnaCode();

    /**
     * 取属性:FUNC_KEY
     * FUNC_KEY:
     */
    public String getFuncKey();

    /**
     * 取属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public String getIsDeploy();

    /**
     * 取属性:FLAG_ID
     * FLAG_ID:
     */
    public int getFlagId();

    /**
     * 取属性:FUNC_ALIAS
     * FUNC_ALIAS:
     */
    public String getFuncAlias();

    /**
     * 取属性:SMALL_VERSION_NAME
     * SMALL_VERSION_NAME:
     */
    public String getSmallVersionName();

    /**
     * 取属性:REAMRKS
     * REAMRKS:
     */
    public String getReamrks();

    /**
     * 取属性:SRC_LOGO_ID
     * SRC_LOGO_ID:
     */
    public long getSrcLogoId();

    /**
     * 取属性:FUNC_LOGO_ID
     * FUNC_LOGO_ID:
     */
    public long getFuncLogoId();

    /**
     * 取属性:VERSION_CODE
     * VERSION_CODE:
     */
    public String getVersionCode();

    /**
     * 取属性:FUNC_NAME
     * FUNC_NAME:
     */
    public String getFuncName();

    /**
     * 取属性:FUNC_ID
     * FUNC_ID:
     */
    public long getFuncId();

    /**
     * 取属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public String getSmallVersionDesc();

    /**
     * 取属性:CREATE_DATE
     * CREATE_DATE:
     */
    public Timestamp getCreateDate();

    /**
     * 取属性:VERSION_DESC
     * VERSION_DESC:
     */
    public String getVersionDesc();

    /**
     * 设置属性:MODULE_ID
     * MODULE_ID:
     */
    public void setModuleId(long moduleId);

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:VERSION_NAME
     * VERSION_NAME:
     */
    public void setVersionName(String versionName);

    /**
     * 设置属性:FUNC_CODE
     * FUNC_CODE:
     */
    public void setFuncCode(String funcCode);

    /**
     * 设置属性:CMPT_ID
     * CMPT_ID:
     */
    public void setCmptId(long cmptId);

    /**
     * 设置属性:IS_CURRENT
     * IS_CURRENT:
     */
    public void setIsCurrent(int isCurrent);

    /**
     * 设置属性:CREATOR
     * CREATOR:
     */
    public void setCreator(String creator);

    /**
     * 设置属性:CMPT_LOGO_ID
     * CMPT_LOGO_ID:
     */
    public void setCmptLogoId(long cmptLogoId);

    /**
     * 设置属性:FUNC_TYPE
     * FUNC_TYPE:
     */
    public void setFuncType(int funcType);

    /**
     * 设置属性:HIS_EVOLUTE_ID
     * HIS_EVOLUTE_ID:
     */
    public void setHisEvoluteId(long hisEvoluteId);

    /**
     * 设置属性:SRC_ID
     * SRC_ID:
     */
    public void setSrcId(long srcId);

    /**
     * 设置属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public void setSmallVersionCode(String smallVersionCode);

    /**
     * 设置属性:EVOLUTE_DESC
     * EVOLUTE_DESC:
     */
    public void setEvoluteDesc(String evoluteDesc);

    /**
     * 设置属性:SRC_DNA_CODE
     * SRC_DNA_CODE:
     */
    public void setSrcDnaCode(String srcDnaCode);

    /**
     * 设置属性:FUNC_KEY
     * FUNC_KEY:
     */
    public void setFuncKey(String funcKey);

    /**
     * 设置属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public void setIsDeploy(String isDeploy);

    /**
     * 设置属性:FLAG_ID
     * FLAG_ID:
     */
    public void setFlagId(int flagId);

    /**
     * 设置属性:FUNC_ALIAS
     * FUNC_ALIAS:
     */
    public void setFuncAlias(String funcAlias);

    /**
     * 设置属性:SMALL_VERSION_NAME
     * SMALL_VERSION_NAME:
     */
    public void setSmallVersionName(String smallVersionName);

    /**
     * 设置属性:REAMRKS
     * REAMRKS:
     */
    public void setReamrks(String reamrks);

    /**
     * 设置属性:SRC_LOGO_ID
     * SRC_LOGO_ID:
     */
    public void setSrcLogoId(long srcLogoId);

    /**
     * 设置属性:FUNC_LOGO_ID
     * FUNC_LOGO_ID:
     */
    public void setFuncLogoId(long funcLogoId);

    /**
     * 设置属性:VERSION_CODE
     * VERSION_CODE:
     */
    public void setVersionCode(String versionCode);

    /**
     * 设置属性:FUNC_NAME
     * FUNC_NAME:
     */
    public void setFuncName(String funcName);

    /**
     * 设置属性:FUNC_ID
     * FUNC_ID:
     */
    public void setFuncId(long funcId);

    /**
     * 设置属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public void setSmallVersionDesc(String smallVersionDesc);

    /**
     * 设置属性:CREATE_DATE
     * CREATE_DATE:
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 设置属性:VERSION_DESC
     * VERSION_DESC:
     */
    public void setVersionDesc(String versionDesc);

}
