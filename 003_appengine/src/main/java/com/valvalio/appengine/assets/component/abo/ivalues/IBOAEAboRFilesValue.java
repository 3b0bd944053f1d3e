/*
 * Defines a row linking an ABO to a file. It holds its own aboFileId, the aboId and aboLogoId on
 * one side, fileId and fileCode on the other, two SVN code strings, and the modifier with the
 * modify date and description. Each S_ constant has a matching getter and setter. IAboDAO reads
 * and saves arrays of the bean form, IAboRFilesDAO.save takes this interface, and
 * IAboFilesDAO.getBOAEAboRFiles returns it.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEAboRFilesValue extends DataStructInterface {

    public final static String  S_AboFileId = "ABO_FILE_ID";

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_AboLogoId = "ABO_LOGO_ID";

    public final static String  S_FileCode = "FILE_CODE";

    public final static String  S_FileId = "FILE_ID";

    public final static String  S_FileSvnCode = "FILE_SVN_CODE";

    /**
     * FILE_SVN_NCODE is kept as a separate String from FILE_SVN_CODE, each with its own accessors.
     */
    public final static String  S_FileSvnNcode = "FILE_SVN_NCODE";

    public final static String  S_ModifyDate = "MODIFY_DATE";

    public final static String  S_ModifyDesc = "MODIFY_DESC";

    public final static String  S_Modifier = "MODIFIER";
    
    /**
     * Operate flag is the only int field; apart from the long IDs and the Timestamp modify date,
     * the others are Strings.
     */
    public final static String  S_OperateFlag = "OPERATE_FLAG";
    
    public final static String  S_Remarks = "REMARKS";

    public final static String  S_State = "STATE";

    public long getAboFileId();

    public long getAboId();

    public long getAboLogoId();

    public String getFileCode();

    public long getFileId();

    public String getFileSvnCode();

    public String getFileSvnNcode();

    public Timestamp getModifyDate();

    public String getModifyDesc();

    public String getModifier();
    
    public int getOperateFlag();
    
    public String getRemarks();

    public String getState();

    public void setAboFileId(long l);

    public void setAboId(long l);

    public void setAboLogoId(long l);

    public void setFileCode(String s);

    public void setFileId(long l);

    public void setFileSvnCode(String s);

    public void setFileSvnNcode(String s);

    public void setModifyDate(Timestamp timestamp);

    public void setModifyDesc(String s);

    public void setModifier(String s);
    
    public void setOperateFlag(int i);
    
    public void setRemarks(String s);

    public void setState(String s);

}
