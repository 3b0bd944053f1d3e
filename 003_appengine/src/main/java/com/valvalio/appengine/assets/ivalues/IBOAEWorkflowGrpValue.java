/*
 * Describes a work group record as column keys with typed accessors on DataStructInterface.
 * WORK_GRP_ID is its only long field, and code, name, description, state, remarks, C_INFORMER and
 * C_PRINCIPAL are all strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 服务管理组信息<br>
 */
public interface IBOAEWorkflowGrpValue extends DataStructInterface {
    public static final String S_State = "STATE"; // 状态
    public static final String S_WorkGrpId = "WORK_GRP_ID"; // 工作组标识
    public static final String S_WorkGrpCode = "WORK_GRP_CODE"; // 工作组代码
    /**
     * The accessors for these two columns are named getCInformer and getCPrincipal, keeping the
     * capital C from the column prefix, and each holds a single string value.
     */
    public static final String S_CInformer = "C_INFORMER"; // 抄送人
    public static final String S_CPrincipal = "C_PRINCIPAL"; // 负责人
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_WorkGrpName = "WORK_GRP_NAME"; // 工作组名称
    public static final String S_WorkGrpDesc = "WORK_GRP_DESC"; // 工作组描述

    public String getState();

    public long getWorkGrpId();

    public String getWorkGrpCode();

    public String getCInformer();

    public String getCPrincipal();

    public String getRemarks();

    public String getWorkGrpName();

    public String getWorkGrpDesc();

    public void setState(String state);

    public void setWorkGrpId(long workGrpId);

    public void setWorkGrpCode(String workGrpCode);

    public void setCInformer(String cInformer);

    public void setCPrincipal(String cPrincipal);

    public void setRemarks(String remarks);

    public void setWorkGrpName(String workGrpName);

    public void setWorkGrpDesc(String workGrpDesc);
}
