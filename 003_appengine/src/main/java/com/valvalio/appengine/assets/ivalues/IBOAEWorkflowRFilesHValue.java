/*
 * Keeps one history row per file revision as column keys with typed accessors on
 * DataStructInterface. A row holds a file code and a pair of change codes, FILE_SVN_NCODE and
 * FILE_SVN_OCODE. It also has OWORKFLOW_LOGO_ID and CWORKFLOW_LOGO_ID as long keys for the
 * historical and current scene. OPERATE_FLAG is an int, CREATE_DATE a Timestamp, and the modifier
 * and descriptions are strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 服务环节文件修订HIS表<br>
 */
public interface IBOAEWorkflowRFilesHValue extends DataStructInterface {
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE"; // 文件变更代码
    public static final String S_State = "STATE"; // 状态
    public static final String S_OperateFlag = "OPERATE_FLAG"; // 操作标记
    /**
     * The parent change code is named FILE_SVN_OCODE here, while IBOAEWorkflowRFilesValue names it
     * FILE_SVN_CODE, so the two types cannot share one key string for it.
     */
    public static final String S_FileSvnOcode = "FILE_SVN_OCODE"; // 文件变更代码(父)
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_Modifier = "MODIFIER"; // 更新人
    public static final String S_OworkflowLogoId = "OWORKFLOW_LOGO_ID"; // 历史场景ID
    public static final String S_FileCode = "FILE_CODE"; // 文件编码
    public static final String S_CworkflowLogoId = "CWORKFLOW_LOGO_ID"; // 当前场景ID
    /**
     * EVOLUTE_ID is a long. IBOAEWorkflowVValue holds PARENT_EVOLUTE_ID as a long too.
     */
    public static final String S_EvoluteId = "EVOLUTE_ID"; // 服务环节标识
    public static final String S_CreateDate = "CREATE_DATE"; // 修订时间
    public static final String S_ModifyDesc = "MODIFY_DESC"; // 修订描述

    public String getFileSvnNcode();

    public String getState();

    public int getOperateFlag();

    public String getFileSvnOcode();

    public String getRemarks();

    public String getModifier();

    public long getOworkflowLogoId();

    public String getFileCode();

    public long getCworkflowLogoId();

    public long getEvoluteId();

    public Timestamp getCreateDate();

    public String getModifyDesc();

    public void setFileSvnNcode(String fileSvnNcode);

    public void setState(String state);

    public void setOperateFlag(int operateFlag);

    public void setFileSvnOcode(String fileSvnOcode);

    public void setRemarks(String remarks);

    public void setModifier(String modifier);

    public void setOworkflowLogoId(long oworkflowLogoId);

    public void setFileCode(String fileCode);

    public void setCworkflowLogoId(long cworkflowLogoId);

    public void setEvoluteId(long evoluteId);

    public void setCreateDate(Timestamp createDate);

    public void setModifyDesc(String modifyDesc);
}
