/*
 * Defines a node as column keys with typed accessors on DataStructInterface. NODE_TYPE_ID and
 * NODE_TYPE_CODE match the columns of IBOAEWorkflowNodeTypeValue by name and type. WORKFLOW_LOG_ID
 * and REF_WORKFLOW_LOG_ID are two separate long version keys. The function columns ending in FUNC
 * are typed long rather than String.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 事件节点定义<br>
 */
public interface IBOAEWorkflowNodeValue extends DataStructInterface {
    public static final String S_NodeTypeCode = "NODE_TYPE_CODE"; // 节点类型代码
    public static final String S_State = "STATE"; // 状态
    public static final String S_NodeTypeId = "NODE_TYPE_ID"; // 节点类型标识
    /**
     * PRINT_FUNC, REVERT_FUNC, POST_FUNC, UI_FUNC, CHILD_FUNC and ANTO_FUNC each have a long
     * getter and setter, so none of them can be read as null through these methods.
     */
    public static final String S_PrintFunc = "PRINT_FUNC"; // 场景预览功能编码
    public static final String S_RefWorkflowLogId = "REF_WORKFLOW_LOG_ID"; // 版本标识
    public static final String S_WorkflowLogId = "WORKFLOW_LOG_ID"; // 当前版本标识
    public static final String S_Remarks = "REMARKS"; // 描述
    /**
     * CREATE_DATE is the only Timestamp column in this record.
     */
    public static final String S_CreateDate = "CREATE_DATE"; // 创建日期
    public static final String S_NodeName = "NODE_NAME"; // 节点名称
    public static final String S_RevertFunc = "REVERT_FUNC"; // 客户操作撤回按钮
    public static final String S_NodeCode = "NODE_CODE"; // 节点代码
    public static final String S_PostFunc = "POST_FUNC"; // 结束按钮功能编码
    public static final String S_NodeId = "NODE_ID"; // 节点标识
    public static final String S_UiFunc = "UI_FUNC"; // 界面功能编码
    public static final String S_ChildFunc = "CHILD_FUNC"; // 子场景功能定义
    public static final String S_AntoFunc = "ANTO_FUNC"; // 自动按钮功能编码
    /**
     * IS_BASE_TYPE is a String rather than a boolean, so this interface places no limit on its
     * values.
     */
    public static final String S_IsBaseType = "IS_BASE_TYPE"; // 基础环节

    public String getNodeTypeCode();

    public String getState();

    public long getNodeTypeId();

    public long getPrintFunc();

    public long getRefWorkflowLogId();

    public long getWorkflowLogId();

    public String getRemarks();

    public Timestamp getCreateDate();

    public String getNodeName();

    public long getRevertFunc();

    public String getNodeCode();

    public long getPostFunc();

    public long getNodeId();

    public long getUiFunc();

    public long getChildFunc();

    public long getAntoFunc();

    public String getIsBaseType();

    public void setNodeTypeCode(String nodeTypeCode);

    public void setState(String state);

    public void setNodeTypeId(long nodeTypeId);

    public void setPrintFunc(long printFunc);

    public void setRefWorkflowLogId(long refWorkflowLogId);

    public void setWorkflowLogId(long workflowLogId);

    public void setRemarks(String remarks);

    public void setCreateDate(Timestamp createDate);

    public void setNodeName(String nodeName);

    public void setRevertFunc(long revertFunc);

    public void setNodeCode(String nodeCode);

    public void setPostFunc(long postFunc);

    public void setNodeId(long nodeId);

    public void setUiFunc(long uiFunc);

    public void setChildFunc(long childFunc);

    public void setAntoFunc(long antoFunc);

    public void setIsBaseType(String isBaseType);
}
