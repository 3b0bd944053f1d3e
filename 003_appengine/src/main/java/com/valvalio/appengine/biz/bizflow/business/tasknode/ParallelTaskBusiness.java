/*
 * Wraps one parallel task node of a business flow version as an editable object. The constructor
 * copies the node's attributes, goto items and UI info text into inherited fields. toXDO builds a
 * fresh node back from those fields. The node's label feeds both the label and the node name, but
 * only the label is written back, so a name changed by setNodeName is lost in toXDO. The owning
 * flow version is held in the inherited bizflowVersion field and reported by getParent.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.ParallelTasksNode.ParallelTaskNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

public class ParallelTaskBusiness extends TaskBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private ParallelTaskNode node;

	/**
	 * Leaves every field unset; unlike the start, service and timer tasks, it gives no default
	 * node type code.
	 */
	public ParallelTaskBusiness() throws Exception {
	}

	public ParallelTaskBusiness(ParallelTaskNode node,
			BizFlowVersionBusiness bizflowVersion) throws Exception {
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}

	private void init(ParallelTaskNode node) throws Exception {
		// A null node leaves the object as empty as the no-arg constructor does.
		if (node == null) {
			return;
		}
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		this.setRemarks(node.getAttr("desc"));
		// 初始化gotoitems
		initGotoitems(node.getGotoitems());
		this.setUiinfo(node.getUiinfoText().getValue());
	}

	public ParallelTaskNode getNode() {
		return node;
	}

	public void setNode(ParallelTaskNode node) {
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
		// Persists nothing; returning -1 is its only effect.
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Replaces the node given to the constructor, so getNode afterwards returns this newly
		// built node.
		node = (ParallelTaskNode) ParallelTaskNode.newNodeInstance(ParallelTaskNode.class);
		node.addAttr("id", this.getTaskId());
		node.addAttr("code", this.getNodeCode());
		node.addAttr("label", this.getLabel());
		node.addAttr("type", this.getNodeTypeCode());
		node.addAttr("desc", this.getRemarks());
		ModelNodeSet gset = node.getGotoitems().getGotoitemSet();
		for (GotoItemBusiness gt : this.gotoitems) {
			gset.addNode((ModelNode)gt.toXDO());
		}
		node.getUiinfoText().setValue(this.getUiinfo());
		return node;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}

}
