/*
 * Maps a service task node of a flow version to an editable object and back. Construction reads
 * the node's attributes, UI info and goto items. It then wraps the node's service element in a
 * BizFlowSvBusiness with run type "service", and its function text in a BizFlowFuncBusiness. toXDO
 * rebuilds a new node from the fields and merges the service and function results into it with
 * update. It skips either one that is null.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowFuncBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowSvBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.SvTasksNode.SvTaskNode;
import com.valvalio.appengine.biz.bizflow.xdo.ServiceNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ServiceTaskBusiness extends TaskBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private SvTaskNode node;
	private BizFlowSvBusiness service;// 服务
	private BizFlowFuncBusiness function;// function
	private String serviceName;

	/**
	 * Only this constructor sets the type code to "service"; the node constructor takes the type
	 * from the node's "type" attribute instead.
	 */
	public ServiceTaskBusiness() throws Exception {
		this.setNodeTypeCode("service");
	}

	public ServiceTaskBusiness(SvTaskNode node,
			BizFlowVersionBusiness bizflowVersion) throws Exception {
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}

	private void init(SvTaskNode node) throws Exception {
		// With a null node, service and function stay null, so toXDO later writes neither of them.
		if (node == null) {
			return;
		}
		this.initAttrs(node);
		// 初始化gotoitems
		initGotoitems(node.getGotoitems());
		this.initService(node.getService());
		this.initFunction(node.getFunctionText());
	}

	private void initAttrs(SvTaskNode node) {
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		// The label attribute also supplies the node name; toXDO writes no separate name
		// attribute.
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		// Read from the attribute spelled "Name" with a capital N, the same key toXDO writes it
		// back under.
		this.setServiceName(node.getAttr("Name"));
		this.setRemarks(node.getAttr("desc"));

		this.setUiinfo(node.getUiinfoText().getValue());
	}

	private void initService(ServiceNode node) throws Exception {
		// Every service wrapper built here gets run type "service", whatever the element holds.
		service = new BizFlowSvBusiness(node);
		service.setRuntype("service");

	}

	private void initFunction(ModelText mt) throws Exception {
		function = new BizFlowFuncBusiness(mt);
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public SvTaskNode getNode() {
		return node;
	}

	public void setNode(SvTaskNode node) {
		this.node = node;
	}

	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	public BizFlowSvBusiness getService() {
		return service;
	}

	public void setService(BizFlowSvBusiness service) {
		this.service = service;
	}

	public BizFlowFuncBusiness getFunction() {
		return function;
	}

	public void setFunction(BizFlowFuncBusiness function) {
		this.function = function;
	}

	@Override
	public Object save() throws Exception {
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Builds a new node and stores it in the field, replacing the one passed to the
		// constructor.
		node = (SvTaskNode) SvTaskNode.newNodeInstance(SvTaskNode.class);
		node.addAttr("id", this.getTaskId());
		node.addAttr("code", this.getNodeCode());
		node.addAttr("label", this.getLabel());
		node.addAttr("type", this.getNodeTypeCode());
		node.addAttr("Name", this.getServiceName());
		node.addAttr("desc", this.getRemarks());
		ModelNodeSet gset = node.getGotoitems().getGotoitemSet();
		for (GotoItemBusiness gt : this.gotoitems) {
			gset.addNode((ModelNode)gt.toXDO());
		}
		// Service and function are merged into the node with update only when set; after a
		// null-node construction, or after a setter is called with null, they are left out.
		if (this.service != null) {
			node.update((ModelNode)this.service.toXDO());
		}
		if (this.function != null) {
			node.update((ModelNode)this.function.toXDO());
		}
		node.getUiinfoText().setValue(this.getUiinfo());
		return node;
	}

	@Override
	public Object getParent() {
		return bizflowVersion;
	}
}
