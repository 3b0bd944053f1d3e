/*
 * Declares a thirteen-property record type tying SERV_ID and SERV_LOGO_ID to TABLE_ID and
 * TABLE_LOGO_ID. It also carries DAO_FUNC, DAO_IPARAMS and DAO_RESULT strings, a creator, a
 * creation Timestamp, DAO_ID, RELATE_ID, state and remarks. Each property has a typed getter, a
 * setter and an S_ key constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOAEServRDaoValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_ServLogoId = "SERV_LOGO_ID";
    /**
     * DAO_FUNC, DAO_IPARAMS and DAO_RESULT are plain Strings, and this contract imposes no format
     * on them.
     */
    public static final String S_DaoFunc = "DAO_FUNC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Creator = "CREATOR";
    public static final String S_DaoResult = "DAO_RESULT";
    /**
     * TABLE_ID and TABLE_LOGO_ID, like SERV_ID and SERV_LOGO_ID, come in pairs of separate long
     * properties with the same key strings as the service-table record type.
     */
    public static final String S_TableId = "TABLE_ID";
    /**
     * CREATE_DATE is a java.sql.Timestamp, the only non-String, non-long property here.
     */
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TableLogoId = "TABLE_LOGO_ID";
    public static final String S_ServId = "SERV_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_DaoIparams = "DAO_IPARAMS";
    public static final String S_DaoId = "DAO_ID";

    public abstract String getState();

    public abstract long getServLogoId();

    public abstract String getDaoFunc();

    public abstract String getRemarks();

    public abstract String getCreator();

    public abstract String getDaoResult();

    public abstract long getTableId();

    public abstract Timestamp getCreateDate();

    public abstract long getTableLogoId();

    public abstract long getServId();

    public abstract long getRelateId();

    public abstract String getDaoIparams();

    public abstract long getDaoId();

    public abstract void setState(String state);

    public abstract void setServLogoId(long servLogoId);

    public abstract void setDaoFunc(String daoFunc);

    public abstract void setRemarks(String remarks);

    public abstract void setCreator(String creator);

    public abstract void setDaoResult(String daoResult);

    public abstract void setTableId(long tableId);

    /**
     * Timestamp is mutable, so whether a stored date is shared with the caller depends on the
     * implementing class.
     */
    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setTableLogoId(long tableLogoId);

    public abstract void setServId(long servId);

    public abstract void setRelateId(long relateId);

    public abstract void setDaoIparams(String daoIparams);

    public abstract void setDaoId(long daoId);
}
