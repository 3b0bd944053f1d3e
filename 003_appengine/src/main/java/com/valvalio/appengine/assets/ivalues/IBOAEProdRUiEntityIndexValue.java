/*
 * Declares an eight-property record type around an ENTITY_LOGO_ID, with a typed getter and setter
 * plus an S_ key constant for each property. It follows the same shape as the other index record
 * types: an int version kind, a path string and a long index id.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRUiEntityIndexValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    /**
     * VERS_KIND maps to an int accessor pair. The ids RELATE_ID, PROD_LOGO_ID, ENTITY_LOGO_ID and
     * INDEX_ID are long, and the other keys are Strings.
     */
    public static final String S_VersKind = "VERS_KIND";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * The key is S_PATH while the accessor pair is getSPath and setSPath, so a lookup by key must
     * use this constant, not the method name.
     */
    public static final String S_SPath = "S_PATH";
    public static final String S_IndexId = "INDEX_ID";

    public abstract String getState();

    /**
     * Being a primitive int, the version kind has no null state and always yields some number when
     * read.
     */
    public abstract int getVersKind();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract long getEntityLogoId();

    public abstract String getRemarks();

    public abstract String getSPath();

    public abstract long getIndexId();

    public abstract void setState(String state);

    public abstract void setVersKind(int versKind);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setEntityLogoId(long entityLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setSPath(String sPath);

    public abstract void setIndexId(long indexId);
}
