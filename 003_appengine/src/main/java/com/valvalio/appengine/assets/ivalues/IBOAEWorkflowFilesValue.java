/*
 * Defines a service file record as column keys with typed accessors on DataStructInterface.
 * FILE_ID is a primitive long key, FILE_TYPE and NATURE_TYPE are int codes, CREATE_DATE is a
 * Timestamp, and the name, directory, code, branch and descriptive fields are strings. FILE_ID and
 * FILE_CODE have the same names and types in IBOAEWorkflowRFilesValue, so a revision row can refer
 * to a file here by either column.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 服务文件定义<br>
 */
public interface IBOAEWorkflowFilesValue extends DataStructInterface {
    public static final String S_State = "STATE"; // 状态
    /**
     * The creator column is spelled CREATER here, while IBOAEUiTemplateValue and
     * IBOAEWorkflowVValue use CREATOR, so one key string does not reach both.
     */
    public static final String S_Creater = "CREATER"; // 创建人
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_FileName = "FILE_NAME"; // 文件名
    public static final String S_FileCode = "FILE_CODE"; // 文件编码
    public static final String S_FileDir = "FILE_DIR"; // 文件目录
    public static final String S_FileDesc = "FILE_DESC"; // 文件描述
    public static final String S_CreateDate = "CREATE_DATE"; // 创建日期
    public static final String S_FileType = "FILE_TYPE"; // 文件类别
    public static final String S_NatureType = "NATURE_TYPE"; // 文件性质
    public static final String S_FileId = "FILE_ID"; // 文件标识
    public static final String S_Branch = "BRANCH"; // 分支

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

    public void setState(String state);

    public void setCreater(String creater);

    public void setRemarks(String remarks);

    public void setFileName(String fileName);

    public void setFileCode(String fileCode);

    public void setFileDir(String fileDir);

    public void setFileDesc(String fileDesc);

    public void setCreateDate(Timestamp createDate);

    public void setFileType(int fileType);
    
    public void setNatureType(int natureType);

    public void setFileId(long fileId);

    public void setBranch(String branch);
}
