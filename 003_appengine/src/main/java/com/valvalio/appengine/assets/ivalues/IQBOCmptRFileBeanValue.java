/*
 * Declares a typed record of fourteen fields that places the file fields beside CMPT_ID and
 * CMPT_LOGO_ID. Each field has a String key constant and a getter and setter, with ids typed long
 * and the rest String.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmptRFileBeanValue extends DataStructInterface {

    /**
     * Each key is the getter name in upper case with underscores, e.g. S_CmptFileId is
     * "CMPT_FILE_ID". Many keys, such as FILE_ID, FILE_DIR and BRANCH, appear unchanged in the
     * sibling interfaces of this package.
     */
    final static public String S_State = "STATE";
    final static public String S_ProdLogoId = "PROD_LOGO_ID";
    final static public String S_CmptLogoId = "CMPT_LOGO_ID";
    final static public String S_RelateType = "RELATE_TYPE";
    final static public String S_VersionName = "VERSION_NAME";
    final static public String S_Branch = "BRANCH";
    final static public String S_FileId = "FILE_ID";
    final static public String S_FileSvnNcode = "FILE_SVN_NCODE";
    final static public String S_CmptId = "CMPT_ID";
    final static public String S_RelateId = "RELATE_ID";
    final static public String S_FileName = "FILE_NAME";
    final static public String S_FileDir = "FILE_DIR";
    final static public String S_CmptFileId = "CMPT_FILE_ID";
    final static public String S_VersionCode = "VERSION_CODE";

    public String getState();

    /**
     * The long getters return primitives, so an id can never come back as null.
     */
    public long getProdLogoId();

    public long getCmptLogoId();

    public String getRelateType();

    public String getVersionName();

    public String getBranch();

    public long getFileId();

    public String getFileSvnNcode();

    public long getCmptId();

    public long getRelateId();

    public String getFileName();

    public String getFileDir();

    public long getCmptFileId();

    public String getVersionCode();

    /**
     * Setters take the same types as the getters, so a long field cannot be cleared to null.
     */
    public void setState(String value);

    public void setProdLogoId(long value);

    public void setCmptLogoId(long value);

    public void setRelateType(String value);

    public void setVersionName(String value);

    public void setBranch(String value);

    public void setFileId(long value);

    public void setFileSvnNcode(String value);

    public void setCmptId(long value);

    public void setRelateId(long value);

    public void setFileName(String value);

    public void setFileDir(String value);

    public void setCmptFileId(long value);

    public void setVersionCode(String value);

}
