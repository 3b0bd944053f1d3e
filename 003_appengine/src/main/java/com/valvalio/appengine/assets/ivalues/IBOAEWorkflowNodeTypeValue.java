/*
 * Describes a node type as column keys with typed accessors on DataStructInterface, with a long
 * NODE_TYPE_ID and string code, name, state and remarks. IBOAEWorkflowNodeValue carries
 * NODE_TYPE_ID and NODE_TYPE_CODE with the same names and types.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 事件节点类型定义<br>
 */
public interface IBOAEWorkflowNodeTypeValue extends DataStructInterface {
    public static final String S_NodeTypeCode = "NODE_TYPE_CODE"; // 节点类型代码
    public static final String S_State = "STATE"; // 状态
    public static final String S_NodeTypeId = "NODE_TYPE_ID"; // 节点类型标识
    public static final String S_Remarks = "REMARKS"; // 描述
    public static final String S_NodeTypeName = "NODE_TYPE_NAME"; // 节点类型名称

    public String getNodeTypeCode();

    public String getState();

    public long getNodeTypeId();

    public String getRemarks();

    public String getNodeTypeName();

    public void setNodeTypeCode(String nodeTypeCode);

    public void setState(String state);

    public void setNodeTypeId(long nodeTypeId);

    public void setRemarks(String remarks);

    public void setNodeTypeName(String nodeTypeName);
}
