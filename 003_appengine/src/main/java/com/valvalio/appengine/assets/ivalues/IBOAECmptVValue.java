/*
 * Typed view of one component version entry. It holds version and small-version code, name and
 * description, branch and branch description, developer and designer, deploy and relate flags, and
 * an SVN directory code. It also holds a creation time, state and remarks, with five long ids:
 * TABLE_ID, CMPT_ID, CMPT_LOGO_ID, PARENT_CMPT_LOGO_ID and OWNER_LOGO_ID. Twenty-one key constants
 * match twenty-one getter and setter pairs one to one.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptVValue extends DataStructInterface
{
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    public static final String S_State = "STATE";
    public static final String S_Developer = "DEVELOPER";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_TableId = "TABLE_ID";
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_Branch = "BRANCH";
    /**
     * HAS_RELATE is an int while IS_DEPLOY is a String, so the two flags are handled differently.
     * getHasRelate returns a number, and getIsDeploy returns text that callers compare as a
     * string.
     */
    public static final String S_HasRelate = "HAS_RELATE";
    public static final String S_Designer = "DESIGNER";
    /**
     * PARENT_CMPT_LOGO_ID, CMPT_LOGO_ID and OWNER_LOGO_ID are three distinct keys of the same long
     * type. The compiler will not catch one passed where another is meant.
     */
    public static final String S_ParentCmptLogoId = "PARENT_CMPT_LOGO_ID";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_DirSvnCode = "DIR_SVN_CODE";
    public static final String S_IsDeploy = "IS_DEPLOY";
    /**
     * The key text "SMALL_VERSION_NAMA" matches the accessor spelling getSmallVersionNama, so any
     * lookup by key must use exactly this string.
     */
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    public static final String S_VersionDesc = "VERSION_DESC";
    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";
    public static final String S_VersionCode = "VERSION_CODE";

    public String getSmallVersionCode();

    public String getState();

    public String getDeveloper();

    public String getBranchDesc();

    public String getRemarks();

    public long getTableId();

    public String getSmallVersionDesc();

    public long getCmptLogoId();

    public Timestamp getCreateDate();

    public String getVersionName();

    public String getBranch();

    /**
     * A primitive int, so an unset HAS_RELATE cannot be reported as null.
     */
    public int getHasRelate();

    public String getDesigner();

    public long getParentCmptLogoId();

    public long getCmptId();

    public String getDirSvnCode();

    public String getIsDeploy();

    public String getSmallVersionNama();

    public String getVersionDesc();

    public long getOwnerLogoId();

    public String getVersionCode();

    public void setSmallVersionCode(String value);

    public void setState(String value);

    public void setDeveloper(String value);

    public void setBranchDesc(String value);

    public void setRemarks(String value);

    public void setTableId(long value);

    public void setSmallVersionDesc(String value);

    public void setCmptLogoId(long value);

    public void setCreateDate(Timestamp value);

    public void setVersionName(String value);

    public void setBranch(String value);

    public void setHasRelate(int value);

    public void setDesigner(String value);

    public void setParentCmptLogoId(long value);

    public void setCmptId(long value);

    public void setDirSvnCode(String value);

    public void setIsDeploy(String value);

    public void setSmallVersionNama(String value);

    public void setVersionDesc(String value);

    public void setOwnerLogoId(long value);

    public void setVersionCode(String value);
}
