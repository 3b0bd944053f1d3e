package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEServVValue extends DataStructInterface
{

    /**
     * SERV_ID:
     */
    public static final String S_ServId = "SERV_ID";

    /**
     * OPT_NAME:
     */
    public static final String S_OptName = "OPT_NAME";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * VERSION_NAME:
     */
    public static final String S_VersionName = "VERSION_NAME";

    /**
     * SERV_IPARAMS:
     */
    public static final String S_ServIparams = "SERV_IPARAMS";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * OPT_DEFINEDATE:
     */
    public static final String S_OptDefinedate = "OPT_DEFINEDATE";

    /**
     * SERVPKG_LOGO_ID:
     */
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

    /**
     * SERV_RESULT:
     */
    public static final String S_ServResult = "SERV_RESULT";

    /**
     * SERVPKG_ID:
     */
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * SMALL_VERSION_CODE:
     */
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";

    /**
     * DESIGNER:
     */
    public static final String S_Designer = "DESIGNER";

    /**
     * IS_DEPLOY:
     */
    public static final String S_IsDeploy = "IS_DEPLOY";

    /**
     * OPT_BUSICODE:
     */
    public static final String S_OptBusicode = "OPT_BUSICODE";

    /**
     * OPT_CODE:
     */
    public static final String S_OptCode = "OPT_CODE";

    /**
     * BRANCH:
     */
    public static final String S_Branch = "BRANCH";

    /**
     * PARENT_SERV_LOGO_ID:
     */
    public static final String S_ParentServLogoId = "PARENT_SERV_LOGO_ID";

    /**
     * DEVELOPER:
     */
    public static final String S_Developer = "DEVELOPER";

    /**
     * BRANCH_DESC:
     */
    public static final String S_BranchDesc = "BRANCH_DESC";

    /**
     * SERV_LOGO_ID:
     */
    public static final String S_ServLogoId = "SERV_LOGO_ID";

    /**
     * VERSION_CODE:
     */
    public static final String S_VersionCode = "VERSION_CODE";

    /**
     * OPT_DEFINOR:
     */
    public static final String S_OptDefinor = "OPT_DEFINOR";

    /**
     * SMALL_VERSION_DESC:
     */
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";

    /**
     * OPT_FLAG:
     */
    public static final String S_OptFlag = "OPT_FLAG";

    /**
     * CREATE_DATE:
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * VERSION_DESC:
     */
    public static final String S_VersionDesc = "VERSION_DESC";

    /**
     * OPT_DESC:
     */
    public static final String S_OptDesc = "OPT_DESC";

    /**
     * OPT_STATE:
     */
    public static final String S_OptState = "OPT_STATE";

    /**
     * SMALL_VERSION_NAMA:
     */
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";

    /**
     * 取属性:SERV_ID
     * SERV_ID:
     */
    public long getServId();

    /**
     * 取属性:OPT_NAME
     * OPT_NAME:
     */
    public String getOptName();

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
     * 取属性:SERV_IPARAMS
     * SERV_IPARAMS:
     */
    public String getServIparams();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:OPT_DEFINEDATE
     * OPT_DEFINEDATE:
     */
    public Timestamp getOptDefinedate();

    /**
     * 取属性:SERVPKG_LOGO_ID
     * SERVPKG_LOGO_ID:
     */
    public long getServpkgLogoId();

    /**
     * 取属性:SERV_RESULT
     * SERV_RESULT:
     */
    public String getServResult();

    /**
     * 取属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public long getServpkgId();

    /**
     * 取属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public String getSmallVersionCode();

    /**
     * 取属性:DESIGNER
     * DESIGNER:
     */
    public String getDesigner();

    /**
     * 取属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public String getIsDeploy();

    /**
     * 取属性:OPT_BUSICODE
     * OPT_BUSICODE:
     */
    public String getOptBusicode();

    /**
     * 取属性:OPT_CODE
     * OPT_CODE:
     */
    public String getOptCode();

    /**
     * 取属性:BRANCH
     * BRANCH:
     */
    public String getBranch();

    /**
     * 取属性:PARENT_SERV_LOGO_ID
     * PARENT_SERV_LOGO_ID:
     */
    public long getParentServLogoId();

    /**
     * 取属性:DEVELOPER
     * DEVELOPER:
     */
    public String getDeveloper();

    /**
     * 取属性:BRANCH_DESC
     * BRANCH_DESC:
     */
    public String getBranchDesc();

    /**
     * 取属性:SERV_LOGO_ID
     * SERV_LOGO_ID:
     */
    public long getServLogoId();

    /**
     * 取属性:VERSION_CODE
     * VERSION_CODE:
     */
    public String getVersionCode();

    /**
     * 取属性:OPT_DEFINOR
     * OPT_DEFINOR:
     */
    public String getOptDefinor();

    /**
     * 取属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public String getSmallVersionDesc();

    /**
     * 取属性:OPT_FLAG
     * OPT_FLAG:
     */
    public String getOptFlag();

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
     * 取属性:OPT_DESC
     * OPT_DESC:
     */
    public String getOptDesc();

    /**
     * 取属性:OPT_STATE
     * OPT_STATE:
     */
    public String getOptState();

    /**
     * 取属性:SMALL_VERSION_NAMA
     * SMALL_VERSION_NAMA:
     */
    public String getSmallVersionNama();

    /**
     * 设置属性:SERV_ID
     * SERV_ID:
     */
    public void setServId(long servId);

    /**
     * 设置属性:OPT_NAME
     * OPT_NAME:
     */
    public void setOptName(String optName);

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
     * 设置属性:SERV_IPARAMS
     * SERV_IPARAMS:
     */
    public void setServIparams(String servIparams);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:OPT_DEFINEDATE
     * OPT_DEFINEDATE:
     */
    public void setOptDefinedate(Timestamp optDefinedate);

    /**
     * 设置属性:SERVPKG_LOGO_ID
     * SERVPKG_LOGO_ID:
     */
    public void setServpkgLogoId(long servpkgLogoId);

    /**
     * 设置属性:SERV_RESULT
     * SERV_RESULT:
     */
    public void setServResult(String servResult);

    /**
     * 设置属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public void setServpkgId(long servpkgId);

    /**
     * 设置属性:SMALL_VERSION_CODE
     * SMALL_VERSION_CODE:
     */
    public void setSmallVersionCode(String smallVersionCode);

    /**
     * 设置属性:DESIGNER
     * DESIGNER:
     */
    public void setDesigner(String designer);

    /**
     * 设置属性:IS_DEPLOY
     * IS_DEPLOY:
     */
    public void setIsDeploy(String isDeploy);

    /**
     * 设置属性:OPT_BUSICODE
     * OPT_BUSICODE:
     */
    public void setOptBusicode(String optBusicode);

    /**
     * 设置属性:OPT_CODE
     * OPT_CODE:
     */
    public void setOptCode(String optCode);

    /**
     * 设置属性:BRANCH
     * BRANCH:
     */
    public void setBranch(String branch);

    /**
     * 设置属性:PARENT_SERV_LOGO_ID
     * PARENT_SERV_LOGO_ID:
     */
    public void setParentServLogoId(long parentServLogoId);

    /**
     * 设置属性:DEVELOPER
     * DEVELOPER:
     */
    public void setDeveloper(String developer);

    /**
     * 设置属性:BRANCH_DESC
     * BRANCH_DESC:
     */
    public void setBranchDesc(String branchDesc);

    /**
     * 设置属性:SERV_LOGO_ID
     * SERV_LOGO_ID:
     */
    public void setServLogoId(long servLogoId);

    /**
     * 设置属性:VERSION_CODE
     * VERSION_CODE:
     */
    public void setVersionCode(String versionCode);

    /**
     * 设置属性:OPT_DEFINOR
     * OPT_DEFINOR:
     */
    public void setOptDefinor(String optDefinor);

    /**
     * 设置属性:SMALL_VERSION_DESC
     * SMALL_VERSION_DESC:
     */
    public void setSmallVersionDesc(String smallVersionDesc);

    /**
     * 设置属性:OPT_FLAG
     * OPT_FLAG:
     */
    public void setOptFlag(String optFlag);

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

    /**
     * 设置属性:OPT_DESC
     * OPT_DESC:
     */
    public void setOptDesc(String optDesc);

    /**
     * 设置属性:OPT_STATE
     * OPT_STATE:
     */
    public void setOptState(String optState);

    /**
     * 设置属性:SMALL_VERSION_NAMA
     * SMALL_VERSION_NAMA:
     */
    public void setSmallVersionNama(String smallVersionNama);

}
