/*
 * Typed view of one DAO entry. It holds a numeric DAO_ID, a code, name, description, keyword,
 * DNA_CODE, interface and implementation strings, creator, creation time, state and remarks.
 * Twelve key constants correspond one to one with getter and setter pairs.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEDaoValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_DaoCode = "DAO_CODE";
    /**
     * DAO_IMPL and DAO_INTERFACE are plain Strings, so any text can be stored and the type gives
     * no check that it names a class.
     */
    public static final String S_DaoImpl = "DAO_IMPL";
    public static final String S_DaoName = "DAO_NAME";
    public static final String S_DaoDesc = "DAO_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_DaoInterface = "DAO_INTERFACE";
    /**
     * This interface spells its key CREATOR, while the configuration and component file interfaces
     * use CREATER. Code moving values between them must map the two keys explicitly.
     */
    public static final String S_Creator = "CREATOR";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Keyword = "KEYWORD";
    public static final String S_DaoId = "DAO_ID";

    public String getState();

    public String getDaoCode();

    public String getDaoImpl();

    public String getDaoName();

    public String getDaoDesc();

    public String getRemarks();

    public String getDnaCode();

    public String getDaoInterface();

    public String getCreator();

    public Timestamp getCreateDate();

    public String getKeyword();

    /**
     * DAO_ID is the only long property; its getter never returns null because it is primitive.
     */
    public long getDaoId();

    public void setState(String value);

    public void setDaoCode(String value);

    public void setDaoImpl(String value);

    public void setDaoName(String value);

    public void setDaoDesc(String value);

    public void setRemarks(String value);

    public void setDnaCode(String value);

    public void setDaoInterface(String value);

    public void setCreator(String value);

    public void setCreateDate(Timestamp value);

    public void setKeyword(String value);

    public void setDaoId(long value);
}
