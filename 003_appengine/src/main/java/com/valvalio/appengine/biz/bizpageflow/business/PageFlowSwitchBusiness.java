/*
 * Holds one switch of a page flow, made of a name, a description, a default value, an expression
 * and an ordered list of cases. init reads these attributes from a SwitchNode and wraps each case
 * text in a PageFlowCaseBusiness that points back to this switch. toXDO builds a new SwitchNode
 * from the fields and adds each case's own output in list order.
 */
package com.valvalio.appengine.biz.bizpageflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO.SwitchNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

public class PageFlowSwitchBusiness  implements ISaveable{

	private static final long serialVersionUID = 1L;
	private String name;
	private String desc;
	private String expression;
	private String defaultValue;
	private PageFlowBusiness pageflow;
	private SwitchNode node;
	private List<PageFlowCaseBusiness> pfcases = new ArrayList<PageFlowCaseBusiness>();
	
	/**
	 * Leaves every field null and the case list empty, with no owning flow.
	 */
	public PageFlowSwitchBusiness() throws Exception {}
	
	public PageFlowSwitchBusiness(SwitchNode node,PageFlowBusiness pageflow) throws Exception {
		this.node = node;
		this.pageflow = pageflow;
		this.init(node);
	}


	/**
	 * This method is public and never clears pfcases, so calling it again on the same object
	 * appends a second copy of each case.
	 */
	public void init(SwitchNode node) throws Exception {
		if(node==null){return;}
		setName(node.getAttr("name"));
		setDesc(node.getAttr("desc"));
		// The defaultValue field is backed by the "default" attribute.
		setDefaultValue(node.getAttr("default"));
		setExpression(node.getAttr("expression"));
		ModelNodeSet set = node.getCaseSet();
		PageFlowCaseBusiness pfcase = null;
		// A missing case set leaves the list empty.
		if(set!=null){
			List<ModelText> mts = set.getNodes();
			for(ModelText mt : mts){
				pfcase = new PageFlowCaseBusiness(mt,this);
				pfcases.add(pfcase);
			}
		}
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getExpression() {
		return expression;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	
	public List<PageFlowCaseBusiness> getPfcase() {
		return pfcases;
	}

	public void setPfcase(List<PageFlowCaseBusiness> pfcases) {
		this.pfcases = pfcases;
	}

	public PageFlowBusiness getPageflow() {
		return pageflow;
	}

	public SwitchNode getNode() {
		return node;
	}
	
	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// A new node is created on every call and replaces node, so getNode afterwards returns
		// this output and not the node read at construction.
		node = (SwitchNode) SwitchNode.newNodeInstance(SwitchNode.class);
		node.addAttr("name", this.getName());
		node.addAttr("desc", this.getDesc());
		node.addAttr("default", this.getDefaultValue());
		node.addAttr("expression", this.getExpression());
		ModelNodeSet caseSet = node.getCaseSet();
		for(PageFlowCaseBusiness pfcase : pfcases){
			caseSet.addNode((ModelNode)pfcase.toXDO());
		}
		return node;
	}

}
