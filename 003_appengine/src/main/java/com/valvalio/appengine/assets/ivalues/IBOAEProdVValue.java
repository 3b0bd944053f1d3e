/*
 * Declares a fourteen-property record type holding version code, name and description, branch and
 * branch description, PROD_ID, PROD_LOGO_ID, a parent id, RPSTORY_ID, lock and deploy flags,
 * TORB_KIND, state and remarks. Each property is exposed as a typed getter and setter and named by
 * the key string in its S_ constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdVValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_VersCode = "VERS_CODE";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_Remarks = "REMARKS";
    /**
     * TORB_KIND maps to a long accessor pair, unlike the int VERS_KIND of the index record types.
     */
    public static final String S_TorbKind = "TORB_KIND";
    public static final String S_ProdId = "PROD_ID";
    /**
     * RPSTORY_ID is a long here and in the repository record type, so the two can be compared
     * without conversion.
     */
    public static final String S_RpstoryId = "RPSTORY_ID";
    /**
     * The key string is PARENT_PROD_LOG_ID and the accessors are getParentProdLogId and
     * setParentProdLogId. A key built from the LOGO pattern of PROD_LOGO_ID will not match, so use
     * this constant.
     */
    public static final String S_ParentProdLogId = "PARENT_PROD_LOG_ID";
    public static final String S_Branch = "BRANCH";
    /**
     * IS_DEPLOY is a String and LOCK_FLAG an int, so neither is a boolean, and their values are
     * whatever the caller stores.
     */
    public static final String S_IsDeploy = "IS_DEPLOY";
    public static final String S_LockFlag = "LOCK_FLAG";
    public static final String S_VersDesc = "VERS_DESC";
    public static final String S_VersName = "VERS_NAME";

    public abstract String getState();

    public abstract String getVersCode();

    public abstract long getProdLogoId();

    public abstract String getBranchDesc();

    public abstract String getRemarks();

    public abstract long getTorbKind();

    public abstract long getProdId();

    public abstract long getRpstoryId();

    public abstract long getParentProdLogId();

    public abstract String getBranch();

    public abstract String getIsDeploy();

    /**
     * As a primitive int, the lock flag reads as a number even when never set.
     */
    public abstract int getLockFlag();

    public abstract String getVersDesc();

    public abstract String getVersName();

    public abstract void setState(String state);

    public abstract void setVersCode(String versCode);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setBranchDesc(String branchDesc);

    public abstract void setRemarks(String remarks);

    public abstract void setTorbKind(long torbKind);

    public abstract void setProdId(long prodId);

    public abstract void setRpstoryId(long rpstoryId);

    public abstract void setParentProdLogId(long parentProdLogId);

    public abstract void setBranch(String branch);

    public abstract void setIsDeploy(String isDeploy);

    public abstract void setLockFlag(int lockFlag);

    public abstract void setVersDesc(String versDesc);

    public abstract void setVersName(String versName);
}
