/*
 * Declares a seven-property record type with a typed getter, setter and S_ key constant for each
 * property. Compared with the index variant above, it drops VERS_KIND, S_PATH and INDEX_ID and
 * adds SERVPKG_ID and a RELATE_TYPE string.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRServpkgValue extends DataStructInterface
{
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    public static final String S_State = "STATE";

    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * RELATE_TYPE is a String here, while the composite service record type declares a property of
     * the same name as int, so values moved between the two need a conversion.
     */
    public static final String S_RelateType = "RELATE_TYPE";
    /**
     * SERVPKG_ID uses the same key string as the SERVPKG_ID property of the full service version
     * record type, where it is also a long.
     */
    public static final String S_ServpkgId = "SERVPKG_ID";

    public abstract long getServpkgLogoId();

    public abstract String getState();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract String getRemarks();

    public abstract String getRelateType();

    public abstract long getServpkgId();

    public abstract void setServpkgLogoId(long servpkgLogoId);

    public abstract void setState(String state);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setRelateType(String relateType);

    public abstract void setServpkgId(long servpkgId);
}
