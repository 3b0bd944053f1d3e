/*
 * Defines the property set of an ABO file record: code, name, description, directory, branch,
 * creator, creation time, state and remarks. Each property has a getter, a setter and an
 * upper-case S_ name, such as S_FileDir = "FILE_DIR". IAboFilesDAO.save accepts this type.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEAboFilesValue extends DataStructInterface {

    public final static String  S_FileCode = "FILE_CODE";

    public final static String  S_FileId = "FILE_ID";

    public final static String  S_FileName = "FILE_NAME";

    public final static String  S_FileDesc = "FILE_DESC";

    public final static String  S_Creater = "CREATER";
    
    public final static String  S_CreateDate = "CREATE_DATE";

    public final static String  S_State = "STATE";

    public final static String  S_Remarks = "REMARKS";

    public final static String  S_FileDir = "FILE_DIR";
    
    /**
     * File type and nature type are ints, unlike the other descriptive fields, so they hold
     * numbers rather than text.
     */
    public final static String  S_FileType = "FILE_TYPE";
    
    public final static String  S_NatureType = "NATURE_TYPE";
    
    public final static String  S_Branch = "BRANCH";

    public String getCreater();
    
    public Timestamp getCreateDate();

    public String getFileCode();

    public String getFileDesc();

    public long getFileId();

    public String getFileName();
    
    public String getFileDir();
    
    public int getFileType();
    
    public int getNatureType();

    public String getRemarks();

    public String getState();

    public void setCreater(String s);
    
    public void setCreateDate(Timestamp timestamp);

    public void setFileCode(String s);

    public void setFileDesc(String s);

    public void setFileId(long l);

    public void setFileName(String s);
    
    public void setFileDir(String s);
    
    public void setFileType(int i);
    
    public void setNatureType(int i);

    public void setRemarks(String s);

    public void setState(String s);
    
    /**
     * The branch accessors come after all the others but pair with S_Branch in the same way.
     */
    public String getBranch();
    
    public void setBranch(String s);

}
