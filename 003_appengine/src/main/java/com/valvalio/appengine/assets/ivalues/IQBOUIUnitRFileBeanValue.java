/*
 * Declares a typed record of thirteen fields that places the shared file fields beside UNIT_ID,
 * UNIT_CODE and UNIT_LOGO_ID. Each field has a String key constant and a getter/setter pair, long
 * for ids and String for the rest.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOUIUnitRFileBeanValue extends DataStructInterface {

    final static public String S_State = "STATE";
    final static public String S_UnitLogoId = "UNIT_LOGO_ID";
    final static public String S_UnitId = "UNIT_ID";
    final static public String S_ProdLogoId = "PROD_LOGO_ID";
    /**
     * The entity interface uses this same UI_FILE_ID key. Like that interface, this record has no
     * version fields, which gives thirteen keys instead of fourteen.
     */
    final static public String S_UiFileId = "UI_FILE_ID";
    final static public String S_RelateType = "RELATE_TYPE";
    final static public String S_UnitCode = "UNIT_CODE";
    final static public String S_Branch = "BRANCH";
    final static public String S_FileId = "FILE_ID";
    final static public String S_FileSvnNcode = "FILE_SVN_NCODE";
    final static public String S_RelateId = "RELATE_ID";
    final static public String S_FileName = "FILE_NAME";
    final static public String S_FileDir = "FILE_DIR";

    public String getState();

    public long getUnitLogoId();

    /**
     * Among the unit fields, only UNIT_CODE is a String; both unit ids are long.
     */
    public long getUnitId();

    public long getProdLogoId();

    public long getUiFileId();

    public String getRelateType();

    public String getUnitCode();

    public String getBranch();

    public long getFileId();

    public String getFileSvnNcode();

    public long getRelateId();

    public String getFileName();

    public String getFileDir();

    /**
     * Each setter takes one value and returns nothing, and the setters match the getters one for
     * one.
     */
    public void setState(String value);

    public void setUnitLogoId(long value);

    public void setUnitId(long value);

    public void setProdLogoId(long value);

    public void setUiFileId(long value);

    public void setRelateType(String value);

    public void setUnitCode(String value);

    public void setBranch(String value);

    public void setFileId(long value);

    public void setFileSvnNcode(String value);

    public void setRelateId(long value);

    public void setFileName(String value);

    public void setFileDir(String value);

}
