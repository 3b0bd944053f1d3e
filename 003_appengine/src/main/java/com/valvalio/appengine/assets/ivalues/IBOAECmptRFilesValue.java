/*
 * Typed view of a component file link. It holds four long ids (CMPT_FILE_ID, CMPT_ID,
 * CMPT_LOGO_ID, FILE_ID), the file code, two SVN codes, an int operate flag, a modifier, modify
 * date, modify description, state and remarks. Thirteen key constants mirror thirteen getter and
 * setter pairs.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptRFilesValue extends DataStructInterface
{
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_State = "STATE";
    public static final String S_OperateFlag = "OPERATE_FLAG";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_FileId = "FILE_ID";
    /**
     * This interface pairs FILE_SVN_CODE with FILE_SVN_NCODE, while IBOAECmptRFilesHValue pairs
     * FILE_SVN_OCODE with FILE_SVN_NCODE. Only the NCODE key has the same name in both, so copying
     * between them needs an explicit mapping for the other code.
     */
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_FileCode = "FILE_CODE";
    public static final String S_FileSvnCode = "FILE_SVN_CODE";
    /**
     * CMPT_FILE_ID, CMPT_ID, CMPT_LOGO_ID and FILE_ID are all long. The compiler cannot tell them
     * apart, so argument order in setter calls matters.
     */
    public static final String S_CmptFileId = "CMPT_FILE_ID";
    public static final String S_ModifyDesc = "MODIFY_DESC";

    /**
     * Only a MODIFY_DATE is kept here, as java.sql.Timestamp; unlike the change entry interface,
     * there is no CREATE_DATE key.
     */
    public Timestamp getModifyDate();

    public String getState();

    public int getOperateFlag();

    public String getRemarks();

    public long getCmptLogoId();

    public long getFileId();

    public String getFileSvnNcode();

    public long getCmptId();

    public String getModifier();

    public String getFileCode();

    public String getFileSvnCode();

    public long getCmptFileId();

    public String getModifyDesc();

    public void setModifyDate(Timestamp value);

    public void setState(String value);

    public void setOperateFlag(int value);

    public void setRemarks(String value);

    public void setCmptLogoId(long value);

    public void setFileId(long value);

    public void setFileSvnNcode(String value);

    public void setCmptId(long value);

    public void setModifier(String value);

    public void setFileCode(String value);

    public void setFileSvnCode(String value);

    public void setCmptFileId(long value);

    public void setModifyDesc(String value);
}
