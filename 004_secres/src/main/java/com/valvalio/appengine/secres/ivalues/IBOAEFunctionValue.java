package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEFunctionValue extends DataStructInterface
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
     * DNA_CODE:
     */
    public static final String S_DnaCode = "DNA_CODE";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * FUNC_CODE:
     */
    public static final String S_FuncCode = "FUNC_CODE";

    /**
     * FUNC_KEY:
     */
    public static final String S_FuncKey = "FUNC_KEY";

    /**
     * CREATOR:
     */
    public static final String S_Creator = "CREATOR";

    /**
     * FUNC_ALIAS:
     */
    public static final String S_FuncAlias = "FUNC_ALIAS";

    /**
     * SMALL_VERSION_NAME:
     */
    public static final String S_SmallVersionName = "SMALL_VERSION_NAME";

    /**
     * FUNC_DESC:
     */
    public static final String S_FuncDesc = "FUNC_DESC";

    /**
     * VERSION_CODE:
     */
    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * FUNC_ID:
     */
    public static final String S_FuncId = "FUNC_ID";

    /**
     * FUNC_NAME:
     */
    public static final String S_FuncName = "FUNC_NAME";

    /**
     * PROD_ID:
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * CREATE_DATE:
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * SMALL_VERSION_CODE:
     */
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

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
     * 取属性:DNA_CODE
     * DNA_CODE:
     */
    public String getDnaCode();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:FUNC_CODE
     * FUNC_CODE:
     */
    public String getFuncCode();

    /**
     * 取属性:FUNC_KEY
     * FUNC_KEY:
     */
    public String getFuncKey();

    /**
     * 取属性:CREATOR
     * CREATOR:
     */
    public String getCreator();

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
     * 取属性:FUNC_DESC
     * FUNC_DESC:
     */
    public String getFuncDesc();

    /**
     * 取属性:VERSION_CODE
     * VERSION_CODE:
     */
    public String getVersionCode();

    /**
     * 取属性:FUNC_ID
     * FUNC_ID:
     */
    public long getFuncId();

    /**
     * 取属性:FUNC_NAME
     * FUNC_NAME:
     */
    public String getFuncName();

    /**
     * 取属性:PROD_ID
     * PROD_ID:
     */
    public long getProdId();

    /**
     * 取属性:CREATE_DATE
     * CREATE_DATE:
     */
    public Timestamp getCreateDate();

    /**
     * 取属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public String getSmallVersionCode();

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
     * 设置属性:DNA_CODE
     * DNA_CODE:
     */
    public void setDnaCode(String dnaCode);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:FUNC_CODE
     * FUNC_CODE:
     */
    public void setFuncCode(String funcCode);

    /**
     * 设置属性:FUNC_KEY
     * FUNC_KEY:
     */
    public void setFuncKey(String funcKey);

    /**
     * 设置属性:CREATOR
     * CREATOR:
     */
    public void setCreator(String creator);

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
     * 设置属性:FUNC_DESC
     * FUNC_DESC:
     */
    public void setFuncDesc(String funcDesc);

    /**
     * 设置属性:VERSION_CODE
     * VERSION_CODE:
     */
    public void setVersionCode(String versionCode);

    /**
     * 设置属性:FUNC_ID
     * FUNC_ID:
     */
    public void setFuncId(long funcId);

    /**
     * 设置属性:FUNC_NAME
     * FUNC_NAME:
     */
    public void setFuncName(String funcName);

    /**
     * 设置属性:PROD_ID
     * PROD_ID:
     */
    public void setProdId(long prodId);

    /**
     * 设置属性:CREATE_DATE
     * CREATE_DATE:
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 设置属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public void setSmallVersionCode(String smallVersionCode);

}
