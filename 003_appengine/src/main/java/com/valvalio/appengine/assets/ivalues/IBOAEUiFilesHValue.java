/*
 * Declares typed get/set pairs for thirteen fields keyed by the S_ strings. It holds a FILE_CODE
 * with two long logo ids, CUR_LOGO_ID and OLD_LOGO_ID, and a long EVOLUTE_ID. It also has two code
 * strings, FILE_SVN_OCODE and FILE_SVN_NCODE, plus MODIFIER, MODIFY_DESC, the int OPERATE_FLAG and
 * RELATE_TYPE, and a CREATE_DATE Timestamp.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEUiFilesHValue extends DataStructInterface
{
    public static String S_State = "STATE";
    public static String S_CurLogoId = "CUR_LOGO_ID";
    public static String S_OperateFlag = "OPERATE_FLAG";
    /**
     * FileSvnOcode maps to FILE_SVN_OCODE: the capitals F, S and O start the three words, so OCODE
     * stays one word in the key.
     */
    public static String S_FileSvnOcode = "FILE_SVN_OCODE";
    public static String S_Remarks = "REMARKS";
    public static String S_CreateDate = "CREATE_DATE";
    public static String S_RelateType = "RELATE_TYPE";
    public static String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static String S_Modifier = "MODIFIER";
    public static String S_FileCode = "FILE_CODE";
    public static String S_EvoluteId = "EVOLUTE_ID";
    public static String S_OldLogoId = "OLD_LOGO_ID";
    public static String S_ModifyDesc = "MODIFY_DESC";

    public String getState();

    public long getCurLogoId();

    /**
     * OPERATE_FLAG is an int here, as in IBOAEUiRFilesValue, despite the Flag in its name.
     */
    public int getOperateFlag();

    public String getFileSvnOcode();

    public String getRemarks();

    public Timestamp getCreateDate();

    /**
     * RELATE_TYPE is an int here but a String in IBOAEUiEntityRObjValue and
     * IBOAEUiEntityRServValue.
     */
    public int getRelateType();

    public String getFileSvnNcode();

    public String getModifier();

    public String getFileCode();

    public long getEvoluteId();

    public long getOldLogoId();

    public String getModifyDesc();

    public void setState (String value);

    public void setCurLogoId (long value);

    public void setOperateFlag (int value);

    public void setFileSvnOcode (String value);

    public void setRemarks (String value);

    public void setCreateDate (Timestamp value);

    public void setRelateType (int value);

    public void setFileSvnNcode (String value);

    public void setModifier (String value);

    public void setFileCode (String value);

    public void setEvoluteId (long value);

    public void setOldLogoId (long value);

    public void setModifyDesc (String value);

}
