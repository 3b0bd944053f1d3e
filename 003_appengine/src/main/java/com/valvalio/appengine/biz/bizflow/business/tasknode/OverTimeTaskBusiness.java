/*
 * Models a time-out check node of a business flow. It has goto items, a service and a function.
 * The node constructor reads, in order, the attributes, the goto items, the service child and the
 * function text from an OvertimeTaskNode. toXDO writes them back into a new node, merging the
 * service and function elements through update. The service's runtype is forced to "pojo" whether
 * it comes from the node or from setService.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowFuncBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowSvBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.OvertimeTasksNode.OvertimeTaskNode;
import com.valvalio.appengine.biz.bizflow.xdo.ServiceNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class OverTimeTaskBusiness extends TaskBusiness implements ISaveable{
	private static final long serialVersionUID = 1L;
	private OvertimeTaskNode node;
	private BizFlowSvBusiness service;
	private BizFlowFuncBusiness function;
	private String serviceName;
	
	/**
	 * Only this constructor presets type "isOverTime". It leaves service and function null, so
	 * toXDO skips them until they are set.
	 */
	public OverTimeTaskBusiness() throws Exception{
		this.setNodeTypeCode("isOverTime");
	}

	public OverTimeTaskBusiness(OvertimeTaskNode node, BizFlowVersionBusiness bizflowVersion
			) throws Exception{
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		init(node);
	}
	
	/**
	 * A null node skips all four steps, so service and function stay null.
	 */
	private void init(OvertimeTaskNode node) throws Exception{
		if(node == null){
			return;
		}
		initAttrs(node);
		initGotoitems(node.getGotoitems());
		initService(node.getService());
		initFunction(node.getFunctionText());
	}
	
	private void initAttrs(OvertimeTaskNode node) throws Exception{
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		this.setNodeName(node.getAttr("label"));
		this.setNodeTypeCode(node.getAttr("type"));
		// The service name is read from the attribute "Name" with a capital N, and toXDO writes it
		// back under the same key.
		this.setServiceName(node.getAttr("Name"));
		this.setRemarks(node.getAttr("desc"));
		this.setUiinfo(node.getUiinfoText().getValue());
	}
	
	/**
	 * Wraps whatever ServiceNode the task node holds and sets runtype to "pojo".
	 */
	private void initService(ServiceNode node) throws Exception{
		this.service = new BizFlowSvBusiness(node);
		this.service.setRuntype("pojo");
	}
	
	private void initFunction(ModelText mt) throws Exception{
		this.function = new BizFlowFuncBusiness(mt);
	}
	
	public BizFlowSvBusiness getService() {
		return service;
	}

	public void setService(BizFlowSvBusiness service) {
		// Forces runtype "pojo" before storing, which also means a null argument throws here.
		service.setRuntype("pojo");
		this.service = service;
	}

	public BizFlowFuncBusiness getFunction() {
		return function;
	}

	public void setFunction(BizFlowFuncBusiness function) {
		this.function = function;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * No setter exists. The stored node changes only through the constructor or toXDO.
	 */
	public OvertimeTaskNode getNode() {
		return node;
	}

	@Override
	public Object save() throws Exception {
		// Returns -1 and writes nothing.
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Creates a fresh node each call. Goto items are added in list order. Service and function
		// are merged in only when non-null, and then UI info is set.
		this.node = (OvertimeTaskNode) OvertimeTaskNode.newNodeInstance(OvertimeTaskNode.class);
		this.node.addAttr("id", getTaskId());
		this.node.addAttr("code", getNodeCode());
		this.node.addAttr("label", getLabel());
		this.node.addAttr("type", getNodeTypeCode());
		this.node.addAttr("Name", getServiceName());
		this.node.addAttr("desc",getRemarks());
		ModelNodeSet gset = this.node.getGotoitems().getGotoitemSet();
		for(GotoItemBusiness gt : this.gotoitems){
			gset.addNode((ModelNode)gt.toXDO());
		}
		if(service != null){
			this.node.update((ModelNode)service.toXDO());
		}
		if(this.function != null){
			this.node.update((ModelNode)this.function.toXDO());
		}
		this.node.getUiinfoText().setValue(getUiinfo());
		return this.node;
	}

}
