/*
 * Typed view of a component file change entry keyed by EVOLUTE_ID. It holds a pair of SVN codes, a
 * pair of component logo ids, an int operate flag, the file code, a modifier, a modify
 * description, a creation time, state and remarks. Each key string matches its getter and setter
 * pair one to one.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptRFilesHValue extends DataStructInterface
{
    /**
     * The paired keys differ by a single letter: FILE_SVN_NCODE against FILE_SVN_OCODE, and
     * CCMPT_LOGO_ID against OCMPT_LOGO_ID. Swapping them compiles silently, so check that letter
     * when copying values.
     */
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_CcmptLogoId = "CCMPT_LOGO_ID";
    public static final String S_State = "STATE";
    /**
     * OPERATE_FLAG is an int with no named values in this interface, so callers must agree on the
     * numbers themselves.
     */
    public static final String S_OperateFlag = "OPERATE_FLAG";
    public static final String S_FileSvnOcode = "FILE_SVN_OCODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_FileCode = "FILE_CODE";
    public static final String S_OcmptLogoId = "OCMPT_LOGO_ID";
    public static final String S_EvoluteId = "EVOLUTE_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ModifyDesc = "MODIFY_DESC";

    public String getFileSvnNcode();

    public long getCcmptLogoId();

    public String getState();

    public int getOperateFlag();

    public String getFileSvnOcode();

    public String getRemarks();

    public String getModifier();

    public String getFileCode();

    public long getOcmptLogoId();

    /**
     * EVOLUTE_ID is a primitive long, so its getter has no null result.
     */
    public long getEvoluteId();

    public Timestamp getCreateDate();

    public String getModifyDesc();

    public void setFileSvnNcode(String value);

    public void setCcmptLogoId(long value);

    public void setState(String value);

    public void setOperateFlag(int value);

    public void setFileSvnOcode(String value);

    public void setRemarks(String value);

    public void setModifier(String value);

    public void setFileCode(String value);

    public void setOcmptLogoId(long value);

    public void setEvoluteId(long value);

    public void setCreateDate(Timestamp value);

    public void setModifyDesc(String value);
}
