/*
 * Loads the active workflow groups, meaning those with STATE "U", through the generated group
 * engine, with no other filter.
 */
package com.valvalio.appengine.assets.component.workflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEWorkflowGrpEngine;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowGrpDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowGrpValue;

/**
 * 
 * 流程分组信息数据访问类
 * 
 */
public class WorkflowGrpDAOImpl implements IWorkflowGrpDAO {
	/**
	 * Each call runs a fresh query with no caching, so the result reflects the current table.
	 */
	public IBOAEWorkflowGrpValue[] getWorkflowGrpInfos() throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");

		return BOAEWorkflowGrpEngine.getBeans(sql);
	}
}
