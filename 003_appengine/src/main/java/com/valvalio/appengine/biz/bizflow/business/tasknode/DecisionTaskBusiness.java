/*
 * Models a decision node of a business flow. It carries two expression strings, express and
 * realExpress, plus goto items that lead to the next tasks. The node constructor copies attributes
 * and then goto items from a DecisionTaskNode. toXDO rebuilds a fresh DecisionTaskNode from the
 * current fields, so reading a node and writing it back carries the same id, code, label, type,
 * description, expressions, UI info and goto items.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.DecisionTasksNode.DecisionTaskNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

public class DecisionTaskBusiness extends TaskBusiness implements ISaveable{
	private static final long serialVersionUID = 1L;
	
	private DecisionTaskNode node;
	private String express;
	private String realExpress;
	
	/**
	 * Only the no-argument constructor presets type "decision". The node constructor takes type
	 * from the "type" attribute.
	 */
	public DecisionTaskBusiness() throws Exception{
		this.setNodeTypeCode("decision");
	}

	public DecisionTaskBusiness(DecisionTaskNode node, BizFlowVersionBusiness bizflowVersion
			) throws Exception{
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}
	
	private void init(DecisionTaskNode node) throws Exception{
		if(node == null){
			return;
		}
		this.initAttrs(node);
		this.initGotoitems(node.getGotoitems());

	}
	
	/**
	 * label feeds both label and nodeName, which is why toXDO writes no separate name attribute.
	 * The expression, real expression and uiinfo text children must exist on the node.
	 */
	private void initAttrs(DecisionTaskNode node) throws Exception{
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		this.setRemarks(node.getAttr("desc"));
		this.setExpress(node.getExpressText().getValue());
		this.setRealExpress(node.getRealExpressText().getValue());
		this.setUiinfo(node.getUiinfoText().getValue());
	}
	
	public String getRealExpress() {
		return realExpress;
	}

	public void setRealExpress(String realExpress) {
		this.realExpress = realExpress;
	}

	
	public DecisionTaskNode getNode() {
		return node;
	}
	
	public void setNode(DecisionTaskNode node) {
		this.node = node;
	}
	
	
	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	public String getExpress() {
		return express;
	}


	public void setExpress(String express) {
		this.express = express;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}
	
	@Override
	public Object save() throws Exception {
		// Returns -1 and writes nothing.
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Creates a new node each call and replaces the stored one. Goto items are written in list
		// order, each converted by its own toXDO.
		this.node = (DecisionTaskNode) DecisionTaskNode.newNodeInstance(DecisionTaskNode.class);
		this.node.addAttr("id", getTaskId());
		this.node.addAttr("code", getNodeCode());
		this.node.addAttr("label", getLabel());
		this.node.addAttr("type", getNodeTypeCode());
		this.node.addAttr("desc",getRemarks());
		ModelNodeSet gset = this.node.getGotoitems().getGotoitemSet();
		for(GotoItemBusiness gt : this.gotoitems){
			gset.addNode((ModelNode)gt.toXDO());
		}
		this.node.getExpressText().setValue(getExpress());
		this.node.getRealExpressText().setValue(getRealExpress());	
		this.node.getUiinfoText().setValue(getUiinfo());
		return this.node;
	}

}
