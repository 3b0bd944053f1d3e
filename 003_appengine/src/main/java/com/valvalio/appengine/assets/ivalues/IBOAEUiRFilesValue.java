/*
 * Declares typed get/set pairs for fourteen fields. UI_ID and FILE_ID appear alongside UI_FILE_ID
 * and LOGO_ID, and all four are long. The record also has FILE_CODE, the code strings
 * FILE_SVN_CODE and FILE_SVN_NCODE, MODIFIER and MODIFY_DESC, the int OPERATE_FLAG and
 * RELATE_TYPE, and a MODIFY_DATE Timestamp.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEUiRFilesValue extends DataStructInterface
{
    /**
     * The only timestamp here is MODIFY_DATE; unlike IBOAEUiFilesValue and IBOAEUiFilesHValue,
     * this interface has no CREATE_DATE.
     */
    public static String S_ModifyDate = "MODIFY_DATE";
    public static String S_State = "STATE";
    public static String S_OperateFlag = "OPERATE_FLAG";
    public static String S_UiFileId = "UI_FILE_ID";
    public static String S_Remarks = "REMARKS";
    public static String S_LogoId = "LOGO_ID";
    public static String S_RelateType = "RELATE_TYPE";
    public static String S_UiId = "UI_ID";
    public static String S_FileId = "FILE_ID";
    /**
     * FILE_SVN_NCODE is shared with IBOAEUiFilesHValue, while the FILE_SVN_CODE key here has no O
     * or N before CODE.
     */
    public static String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static String S_Modifier = "MODIFIER";
    public static String S_FileCode = "FILE_CODE";
    public static String S_FileSvnCode = "FILE_SVN_CODE";
    public static String S_ModifyDesc = "MODIFY_DESC";

    public Timestamp getModifyDate();

    public String getState();

    public int getOperateFlag();

    public long getUiFileId();

    public String getRemarks();

    public long getLogoId();

    public int getRelateType();

    public long getUiId();

    /**
     * FILE_ID is a long, matching IBOAEUiFilesValue.getFileId, so the two can be compared without
     * conversion.
     */
    public long getFileId();

    public String getFileSvnNcode();

    public String getModifier();

    public String getFileCode();

    public String getFileSvnCode();

    public String getModifyDesc();

    public void setModifyDate (Timestamp value);

    public void setState (String value);

    public void setOperateFlag (int value);

    public void setUiFileId (long value);

    public void setRemarks (String value);

    public void setLogoId (long value);

    public void setRelateType (int value);

    public void setUiId (long value);

    public void setFileId (long value);

    public void setFileSvnNcode (String value);

    public void setModifier (String value);

    public void setFileCode (String value);

    public void setFileSvnCode (String value);

    public void setModifyDesc (String value);

}
