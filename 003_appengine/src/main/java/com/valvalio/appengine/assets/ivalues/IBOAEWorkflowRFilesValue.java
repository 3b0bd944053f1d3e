/*
 * Records a file revision as column keys with typed accessors on DataStructInterface. It ties a
 * file, by FILE_ID and FILE_CODE, to a workflow, by WORKFLOW_ID and WORKFLOW_LOGO_ID. SERV_FILE_ID
 * is its own long key, OPERATE_FLAG an int and MODIFY_DATE a Timestamp, and the change codes,
 * modifier and descriptions are strings. FILE_ID and FILE_CODE match IBOAEWorkflowFilesValue by
 * name and type, and WORKFLOW_ID and WORKFLOW_LOGO_ID match IBOAEWorkflowVValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 服务环节文件修订表<br>
 */
public interface IBOAEWorkflowRFilesValue extends DataStructInterface {
    public static final String S_ModifyDate = "MODIFY_DATE"; // 修改日期
    public static final String S_State = "STATE"; // 状态
    public static final String S_ServFileId = "SERV_FILE_ID"; // 服务文件修订标识
    public static final String S_OperateFlag = "OPERATE_FLAG"; // 操作标记
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_FileId = "FILE_ID"; // 文件标识
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE"; // 文件变更代码
    /**
     * WORKFLOW_ID and WORKFLOW_LOGO_ID are two distinct long columns with separate accessors, so
     * each one must be set on its own.
     */
    public static final String S_WorkflowId = "WORKFLOW_ID"; // 服务标识
    public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID"; // 服务标识
    public static final String S_Modifier = "MODIFIER"; // 更新人
    public static final String S_FileCode = "FILE_CODE"; // 文件编码
    public static final String S_FileSvnCode = "FILE_SVN_CODE"; // 文件变更代码(父)
    public static final String S_ModifyDesc = "MODIFY_DESC"; // 修订描述

    public Timestamp getModifyDate();

    public String getState();

    public long getServFileId();

    public int getOperateFlag();

    public String getRemarks();

    public long getFileId();

    public String getFileSvnNcode();

    public long getWorkflowId();

    public long getWorkflowLogoId();

    public String getModifier();

    public String getFileCode();

    public String getFileSvnCode();

    public String getModifyDesc();

    public void setModifyDate(Timestamp modifyDate);

    public void setState(String state);

    public void setServFileId(long servFileId);

    public void setOperateFlag(int operateFlag);

    public void setRemarks(String remarks);

    public void setFileId(long fileId);

    public void setFileSvnNcode(String fileSvnNcode);

    public void setWorkflowId(long workflowId);

    public void setWorkflowLogoId(long workflowLogoId);

    public void setModifier(String modifier);

    public void setFileCode(String fileCode);

    public void setFileSvnCode(String fileSvnCode);

    public void setModifyDesc(String modifyDesc);
}
