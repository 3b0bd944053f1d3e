/*
 * A model node named "gotoitems" that holds a set of "gotoitem" text children. The constants are
 * the attribute names each child carries: goto, type, label and default.
 */
package com.valvalio.appengine.biz.bizflow.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class GotoitemsNode extends ModelNode{
	public static final String CHILD_GOTOITEM_GOTO = "goto";
	public static final String CHILD_GOTOITEM_TYPE = "type";
	public static final String CHILD_GOTOITEM_LABEL = "label";
	public static final String CHILD_GOTOITEM_DEFAULT = "default";
	public static final String TEXT_GOTOITEM = "gotoitem";
	
	/**
	 * The set starts empty and is built around a ModelText named by TEXT_GOTOITEM; callers such as
	 * toXDO add child nodes to it.
	 */
	private ModelNodeSet gotoitemSet = new ModelNodeSet(new ModelText(TEXT_GOTOITEM));

	public ModelNodeSet getGotoitemSet() {
		return gotoitemSet;
	}
	
	private void setGotoitemSet(ModelNodeSet gotoitemSet){
		this.gotoitemSet = gotoitemSet;
	}
	
	/**
	 * The element name of this node is fixed as "gotoitems".
	 */
	@Override
	public String getName() {
		return "gotoitems";
	}
}
