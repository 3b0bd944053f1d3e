/*
 * Models the end node of a business flow. It has no goto items of its own. The node constructor
 * copies id, label, code, type, description and UI info from an EndTaskNode, and toXDO writes the
 * same values into a new EndTaskNode. label supplies both label and nodeName.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.EndTasksNode.EndTaskNode;

public class EndTaskBusiness extends TaskBusiness implements ISaveable{
	private static final long serialVersionUID = 1L;
	private EndTaskNode node;
	
	/**
	 * Only this constructor presets type "finish". Reading from a node uses its "type" attribute
	 * instead.
	 */
	public EndTaskBusiness() throws Exception{
		this.setNodeTypeCode("finish");
	}
	
	public EndTaskBusiness(EndTaskNode node, BizFlowVersionBusiness bizflowVersion
			) throws Exception{
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}
	
	/**
	 * A null node leaves every field at its default, with taskId "0".
	 */
	private void init(EndTaskNode node) {
		if(node == null){
			return;
		}
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		this.setRemarks(node.getAttr("desc"));
		this.setUiinfo(node.getUiinfoText().getValue());
	}
	
	public EndTaskNode getNode() {
		return node;
	}
	
	public void setNode(EndTaskNode node) {
		this.node = node;
	}
	
	
	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}


	@Override
	public Object save() throws Exception {
		// Returns -1 and writes nothing.
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node on every call, replacing the stored one. Goto items are not written
		// for end tasks.
		this.node = (EndTaskNode) EndTaskNode.newNodeInstance(EndTaskNode.class);
		this.node.addAttr("id", getTaskId());
		this.node.addAttr("code",getNodeCode());
		this.node.addAttr("label",getLabel());
		this.node.addAttr("type",getNodeTypeCode());
		this.node.addAttr("desc",getRemarks());
		this.node.getUiinfoText().setValue(getUiinfo());
		return this.node;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}

}
