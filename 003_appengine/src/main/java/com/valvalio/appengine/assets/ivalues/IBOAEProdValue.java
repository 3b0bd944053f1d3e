/*
 * Declares a thirteen-property record type holding a product id, code, name, description, type,
 * current version, three principal fields, begin and end dates, state and remarks. Each property
 * has a typed getter and setter plus an upper-case S_ key constant. The two dates use
 * java.sql.Timestamp, hence the import.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOAEProdValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    /**
     * BEGIN_DATE and END_DATE are Timestamp properties, and nothing in this contract orders one
     * before the other.
     */
    public static final String S_BeginDate = "BEGIN_DATE";
    /**
     * CUR_VERSION is a plain String, not a link to a typed version record.
     */
    public static final String S_CurVersion = "CUR_VERSION";
    public static final String S_Remarks = "REMARKS";
    /**
     * T_PRINCIPAL, S_PRINCIPAL and F_PRINCIPAL are three independent String properties with their
     * own accessors.
     */
    public static final String S_TPrincipal = "T_PRINCIPAL";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_PDesc = "P_DESC";
    public static final String S_SPrincipal = "S_PRINCIPAL";
    /**
     * P_TYPE is the only int here. PROD_ID is long, the dates are Timestamp and the rest are
     * String.
     */
    public static final String S_PType = "P_TYPE";
    public static final String S_ProdCode = "PROD_CODE";
    public static final String S_PName = "P_NAME";
    public static final String S_EndDate = "END_DATE";
    public static final String S_FPrincipal = "F_PRINCIPAL";

    public abstract String getState();

    public abstract Timestamp getBeginDate();

    public abstract String getCurVersion();

    public abstract String getRemarks();

    public abstract String getTPrincipal();

    public abstract long getProdId();

    public abstract String getPDesc();

    public abstract String getSPrincipal();

    public abstract int getPType();

    public abstract String getProdCode();

    public abstract String getPName();

    public abstract Timestamp getEndDate();

    public abstract String getFPrincipal();

    public abstract void setState(String state);

    /**
     * java.sql.Timestamp is mutable, so whether a stored value is shared with the caller depends
     * on the implementing class.
     */
    public abstract void setBeginDate(Timestamp beginDate);

    public abstract void setCurVersion(String curVersion);

    public abstract void setRemarks(String remarks);

    public abstract void setTPrincipal(String tPrincipal);

    public abstract void setProdId(long prodId);

    public abstract void setPDesc(String pDesc);

    public abstract void setSPrincipal(String sPrincipal);

    public abstract void setPType(int pType);

    public abstract void setProdCode(String prodCode);

    public abstract void setPName(String pName);

    public abstract void setEndDate(Timestamp endDate);

    public abstract void setFPrincipal(String fPrincipal);
}
