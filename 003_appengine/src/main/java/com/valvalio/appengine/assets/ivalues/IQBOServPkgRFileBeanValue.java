/*
 * Declares a typed record of fourteen fields that places the shared file fields beside SERVPKG_ID
 * and SERVPKG_LOGO_ID. Each field has a String key constant and a getter/setter pair, long for ids
 * and String otherwise.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOServPkgRFileBeanValue extends DataStructInterface {

    final static public String S_State = "STATE";
    /**
     * SERV_FILE_ID stands where the cmpt interface has CMPT_FILE_ID, and the workflow interface in
     * this package declares this same key.
     */
    final static public String S_ServFileId = "SERV_FILE_ID";
    final static public String S_ProdLogoId = "PROD_LOGO_ID";
    final static public String S_RelateType = "RELATE_TYPE";
    final static public String S_VersionName = "VERSION_NAME";
    final static public String S_Branch = "BRANCH";
    final static public String S_FileId = "FILE_ID";
    final static public String S_FileSvnNcode = "FILE_SVN_NCODE";
    final static public String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
    final static public String S_RelateId = "RELATE_ID";
    final static public String S_FileName = "FILE_NAME";
    final static public String S_FileDir = "FILE_DIR";
    final static public String S_VersionCode = "VERSION_CODE";
    final static public String S_ServpkgId = "SERVPKG_ID";

    /**
     * STATE, RELATE_TYPE, BRANCH, VERSION_NAME and VERSION_CODE are plain Strings here, so the
     * interface puts no range on their values.
     */
    public String getState();

    public long getServFileId();

    public long getProdLogoId();

    public String getRelateType();

    public String getVersionName();

    public String getBranch();

    public long getFileId();

    public String getFileSvnNcode();

    public long getServpkgLogoId();

    public long getRelateId();

    public String getFileName();

    public String getFileDir();

    public String getVersionCode();

    public long getServpkgId();

    /**
     * Each setter mirrors a getter of the same type, one pair per key constant, fourteen pairs in
     * all.
     */
    public void setState(String value);

    public void setServFileId(long value);

    public void setProdLogoId(long value);

    public void setRelateType(String value);

    public void setVersionName(String value);

    public void setBranch(String value);

    public void setFileId(long value);

    public void setFileSvnNcode(String value);

    public void setServpkgLogoId(long value);

    public void setRelateId(long value);

    public void setFileName(String value);

    public void setFileDir(String value);

    public void setVersionCode(String value);

    public void setServpkgId(long value);

}
