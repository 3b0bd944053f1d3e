/*
 * Declares a seven-property record type holding UNIT_ID and UNIT_LOGO_ID alongside PROD_LOGO_ID,
 * RELATE_ID, a String RELATE_TYPE, state and remarks. Each property has a typed accessor pair and
 * an upper-case S_ key constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRUiUnitValue extends DataStructInterface
{
    public static final String S_UnitLogoId = "UNIT_LOGO_ID";
    public static final String S_State = "STATE";

    /**
     * UNIT_ID and UNIT_LOGO_ID are distinct long properties with their own keys, so both must be
     * set where both are needed.
     */
    public static final String S_UnitId = "UNIT_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * RELATE_TYPE is a String here, unlike the int relate type of the composite service record.
     */
    public static final String S_RelateType = "RELATE_TYPE";

    public abstract long getUnitLogoId();

    public abstract String getState();

    public abstract long getUnitId();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    public abstract String getRelateType();

    public abstract void setUnitLogoId(long unitLogoId);

    public abstract void setState(String state);

    public abstract void setUnitId(long unitId);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setRelateType(String relateType);
}
