/*
 * Typed view of one component group, extending DataStructInterface. It holds a numeric id, a code,
 * name, description, state, remarks, and the C_INFORMER and C_PRINCIPAL strings. Each of the eight
 * keys maps to exactly one getter and setter pair.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptGrpValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    /**
     * C_INFORMER and C_PRINCIPAL are free strings, so the type places no limit on their format or
     * length.
     */
    public static final String S_CInformer = "C_INFORMER";
    public static final String S_CmptGrpDesc = "CMPT_GRP_DESC";
    public static final String S_CPrincipal = "C_PRINCIPAL";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptGrpCode = "CMPT_GRP_CODE";
    public static final String S_CmptGrpName = "CMPT_GRP_NAME";
    public static final String S_CmptGrpId = "CMPT_GRP_ID";

    public String getState();

    public String getCInformer();

    public String getCmptGrpDesc();

    public String getCPrincipal();

    public String getRemarks();

    public String getCmptGrpCode();

    public String getCmptGrpName();

    /**
     * CMPT_GRP_ID is the one long property; every other value here is a String.
     */
    public long getCmptGrpId();

    public void setState(String value);

    public void setCInformer(String value);

    public void setCmptGrpDesc(String value);

    public void setCPrincipal(String value);

    public void setRemarks(String value);

    public void setCmptGrpCode(String value);

    public void setCmptGrpName(String value);

    public void setCmptGrpId(long value);
}
