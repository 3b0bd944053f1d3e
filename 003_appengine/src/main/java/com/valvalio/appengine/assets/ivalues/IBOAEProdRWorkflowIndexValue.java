/*
 * Declares an eight-property record type around WORKFLOW_LOGO_ID, using the same index layout as
 * the entity, unit and service package index types: an int VERS_KIND, a String S_PATH and a long
 * INDEX_ID. Every property has a getter, a setter and an S_ key constant naming it in upper case.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRWorkflowIndexValue extends DataStructInterface
{
    public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";
    public static final String S_State = "STATE";

    /**
     * VERS_KIND is read and written as int. The four ids in this type are long, and STATE, REMARKS
     * and S_PATH are String.
     */
    public static final String S_VersKind = "VERS_KIND";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SPath = "S_PATH";
    public static final String S_IndexId = "INDEX_ID";

    public abstract long getWorkflowLogoId();

    public abstract String getState();

    public abstract int getVersKind();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    /**
     * The accessor is getSPath while its key constant holds S_PATH, so name-based and key-based
     * access must each use their own form.
     */
    public abstract String getSPath();

    public abstract long getIndexId();

    public abstract void setWorkflowLogoId(long workflowLogoId);

    public abstract void setState(String state);

    public abstract void setVersKind(int versKind);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setSPath(String sPath);

    public abstract void setIndexId(long indexId);
}
