/*
 * Maps an XML file whose root name is "ui-elements" and which holds a set of "element" child
 * nodes. The string constants give the attribute names read from each element node: pic, type and
 * title.
 */
package com.valvalio.appengine.biz.uielement.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/** 
 * UI元素功能类 
 */
public class UiElementsXDO extends FileModel {
	
	public static final String MODE_HEAD_TYPE="ui-elements";
	/**xml当中 element子节点 pic属性*/
	public static final String CHILD_ELEMENT_PIC = "pic";
	/**xml当中 element子节点 type属性*/
	public static final String CHILD_ELEMENT_TYPE="type";
	/**xml当中element节点*/
	public static final String TEXT_ELEMENT="element";
	/**xml当中 element子节点 title属性*/
	public static final String CHILD_ELEMENT_TITLE="title";
	//modelnodeset名,对应element子节点
	private ModelNodeSet elementSet=new ModelNodeSet(new ModelText("element"));
	
	public ModelNodeSet getElementSet() {
		return elementSet;
	}

	/**
	 * Private, so only this class can replace the node set after construction.
	 */
	private void setElementSet(ModelNodeSet elementSet) {
		this.elementSet = elementSet;
	}

	/**
	 * Reports the root name to the FileModel base class.
	 */
	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}

}
