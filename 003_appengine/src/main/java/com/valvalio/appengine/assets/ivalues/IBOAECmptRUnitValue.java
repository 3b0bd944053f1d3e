/*
 * Typed view holding a RELATE_ID with UNIT_ID, CMPT_ID, CMPT_LOGO_ID, PROD_ID and PROD_LOGO_ID,
 * two state strings and remarks. Its layout repeats the entity and service-package interfaces,
 * with UNIT_ID as the varying id.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptRUnitValue extends DataStructInterface
{
    /**
     * RELATE_STATE and STATE are independent String keys; writing one does not go through the
     * other's setter.
     */
    public static final String S_RelateState = "RELATE_STATE";
    public static final String S_State = "STATE";
    public static final String S_UnitId = "UNIT_ID";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_ProdId = "PROD_ID";

    public String getRelateState();

    public String getState();

    /**
     * UNIT_ID, like every id here, is a primitive long, so none of the id getters can return null.
     */
    public long getUnitId();

    public long getCmptId();

    public long getRelateId();

    public long getProdLogoId();

    public String getRemarks();

    public long getCmptLogoId();

    public long getProdId();

    public void setRelateState(String value);

    public void setState(String value);

    public void setUnitId(long value);

    public void setCmptId(long value);

    public void setRelateId(long value);

    public void setProdLogoId(long value);

    public void setRemarks(String value);

    public void setCmptLogoId(long value);

    public void setProdId(long value);
}
