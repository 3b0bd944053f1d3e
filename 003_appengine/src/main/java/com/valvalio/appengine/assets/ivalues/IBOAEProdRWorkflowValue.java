/*
 * Declares a seven-property record type carrying WORKFLOW_ID and WORKFLOW_LOGO_ID with
 * PROD_LOGO_ID, RELATE_ID, a String RELATE_TYPE, state and remarks. The properties are reached
 * through typed accessors or the S_ key strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRWorkflowValue extends DataStructInterface
{
    /**
     * WORKFLOW_ID and WORKFLOW_LOGO_ID are separate long properties. Unlike the index variant,
     * this type carries both.
     */
    public static final String S_WorkflowId = "WORKFLOW_ID";
    public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";
    public static final String S_State = "STATE";

    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * As in the other product relation types, RELATE_TYPE is a String rather than the int used by
     * the composite service record.
     */
    public static final String S_RelateType = "RELATE_TYPE";

    public abstract long getWorkflowId();

    public abstract long getWorkflowLogoId();

    public abstract String getState();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    public abstract String getRelateType();

    public abstract void setWorkflowId(long workflowId);

    public abstract void setWorkflowLogoId(long workflowLogoId);

    public abstract void setState(String state);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setRelateType(String relateType);
}
