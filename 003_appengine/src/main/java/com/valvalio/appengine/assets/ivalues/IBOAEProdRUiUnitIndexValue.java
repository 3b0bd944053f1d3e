/*
 * Declares an eight-property record type built around UNIT_LOGO_ID, with the shared index layout
 * of an int VERS_KIND, a String S_PATH and a long INDEX_ID. Each property has a typed getter, a
 * setter and an upper-case S_ key constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRUiUnitIndexValue extends DataStructInterface
{
    public static final String S_UnitLogoId = "UNIT_LOGO_ID";
    public static final String S_State = "STATE";

    /**
     * VERS_KIND is the int in this set. UNIT_LOGO_ID, RELATE_ID, PROD_LOGO_ID and INDEX_ID are
     * long, and STATE, REMARKS and S_PATH are String.
     */
    public static final String S_VersKind = "VERS_KIND";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SPath = "S_PATH";
    public static final String S_IndexId = "INDEX_ID";

    public abstract long getUnitLogoId();

    public abstract String getState();

    public abstract int getVersKind();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    public abstract String getSPath();

    /**
     * The index id comes back as a primitive long, so it has no null value to mark a record that
     * has not been assigned one.
     */
    public abstract long getIndexId();

    public abstract void setUnitLogoId(long unitLogoId);

    public abstract void setState(String state);

    public abstract void setVersKind(int versKind);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setSPath(String sPath);

    public abstract void setIndexId(long indexId);
}
