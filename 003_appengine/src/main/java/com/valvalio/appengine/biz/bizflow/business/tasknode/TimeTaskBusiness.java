/*
 * Represents a timer task of a flow version. Besides the common attributes, UI info and goto
 * items, it carries a timer type and a run date. These two are read from and written to child text
 * elements of the node rather than attributes. Construction fills the fields from a timer node.
 * toXDO builds a new timer node from the fields, and getParent returns the owning flow version.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.TimeTasksNode.TimeTaskNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

public class TimeTaskBusiness extends TaskBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private TimeTaskNode node;
	/**
	 * Kept as raw text from the timertype element; no parsing or check is done here.
	 */
	private String timerType;// 定时类型
	/**
	 * Also raw text, from the runtime element; its format is not checked here.
	 */
	private String runtime;// 运行日期

	public TimeTaskBusiness() throws Exception {
		// Only the no-arg constructor sets "timer"; the node constructor takes the type from the
		// node.
		this.setNodeTypeCode("timer");
	}

	public TimeTaskBusiness(TimeTaskNode node,
			BizFlowVersionBusiness bizflowVersion) throws Exception {
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}

	private void init(TimeTaskNode node) throws Exception {
		// With a null node the timer type and run date also stay null, and toXDO then writes null
		// values into those text elements.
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
		this.initGotoitems(node.getGotoitems());
		this.setUiinfo(node.getUiinfoText().getValue());
		this.setTimerType(node.getTimertypeText().getValue());
		this.setRuntime(node.getRuntimeText().getValue());
	}

	public TimeTaskNode getNode() {
		return node;
	}

	public void setNode(TimeTaskNode node) {
		this.node = node;
	}

	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	public String getTimerType() {
		return timerType;
	}

	public void setTimerType(String timerType) {
		this.timerType = timerType;
	}

	public String getRuntime() {
		return runtime;
	}

	public void setRuntime(String runtime) {
		this.runtime = runtime;
	}

	@Override
	public Object save() throws Exception {
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Replaces the node field, so getNode then returns this new node.
		node = (TimeTaskNode) TimeTaskNode.newNodeInstance(TimeTaskNode.class);
		node.addAttr("id", this.getTaskId());
		node.addAttr("label", this.getLabel());
		node.addAttr("code", this.getNodeCode());
		node.addAttr("type", this.getNodeTypeCode());
		node.addAttr("desc", this.getRemarks());
		ModelNodeSet gset = node.getGotoitems().getGotoitemSet();
		for (GotoItemBusiness gt : this.gotoitems) {
			gset.addNode((ModelNode) gt.toXDO());
		}
		node.getTimertypeText().setValue(this.getTimerType());// 定时类型
		node.getUiinfoText().setValue(this.getUiinfo());
		node.getRuntimeText().setValue(this.getRuntime());// 任务运行日期

		return node;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}
}
