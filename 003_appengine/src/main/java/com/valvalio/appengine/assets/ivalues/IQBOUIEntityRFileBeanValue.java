/*
 * Declares a typed record of fourteen fields that places the shared file fields beside ENTITY_ID,
 * ENTITY_CODE, ENTITY_NAME and ENTITY_LOGO_ID. Every field has a String key constant and a
 * getter/setter pair, long for ids and String for the rest.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOUIEntityRFileBeanValue extends DataStructInterface {

    final static public String S_EntityId = "ENTITY_ID";
    final static public String S_State = "STATE";
    final static public String S_ProdLogoId = "PROD_LOGO_ID";
    /**
     * UI_FILE_ID stands where the cmpt interface has CMPT_FILE_ID, and the unit interface shares
     * it. Unlike the interfaces that carry versions, this one declares no VERSION_NAME or
     * VERSION_CODE key.
     */
    final static public String S_UiFileId = "UI_FILE_ID";
    final static public String S_EntityCode = "ENTITY_CODE";
    final static public String S_RelateType = "RELATE_TYPE";
    final static public String S_Branch = "BRANCH";
    final static public String S_FileId = "FILE_ID";
    final static public String S_FileSvnNcode = "FILE_SVN_NCODE";
    final static public String S_RelateId = "RELATE_ID";
    final static public String S_EntityLogoId = "ENTITY_LOGO_ID";
    final static public String S_EntityName = "ENTITY_NAME";
    final static public String S_FileName = "FILE_NAME";
    final static public String S_FileDir = "FILE_DIR";

    /**
     * Id getters return primitive long, so callers always get a number and never null for
     * ENTITY_ID or FILE_ID.
     */
    public long getEntityId();

    public String getState();

    public long getProdLogoId();

    public long getUiFileId();

    public String getEntityCode();

    public String getRelateType();

    public String getBranch();

    public long getFileId();

    public String getFileSvnNcode();

    public long getRelateId();

    public long getEntityLogoId();

    public String getEntityName();

    public String getFileName();

    public String getFileDir();

    /**
     * Setters follow the same order and types as the getters.
     */
    public void setEntityId(long value);

    public void setState(String value);

    public void setProdLogoId(long value);

    public void setUiFileId(long value);

    public void setEntityCode(String value);

    public void setRelateType(String value);

    public void setBranch(String value);

    public void setFileId(long value);

    public void setFileSvnNcode(String value);

    public void setRelateId(long value);

    public void setEntityLogoId(long value);

    public void setEntityName(String value);

    public void setFileName(String value);

    public void setFileDir(String value);

}
