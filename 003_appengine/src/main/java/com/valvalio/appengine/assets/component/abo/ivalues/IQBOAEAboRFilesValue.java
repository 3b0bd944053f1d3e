/*
 * Defines a combined read view of a file attached to an ABO through a product relation. It holds
 * relation fields (relateId, relateType, prodLogoId, state), ABO fields (aboId, aboLogoId), file
 * fields (aboFileId, fileId, fileName, fileDir, fileSvnNcode, branch) and version fields
 * (versionCode, versionName). IAboFilesDAO.getBOAEAboFiles returns this type for a product ID,
 * full name and ABO code.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEAboRFilesValue extends DataStructInterface {

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_AboFileId = "ABO_FILE_ID";

    public final static String  S_AboLogoId = "ABO_LOGO_ID";

    public final static String  S_Branch = "BRANCH";

    public final static String  S_FileDir = "FILE_DIR";

    public final static String  S_FileId = "FILE_ID";

    public final static String  S_FileName = "FILE_NAME";

    public final static String  S_FileSvnNcode = "FILE_SVN_NCODE";

    public final static String  S_ProdLogoId = "PROD_LOGO_ID";

    public final static String  S_RelateId = "RELATE_ID";

    public final static String  S_RelateType = "RELATE_TYPE";

    public final static String  S_State = "STATE";

    public final static String  S_VersionCode = "VERSION_CODE";
    
    public final static String  S_VersionName = "VERSION_NAME";

    /**
     * aboFileId has a getter but no setter here, so holders of this interface can read it but not
     * assign it; every other field has both.
     */
    public long getAboId();

    public long getAboFileId();

    public long getAboLogoId();

    public String getBranch();

    public String getFileDir();

    public long getFileId();

    public String getFileName();

    public String getFileSvnNcode();

    public long getProdLogoId();

    public long getRelateId();

    public String getRelateType();

    public String getState();

    public String getVersionCode();
    
    public String getVersionName();

    public void setAboId(long l);

    public void setAboLogoId(long l);

    public void setBranch(String s);

    public void setFileDir(String s);

    public void setFileId(long l);

    public void setFileName(String s);

    public void setFileSvnNcode(String s);

    public void setProdLogoId(long l);

    public void setRelateId(long l);

    public void setRelateType(String s);

    public void setState(String s);

    public void setVersionCode(String s);
    
    public void setVersionName(String s);

}
