/*
 * Represents the start task of a flow version. Construction copies the start node's id, label,
 * code, type, description, UI info and goto items into inherited fields. toXDO writes them back
 * into a newly created start node. The label supplies both label and node name, and only the label
 * goes back out. getParent returns the owning flow version.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.StartTasksNode.StartTaskNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class StartTaskBusiness extends TaskBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private StartTaskNode node;


	/**
	 * A start task made from scratch gets the type code "start"; one read from a node takes
	 * whatever the node's "type" attribute holds.
	 */
	public StartTaskBusiness() throws Exception {
		this.setNodeTypeCode("start");
	}

	public StartTaskBusiness(StartTaskNode node,
			BizFlowVersionBusiness bizflowVersion) throws Exception {
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}

	private void init(StartTaskNode node) throws Exception {
		// A null node skips all reads, and the "start" default is not applied on this path.
		if (node == null) {
			return;
		}
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		this.setRemarks(node.getAttr("desc"));
		this.setUiinfo(node.getUiinfoText().getValue());
		// 初始化gotoitems
		this.initGotoitems(node.getGotoitems());
	}

	public StartTaskNode getNode() {
		return node;
	}

	public void setNode(StartTaskNode node) {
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
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Overwrites the node field, so getNode afterwards returns this new node rather than the
		// one read in.
		node = (StartTaskNode) StartTaskNode.newNodeInstance(StartTaskNode.class);
		node.addAttr("id", this.getTaskId());
		node.addAttr("code", this.getNodeCode());
		node.addAttr("label", this.getLabel());
		node.addAttr("type", this.getNodeTypeCode());
		node.addAttr("desc", this.getRemarks());
		ModelNodeSet gset = node.getGotoitems().getGotoitemSet();
		for (GotoItemBusiness gt : this.gotoitems) {
			gset.addNode((ModelNode)gt.toXDO());
		}
		ModelText uiinfo = node.getUiinfoText();
		// Unlike the parallel, service and timer tasks, this one checks for a missing UI info
		// element before writing. If there is none, the stored uiinfo is simply not written.
		if(uiinfo != null){
			uiinfo.setValue(this.getUiinfo());
		}
		return node;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}
}
