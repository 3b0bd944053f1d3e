/*
 * Saves a workflow node type keyed by its type code. save() looks the code up through the node
 * DAO. When no stored type exists, it draws a new id and sets state "U". Otherwise it loads the
 * stored row into this object, keeping this object's name. Either way the result is saved through
 * the engine.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeTypeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeTypeEngine;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowNodeDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;

public class WorkflowNodeTypeBusiness extends BOAEWorkflowNodeTypeBean implements ISaveable{

	public WorkflowNodeTypeBusiness() throws AIException {
		super();
	}

	@Override
	public Object save() throws Exception {
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService(IWorkflowNodeDAO.class);
		IBOAEWorkflowNodeTypeValue nodeType = dao.getNodeType(this.getNodeTypeCode());
		if(nodeType == null || nodeType.getNodeTypeId() <= 0){
			this.setNodeTypeId(BOAEWorkflowNodeTypeEngine.getNewId().longValue());
			this.setState("U");
		}else{
			// The name is written onto the stored row first, so after this object is copied from
			// that row it still carries the name set here, while its id comes from the stored row.
			nodeType.setNodeTypeName(this.getNodeTypeName());
			this.copy(nodeType);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}		
		BOAEWorkflowNodeTypeEngine.save(this);
		
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}
}
