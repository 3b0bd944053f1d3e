/*
 * Declares typed get/set pairs for twelve fields. FILE_ID is a long, FILE_TYPE and NATURE_TYPE are
 * int and CREATE_DATE is a java.sql.Timestamp. Name, code, directory, description, branch,
 * creater, state and remarks are Strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEUiFilesValue extends DataStructInterface
{
    public static String S_State = "STATE";
    /**
     * The CREATER spelling matches IBOAETablesValue, while the entity and template interfaces use
     * CREATOR.
     */
    public static String S_Creater = "CREATER";
    public static String S_Remarks = "REMARKS";
    public static String S_FileName = "FILE_NAME";
    /**
     * FILE_CODE is a String here, and also in IBOAEUiFilesHValue and IBOAEUiRFilesValue.
     */
    public static String S_FileCode = "FILE_CODE";
    public static String S_FileDir = "FILE_DIR";
    public static String S_FileDesc = "FILE_DESC";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_FileType = "FILE_TYPE";
    public static String S_NatureType = "NATURE_TYPE";
    public static String S_FileId = "FILE_ID";
    /**
     * BRANCH is a String, as in IBOAEUiEntityVValue.
     */
    public static String S_Branch = "BRANCH";

    public String getState();

    public String getCreater();

    public String getRemarks();

    public String getFileName();

    public String getFileCode();

    public String getFileDir();

    public String getFileDesc();

    public Timestamp getCreateDate();

    public int getFileType();

    public int getNatureType();

    public long getFileId();

    public String getBranch();

    public void setState (String value);

    public void setCreater (String value);

    public void setRemarks (String value);

    public void setFileName (String value);

    public void setFileCode (String value);

    public void setFileDir (String value);

    public void setFileDesc (String value);

    public void setCreateDate (Timestamp value);

    public void setFileType (int value);

    public void setNatureType (int value);

    public void setFileId (long value);

    public void setBranch (String value);

}
