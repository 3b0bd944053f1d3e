/*
 * Typed view of one component file entry. It holds name, code, directory, description, file type,
 * nature type, branch, creator, creation time, state and remarks under a numeric FILE_ID. Key
 * constants and accessors correspond one to one, for example getFileDir with S_FileDir =
 * "FILE_DIR".
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptFilesValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_Creater = "CREATER";
    public static final String S_Remarks = "REMARKS";
    public static final String S_FileName = "FILE_NAME";
    public static final String S_FileCode = "FILE_CODE";
    public static final String S_FileDir = "FILE_DIR";
    public static final String S_FileDesc = "FILE_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_FileType = "FILE_TYPE";
    
    /**
     * NATURE_TYPE, like FILE_TYPE, is an int with no named values here. An implementing class must
     * supply getNatureType and setNatureType as well, or it will not compile.
     */
    public static final String S_NatureType = "NATURE_TYPE";
    
    public static final String S_FileId = "FILE_ID";
    public static final String S_Branch = "BRANCH";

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

    /**
     * FILE_ID is the only long property in this interface. Because its getter returns a primitive,
     * an unset id cannot come back as null.
     */
    public long getFileId();

    public String getBranch();

    public void setState(String value);

    public void setCreater(String value);

    public void setRemarks(String value);

    public void setFileName(String value);

    public void setFileCode(String value);

    public void setFileDir(String value);

    public void setFileDesc(String value);

    public void setCreateDate(Timestamp value);

    public void setFileType(int value);
    
    public void setNatureType(int value);

    public void setFileId(long value);

    public void setBranch(String value);
}
