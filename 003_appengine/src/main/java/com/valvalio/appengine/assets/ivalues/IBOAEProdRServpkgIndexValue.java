/*
 * Declares a record type with eight properties: four long ids, an int version kind, and String
 * state, remarks and path. Each property can be read and written through a typed getter and
 * setter, or addressed by the upper-case key held in its S_ constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Java makes interface constants implicitly public static final, so every implementer and caller
 * shares these key strings without an instance.
 */
public abstract interface IBOAEProdRServpkgIndexValue extends DataStructInterface
{
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    public static final String S_State = "STATE";

    /**
     * VERS_KIND is the only int property here. SERVPKG_LOGO_ID, RELATE_ID, PROD_LOGO_ID and
     * INDEX_ID are long, and the rest are String.
     */
    public static final String S_VersKind = "VERS_KIND";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SPath = "S_PATH";
    public static final String S_IndexId = "INDEX_ID";

    public abstract long getServpkgLogoId();

    public abstract String getState();

    /**
     * Primitive returns like this int and the long getters can never be null, so an unset value
     * cannot be told apart from a number by a null check.
     */
    public abstract int getVersKind();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    public abstract String getSPath();

    public abstract long getIndexId();

    public abstract void setServpkgLogoId(long servpkgLogoId);

    public abstract void setState(String state);

    public abstract void setVersKind(int versKind);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setSPath(String sPath);

    public abstract void setIndexId(long indexId);
}
