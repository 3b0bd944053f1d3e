/*
 * Wraps one user task of a business-flow version so that it can be edited and written back. The
 * two-argument constructor copies the task node's attributes into fields and builds child objects
 * from its goto items, deals, user text, function text and overtime text. toXDO goes the other
 * way: it builds a brand-new UserTaskNode from the current field values and child objects. Deals
 * are held twice, as a list that keeps their order and as a map keyed by deal type, and
 * initUserDeals and putDealMap both fill the two together.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.BizFlowFuncBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.GotoItemBusiness;
import com.valvalio.appengine.biz.bizflow.business.TaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode.DealsNode;
import com.valvalio.appengine.biz.bizflow.xdo.BusinessFlowXDO.BusinessflowVersionNode.UserTasksNode.UserTaskNode.DealsNode.DealNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTaskBusiness extends TaskBusiness implements ISaveable{

	private static final long serialVersionUID = 1L; 
	private UserTaskNode node;
	/**
	 * Deals in the order they were read or added; toXDO writes them back in this order.
	 */
	private List<UserDealBusiness> deals = new ArrayList<UserDealBusiness>();
	/**
	 * Keyed by deal type, so a second deal with the same type replaces the first here while both
	 * stay in the list.
	 */
	private Map<String,UserDealBusiness> dealMap = new HashMap<String,UserDealBusiness>();
	private BizFlowFuncBusiness function;
	private UserInfoBusiness userInfo;
	private UserOverTimeBusiness overtime;
	private String laborHour;
	/**
	 * Builds an empty task with type code "user"; the deal list and map are empty, and userInfo,
	 * function and overtime stay null until set, so toXDO leaves those parts out.
	 */
	public UserTaskBusiness() throws Exception{
		this.setNodeTypeCode("user");
	}
	public UserTaskBusiness(UserTaskNode node,BizFlowVersionBusiness bizflowVersion)throws Exception {
		this.node = node;
		// bizflowVersion is inherited from TaskBusiness and is assigned before init, so it is
		// already set when the child objects are built with a reference to this task.
		this.bizflowVersion = bizflowVersion;
		this.init(node);
	}
	private void init(UserTaskNode node) throws Exception{
		// A null node leaves every field at its default, and no child objects are built.
		if(node==null){return;}
		initAttrs(node);
		// Child parts are built in this order: goto items, deals, user info, function, overtime.
		this.initGotoitems(node.getGotoitems());
		this.initUserDeals(node.getDeals());
		// The user-info, function and overtime wrappers are created from whatever text each
		// element holds.
		this.initUserInfo(node.getUserText());
		this.initFunction(node.getFunctionText());
		this.initOvertime(node.getOverTimeText());
	}
	
	private void initAttrs(UserTaskNode node){
		this.setTaskId(node.getAttr("id"));
		this.setLabel(node.getAttr("label"));
		this.setNodeCode(node.getAttr("code"));
		// The node name is taken from the same "label" attribute as the label.
		this.setNodeName(node.getAttr("label"));
		// This replaces the "user" type code with the node's own "type" attribute, even when that
		// attribute is absent.
		this.setNodeTypeCode(node.getAttr("type"));
		this.setLaborHour(node.getAttr("laborhour"));
		this.setRemarks(node.getAttr("desc"));
		this.setUiinfo(node.getUiinfoText().getValue());
	}
	
	private void initUserDeals(DealsNode node) throws Exception{
		if(node==null){return;}
		ModelNodeSet dset =node.getDealSet();
		UserDealBusiness deal = null;
		// A missing or empty deal set leaves both the list and the map empty.
		if(dset!=null&&dset.getSize()>0){
			List<DealNode> dns = dset.getNodes();
			for(DealNode dn:dns){
				deal = new  UserDealBusiness(dn,this);
				this.deals.add(deal);
				// Each deal is registered under its type only after its constructor has run,
				// because the key comes from the built object.
				this.dealMap.put(deal.getType(), deal);
			}
		}
	}
	
	private void initUserInfo(ModelText mt) throws Exception{
		userInfo = new UserInfoBusiness(mt,this);
	}
	
	private void initFunction(ModelText mt) throws Exception{
		function = new BizFlowFuncBusiness(mt);
	}
	
	private void initOvertime(ModelText mt) throws Exception{
		overtime = new UserOverTimeBusiness(mt);
	}
	

	public UserOverTimeBusiness getOvertime() {
		return overtime;
	}
	public void setOvertime(UserOverTimeBusiness overtime) {
		this.overtime = overtime;
	}
	public String getLaborHour() {
		return laborHour;
	}
	public void setLaborHour(String laborHour) {
		this.laborHour = laborHour;
	}
	public Map<String,UserDealBusiness> getDealMap() {
		return dealMap;
	}
	/**
	 * Adds to both collections so the map and the list stay in step; a repeated key replaces the
	 * map entry, but the list gains a second item.
	 */
	public void putDealMap(String key,UserDealBusiness deal) {
		this.dealMap.put(key, deal);
		this.deals.add(deal);
	}
	public UserTaskNode getNode() {
		return node;
	}

	public void setNode(UserTaskNode node) {
		this.node = node;
	}

	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	public List<UserDealBusiness> getDeals() {
		return deals;
	}

	public void setDeals(List<UserDealBusiness> deals) {
		this.deals = deals;
	}

	public BizFlowFuncBusiness getFunction() {
		return function;
	}

	public void setFunction(BizFlowFuncBusiness function) {
		this.function = function;
	}

	public UserInfoBusiness getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfoBusiness userInfo) {
		this.userInfo = userInfo;
	}
	@Override
	public Object save() throws Exception {
		return -1;
	}
	@Override
	public Object toXDO() throws Exception {
		// A fresh node is created on every call, so the node read at construction is dropped, and
		// the result reflects only the current field values.
		this.node = (UserTaskNode)UserTaskNode.newNodeInstance(UserTaskNode.class);
		this.node.addAttr("id", getTaskId());
		this.node.addAttr("code", getNodeCode());
		this.node.addAttr("label", getLabel());
		this.node.addAttr("type", getNodeTypeCode());
		this.node.addAttr("laborhour", getLaborHour());
		this.node.addAttr("desc", getRemarks());
		ModelText uiinfo = this.node.getUiinfoText();
		// The uiinfo text is written only when the new node provides one.
		if(uiinfo!=null){
			uiinfo.setValue(getUiinfo());
		}
		
		// gotoitems is the inherited list of GotoItemBusiness; each item is turned into its own
		// node and added in list order.
		ModelNodeSet gset = this.node.getGotoitems().getGotoitemSet();
		for(GotoItemBusiness gt : gotoitems){
			gset.addNode((ModelNode) gt.toXDO());
		}
		ModelNodeSet dset = this.node.getDeals().getDealSet();
		for(UserDealBusiness ud : deals){
			dset.addNode((ModelNode)ud.toXDO());
		}
		// The user-info, function and overtime nodes are merged into the task node through update;
		// any that are null are skipped.
		if(userInfo!=null){
			this.node.update((ModelNode)userInfo.toXDO());
		}
		if(function!=null){
			this.node.update((ModelNode)function.toXDO());
		}
		if(overtime!=null){
			this.node.update((ModelNode)overtime.toXDO());
		}
		return this.node;
	}

}
