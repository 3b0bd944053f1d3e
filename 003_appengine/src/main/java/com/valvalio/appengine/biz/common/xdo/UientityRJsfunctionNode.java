/*
 * Models a uientity-r-jsfunction node holding a set of jsfunction texts. TEXT_JSFUNCTION matches
 * the string the set is built from. The two CHILD_JSFUNCTION_ constants hold "element-event" and
 * "element-id".
 */
package com.valvalio.appengine.biz.common.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UientityRJsfunctionNode extends ModelNode {
	
	public static final String CHILD_JSFUNCTION_ELEMENT_EVENT = "element-event";
	
	public static final String CHILD_JSFUNCTION_ELEMENT_ID = "element-id";
	
	public static final String TEXT_JSFUNCTION = "jsfunction";

	/**
	 * child:jsfunction节点
	 */
	private ModelNodeSet jsfunctionSet = new ModelNodeSet(new ModelText("jsfunction"));
	/**
	 * @return jsfunctionSet
	 */
	public ModelNodeSet getJsfunctionSet() {
		// Returns the field itself, so callers share the set held by this node.
		return jsfunctionSet;
	}
	/**
	 * @param jsfunctionSet 要设置的 jsfunctionSet
	 */
	private void setJsfunctionSet(ModelNodeSet jsfunctionSet) {
		this.jsfunctionSet = jsfunctionSet;
	}

	@Override
	public String getName() {
		return "uientity-r-jsfunction";
	}

}
