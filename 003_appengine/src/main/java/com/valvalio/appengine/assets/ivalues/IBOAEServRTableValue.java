/*
 * Declares a seven-property record type holding SERV_ID, SERV_LOGO_ID, TABLE_ID, TABLE_LOGO_ID,
 * RELATE_ID, state and remarks. Each property has a typed accessor pair and an upper-case S_ key
 * constant. It uses the same id keys as the DAO relation type, without that type's DAO fields or
 * creation details.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEServRTableValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    /**
     * All five ids here are long, and only STATE and REMARKS are Strings.
     */
    public static final String S_ServId = "SERV_ID";
    public static final String S_ServLogoId = "SERV_LOGO_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_TableId = "TABLE_ID";
    public static final String S_TableLogoId = "TABLE_LOGO_ID";

    public abstract String getState();

    public abstract long getServId();

    public abstract long getServLogoId();

    public abstract long getRelateId();

    public abstract String getRemarks();

    public abstract long getTableId();

    public abstract long getTableLogoId();

    public abstract void setState(String state);

    public abstract void setServId(long servId);

    public abstract void setServLogoId(long servLogoId);

    public abstract void setRelateId(long relateId);

    public abstract void setRemarks(String remarks);

    public abstract void setTableId(long tableId);

    public abstract void setTableLogoId(long tableLogoId);
}
