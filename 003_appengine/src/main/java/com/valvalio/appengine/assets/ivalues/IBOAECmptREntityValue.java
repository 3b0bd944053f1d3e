/*
 * Typed view holding a RELATE_ID together with ENTITY_ID, CMPT_ID, CMPT_LOGO_ID, PROD_ID and
 * PROD_LOGO_ID, plus two state strings and remarks. The unit and service-package interfaces nearby
 * use the same layout with UNIT_ID or SERVPKG_ID in place of ENTITY_ID.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptREntityValue extends DataStructInterface
{
    /**
     * RELATE_STATE and STATE are separate keys with separate accessors, so writing one never goes
     * through the other's setter.
     */
    public static final String S_RelateState = "RELATE_STATE";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_State = "STATE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_ProdId = "PROD_ID";

    public String getRelateState();

    /**
     * Six long ids share this type, so swapping, say, CMPT_ID and CMPT_LOGO_ID in a call still
     * compiles.
     */
    public long getEntityId();

    public String getState();

    public long getCmptId();

    public long getRelateId();

    public long getProdLogoId();

    public String getRemarks();

    public long getCmptLogoId();

    public long getProdId();

    public void setRelateState(String value);

    public void setEntityId(long value);

    public void setState(String value);

    public void setCmptId(long value);

    public void setRelateId(long value);

    public void setProdLogoId(long value);

    public void setRemarks(String value);

    public void setCmptLogoId(long value);

    public void setProdId(long value);
}
