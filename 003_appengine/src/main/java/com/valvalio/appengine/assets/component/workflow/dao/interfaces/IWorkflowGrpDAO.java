/*
 * Declares one read returning every workflow group record as an array, with no filter.
 */
package com.valvalio.appengine.assets.component.workflow.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowGrpValue;

public interface IWorkflowGrpDAO {
    /**
     * 
     * 获取工作流分组信息
     * 
     * @return IBOAEWorkflowGrpValue[]
     */
    IBOAEWorkflowGrpValue[] getWorkflowGrpInfos()throws Exception;
}
