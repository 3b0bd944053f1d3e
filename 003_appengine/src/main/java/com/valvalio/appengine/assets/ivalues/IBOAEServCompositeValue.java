/*
 * Declares a twelve-property record type built from two parallel id sets, one prefixed M and one
 * prefixed S, each holding a service id, a service logo id and a service package logo id. It adds
 * RELATE_ID, RELATE_TYPE, RELATE_DESC, SEQ_ID, state and remarks. Every property has a typed
 * getter and setter and an upper-case S_ key constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEServCompositeValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_RelateDesc = "RELATE_DESC";
    /**
     * MSERV_ID, MSERV_LOGO_ID and MSERVPKG_LOGO_ID mirror SSERV_ID, SSERV_LOGO_ID and
     * SSERVPKG_LOGO_ID one for one. All six are long, so the M and S sides can be swapped or
     * compared field by field.
     */
    public static final String S_MservId = "MSERV_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_MservLogoId = "MSERV_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SservLogoId = "SSERV_LOGO_ID";
    public static final String S_MservpkgLogoId = "MSERVPKG_LOGO_ID";
    /**
     * SEQ_ID and RELATE_TYPE are int. RELATE_TYPE is typed String in the product relation records,
     * so a value moved between them needs a conversion.
     */
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_SservpkgLogoId = "SSERVPKG_LOGO_ID";
    public static final String S_SservId = "SSERV_ID";

    public abstract String getState();

    public abstract String getRelateDesc();

    public abstract long getMservId();

    public abstract long getRelateId();

    public abstract long getMservLogoId();

    public abstract String getRemarks();

    public abstract long getSservLogoId();

    public abstract long getMservpkgLogoId();

    /**
     * The sequence id is a primitive int, so it holds a number even when no order has been
     * assigned.
     */
    public abstract int getSeqId();

    public abstract int getRelateType();

    public abstract long getSservpkgLogoId();

    public abstract long getSservId();

    public abstract void setState(String state);

    public abstract void setRelateDesc(String relateDesc);

    public abstract void setMservId(long mservId);

    public abstract void setRelateId(long relateId);

    public abstract void setMservLogoId(long mservLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setSservLogoId(long sservLogoId);

    public abstract void setMservpkgLogoId(long mservpkgLogoId);

    public abstract void setSeqId(int seqId);

    public abstract void setRelateType(int relateType);

    public abstract void setSservpkgLogoId(long sservpkgLogoId);

    public abstract void setSservId(long sservId);
}
