/*
 * Models a joins node holding a set built from a join node. Each join owns two single text
 * children, item and uiinfo. getName returns "joins" and "join" for the two levels.
 */
package com.valvalio.appengine.biz.common.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class JoinsNode extends ModelNode {
	
	/**
	 * child:join节点
	 */
	private ModelNodeSet joinSet = new ModelNodeSet(new JoinNode());
	/**
	 * @return joinSet
	 */
	public ModelNodeSet getJoinSet() {
		return joinSet;
	}
	/**
	 * @param joinSet 要设置的 joinSet
	 */
	private void setJoinSet(ModelNodeSet joinSet) {
		this.joinSet = joinSet;
	}
	
	
	/**
	 * This is a non-static inner class, so each JoinNode is bound to a JoinsNode instance. Its
	 * TEXT_ constants equal the strings its two text children are created with.
	 */
	public class JoinNode extends ModelNode{
		
		public static final String THIS_LABEL = "label";
		public static final String CHILD_ITEM_TARGET = "target";
		public static final String CHILD_ITEM_SOURCE = "source";
		
		public static final String TEXT_ITEM = "item";
		
		private ModelText itemText = new ModelText("item");
		/**
		 * @return itemText
		 */
		public ModelText getItemText() {
			return itemText;
		}
		/**
		 * @param itemText 要设置的 itemText
		 */
		private void setItemText(ModelText itemText) {
			this.itemText = itemText;
		}
		
		/**
		 * CHILD_ITEM_TYPE sits among the uiinfo members but carries the CHILD_ITEM_ prefix, the
		 * same prefix as CHILD_ITEM_TARGET and CHILD_ITEM_SOURCE.
		 */
		public static final String CHILD_ITEM_TYPE = "type";
		
		public static final String TEXT_UIINFO = "uiinfo";
		
		/**
		 * Created from the same "uiinfo" string as TEXT_UIINFO, so the two should stay equal.
		 */
		private ModelText uiinfoText = new ModelText("uiinfo");
		public ModelText getUiinfoText() {
			return uiinfoText;
		}

		private void setUiinfoText(ModelText uiinfoText) {
			this.uiinfoText = uiinfoText;
		}

		@Override
	    public String getName() {
	        return "join";
	    }
	}
	@Override
    public String getName() {
        return "joins";
    }
}
