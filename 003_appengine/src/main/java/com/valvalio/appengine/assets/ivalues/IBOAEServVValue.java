/*
 * Declares a twenty-nine-property record type for a service version. Its properties cover version
 * name, code and description, a second set of SMALL_VERSION fields, branch data, OPT_ fields,
 * designer and developer, parameters and result, several ids, flags, state and remarks. Each
 * property has a typed getter and setter and an S_ constant holding its upper-case key. Two
 * properties are Timestamp, five are long and the other twenty-two are String.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOAEServVValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    /**
     * The OPT_ keys form a group of nine properties: name, description, definition date, flag,
     * code, state, definor, business code and one more date-free field. OPT_DEFINEDATE is the only
     * non-String among them.
     */
    public static final String S_OptName = "OPT_NAME";
    public static final String S_OptDesc = "OPT_DESC";
    public static final String S_Remarks = "REMARKS";
    /**
     * SMALL_VERSION_DESC, SMALL_VERSION_NAMA and SMALL_VERSION_CODE sit beside VERSION_DESC,
     * VERSION_NAME and VERSION_CODE as a second, independent set of String properties.
     */
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_Branch = "BRANCH";
    public static final String S_OptDefinedate = "OPT_DEFINEDATE";
    public static final String S_OptFlag = "OPT_FLAG";
    /**
     * The key string is SMALL_VERSION_NAMA and the accessors are getSmallVersionNama and
     * setSmallVersionNama, so reflection or key lookups must use this spelling rather than NAME.
     */
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    public static final String S_ServIparams = "SERV_IPARAMS";
    /**
     * PARENT_SERV_LOGO_ID is a long, spelled with LOGO, unlike the PARENT_PROD_LOG_ID key of the
     * product version type.
     */
    public static final String S_ParentServLogoId = "PARENT_SERV_LOGO_ID";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    public static final String S_Developer = "DEVELOPER";
    /**
     * SERV_LOGO_ID and SERV_ID use the same key strings as in the DAO, table and details record
     * types, where they are also long.
     */
    public static final String S_ServLogoId = "SERV_LOGO_ID";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_OptCode = "OPT_CODE";
    /**
     * SERVPKG_LOGO_ID and SERVPKG_ID match the key strings of the product service package relation
     * type, and both are long in each place.
     */
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    public static final String S_Designer = "DESIGNER";
    public static final String S_OptState = "OPT_STATE";
    public static final String S_ServId = "SERV_ID";
    /**
     * IS_DEPLOY, OPT_FLAG and OPT_STATE are Strings rather than booleans or ints, so the values
     * are whatever callers store.
     */
    public static final String S_IsDeploy = "IS_DEPLOY";
    public static final String S_OptDefinor = "OPT_DEFINOR";
    public static final String S_OptBusicode = "OPT_BUSICODE";
    public static final String S_VersionDesc = "VERSION_DESC";
    /**
     * SERV_IPARAMS and SERV_RESULT are plain Strings, with no format imposed by this contract.
     */
    public static final String S_ServResult = "SERV_RESULT";
    public static final String S_ServpkgId = "SERVPKG_ID";

    public abstract String getState();

    public abstract String getOptName();

    public abstract String getOptDesc();

    public abstract String getRemarks();

    public abstract String getSmallVersionDesc();

    /**
     * CREATE_DATE and OPT_DEFINEDATE are the two Timestamp properties, and nothing here orders
     * them.
     */
    public abstract Timestamp getCreateDate();

    public abstract String getVersionName();

    public abstract String getBranch();

    public abstract Timestamp getOptDefinedate();

    public abstract String getOptFlag();

    public abstract String getSmallVersionNama();

    public abstract String getServIparams();

    /**
     * The five long getters never return null, so an unset id is still read as a number.
     */
    public abstract long getParentServLogoId();

    public abstract String getVersionCode();

    public abstract String getSmallVersionCode();

    public abstract String getDeveloper();

    public abstract long getServLogoId();

    public abstract String getBranchDesc();

    public abstract String getOptCode();

    public abstract long getServpkgLogoId();

    public abstract String getDesigner();

    public abstract String getOptState();

    public abstract long getServId();

    public abstract String getIsDeploy();

    public abstract String getOptDefinor();

    public abstract String getOptBusicode();

    public abstract String getVersionDesc();

    public abstract String getServResult();

    public abstract long getServpkgId();

    public abstract void setState(String state);

    public abstract void setOptName(String optName);

    public abstract void setOptDesc(String optDesc);

    public abstract void setRemarks(String remarks);

    public abstract void setSmallVersionDesc(String smallVersionDesc);

    /**
     * java.sql.Timestamp is mutable, so whether a stored value stays shared with the caller
     * depends on the implementing class.
     */
    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setVersionName(String versionName);

    public abstract void setBranch(String branch);

    public abstract void setOptDefinedate(Timestamp optDefinedate);

    public abstract void setOptFlag(String optFlag);

    public abstract void setSmallVersionNama(String smallVersionNama);

    public abstract void setServIparams(String servIparams);

    public abstract void setParentServLogoId(long parentServLogoId);

    public abstract void setVersionCode(String versionCode);

    public abstract void setSmallVersionCode(String smallVersionCode);

    public abstract void setDeveloper(String developer);

    public abstract void setServLogoId(long servLogoId);

    public abstract void setBranchDesc(String branchDesc);

    public abstract void setOptCode(String optCode);

    public abstract void setServpkgLogoId(long servpkgLogoId);

    public abstract void setDesigner(String designer);

    public abstract void setOptState(String optState);

    public abstract void setServId(long servId);

    public abstract void setIsDeploy(String isDeploy);

    public abstract void setOptDefinor(String optDefinor);

    public abstract void setOptBusicode(String optBusicode);

    public abstract void setVersionDesc(String versionDesc);

    public abstract void setServResult(String servResult);

    public abstract void setServpkgId(long servpkgId);
}
