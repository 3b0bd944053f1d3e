/*
 * Represents one deal entry of a user task: a type attribute plus an optional service call and a
 * function text. Construction reads these from a deal node and keeps a link to the owning
 * UserTaskBusiness. toXDO creates a new deal node, sets its type attribute and merges in the
 * service and function results that are not null.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowFuncBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowSvBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode.DealsNode.DealNode;
import com.valvalio.appengine.biz.bizflow.xdo.ServiceNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UserDealBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private DealNode node;
	private UserTaskBusiness userTask;
	
	private String type;// 处理类型
	private BizFlowSvBusiness service;// 服务
	private BizFlowFuncBusiness function;// function


	public UserDealBusiness() throws Exception {
	}

	public UserDealBusiness(DealNode node,
			UserTaskBusiness userTask) throws Exception {
		this.node = node;
		this.userTask = userTask;
		init(node);
	}

	private void init(DealNode node) throws Exception {
		// A null node leaves type, service and function all null, so toXDO writes only a null
		// type.
		if (node == null) {
			return;
		}
		this.setType(node.getAttr("type"));
		this.initService(node.getService());
		this.initFunction(node.getFunctionText());
	}

	private void initService(ServiceNode node) throws Exception {
		// A deal without a service element keeps service null, and toXDO then omits it; a present
		// one always gets run type "service".
		if(node == null){
			return ;
		}
		service = new BizFlowSvBusiness(node);
		service.setRuntype("service");
	}

	private void initFunction(ModelText mt) throws Exception {
		// Unlike the service, the function wrapper is built even when the text element is null.
		function = new BizFlowFuncBusiness(mt);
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

	public DealNode getNode() {
		return node;
	}

	public void setNode(DealNode node) {
		this.node = node;
	}

	public UserTaskBusiness getUserTask() {
		return userTask;
	}

	public void setUserTask(UserTaskBusiness userTask) {
		this.userTask = userTask;
	}
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public Object save() throws Exception {
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Replaces the node field with the new node, so getNode afterwards returns it.
		node = (DealNode) DealNode.newNodeInstance(DealNode.class);
		node.addAttr("type", this.getType());
		if(this.service != null){
			node.update((ModelNode)this.service.toXDO());
		}
		if(this.function != null){
			node.update((ModelNode)this.function.toXDO());
		}
		return node;
	}
}
