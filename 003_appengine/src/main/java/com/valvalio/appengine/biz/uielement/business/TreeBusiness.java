/*
 * Carries the settings of a tree component and hands them to the Tree.vm template as a map:
 * checkbox options, actions, expand path, async flag, node settings and business object. The
 * constructor sets the template path and the "tree" type. No field has an initial value, so any
 * setting left unset reaches the template as null. Each call to getWrapParamsMap reads the fields
 * as they stand at that moment.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class TreeBusiness extends SingleUIComponent {
	
	private String jwcid;
	private String treeName;
	private String showCheckBox;
	private String checkBoxName;
	private String checkBoxType;
	private String checkBoxAction;
	private String textAction;
	private String expandPath;
	private String async;
	private String parentNodeId;
	private String nodeId;
	private String nodeText;
	private String bo;
	private String boType;
	
	private static final String TREE_VM = "/template/newelement/Tree.vm";

	public TreeBusiness(){
    	// 初始化父类成员变量vm
		setVm(TREE_VM);
		// 设置该组件的类型为tree
		setUiType("tree");
	}
	
	@Override
	public Map<String, Object> getWrapParamsMap() {
		// The template id is rebuilt from treeName on every call: treeName "orgTree" gives
		// "orgTree@Tree", and an unset treeName gives "null@Tree". This local variable shadows the
		// field of the same name, so the method leaves both the field and getJwcid unchanged.
		String jwcid = treeName+"@Tree";
        Map<String, Object> parameter = new HashMap<String, Object>();
        parameter.put("jwcid", jwcid);
		parameter.put("treeName", this.treeName);
		parameter.put("showCheckBox", this.showCheckBox);
		parameter.put("checkBoxName", this.checkBoxName);
		parameter.put("checkBoxType", this.checkBoxType);
		parameter.put("checkBoxAction", this.checkBoxAction);
		parameter.put("textAction", this.textAction);
		parameter.put("expandPath", this.expandPath);
		parameter.put("async", this.async);
		parameter.put("parentNodeId", this.parentNodeId);
		parameter.put("nodeId", this.nodeId);
		parameter.put("nodeText", this.nodeText);
		parameter.put("bo", this.bo);
		parameter.put("boType", this.boType);
		// The type comes from the parent, which the constructor set to "tree"; it changes only if
		// setUiType is called afterwards.
		parameter.put("uitype", getUiType());
		return parameter;
	}

	/**
	 * Returns the field set through setJwcid(String), which is independent of the "treeName@Tree"
	 * value placed in the render map.
	 */
	@Override
	public String getJwcid() {
		return jwcid;
	}

	public void setJwcid() {
		this.jwcid = jwcid;
	}

	/**
	 * Stores the given id in the field that getJwcid returns.
	 */
	public void setJwcid(String jwcid) {
		this.jwcid = jwcid;
	}

	public String getTreeName() {
		return treeName;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public String getShowCheckBox() {
		return showCheckBox;
	}

	public void setShowCheckBox(String showCheckBox) {
		this.showCheckBox = showCheckBox;
	}

	public String getCheckBoxName() {
		return checkBoxName;
	}

	public void setCheckBoxName(String checkBoxName) {
		this.checkBoxName = checkBoxName;
	}

	public String getCheckBoxType() {
		return checkBoxType;
	}

	public void setCheckBoxType(String checkBoxType) {
		this.checkBoxType = checkBoxType;
	}

	public String getCheckBoxAction() {
		return checkBoxAction;
	}

	public void setCheckBoxAction(String checkBoxAction) {
		this.checkBoxAction = checkBoxAction;
	}

	public String getTextAction() {
		return textAction;
	}

	public void setTextAction(String textAction) {
		this.textAction = textAction;
	}

	public String getExpandPath() {
		return expandPath;
	}

	public void setExpandPath(String expandPath) {
		this.expandPath = expandPath;
	}

	public String getAsync() {
		return async;
	}

	public void setAsync(String async) {
		this.async = async;
	}

	public String getParentNodeId() {
		return parentNodeId;
	}

	public void setParentNodeId(String parentNodeId) {
		this.parentNodeId = parentNodeId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeText() {
		return nodeText;
	}

	public void setNodeText(String nodeText) {
		this.nodeText = nodeText;
	}

	public String getBo() {
		return bo;
	}

	public void setBo(String bo) {
		this.bo = bo;
	}

	public static String getTreeVm() {
		return TREE_VM;
	}

	public String getBoType() {
		return boType;
	}

	public void setBoType(String boType) {
		this.boType = boType;
	}
	
}
