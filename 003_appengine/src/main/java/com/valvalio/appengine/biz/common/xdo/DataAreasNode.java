/*
 * Models a data-areas node whose child is a set built from an area node. Each area node in turn
 * holds a set of "data" texts. The two getName overrides return the fixed strings "data-areas" and
 * "area". The inner class also declares string constants, and TEXT_DATA equals the string its text
 * set is built from.
 */
package com.valvalio.appengine.biz.common.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class DataAreasNode extends ModelNode {

	/**
	 * child:area节点
	 */
	private ModelNodeSet areaSet = new ModelNodeSet(new AreaNode());
	/**
	 * @return areaSet
	 */
	public ModelNodeSet getAreaSet() {
		return areaSet;
	}
	/**
	 * @param areaSet 要设置的 areaSet
	 */
	private void setAreaSet(ModelNodeSet areaSet) {
		this.areaSet = areaSet;
	}
	
	/**
	 * This is a non-static inner class, so every AreaNode needs an enclosing DataAreasNode. The
	 * prototype passed to areaSet is created through this.
	 */
	public class AreaNode extends ModelNode{
		
		public static final String TEXT_DATA = "data";
		public static final String CHILD_DATA_NAME = "name";
		/**
		 * CHILD_DATA_TYPE and THIS_TYPE hold the same value, "type", so no code can tell them
		 * apart by value alone.
		 */
		public static final String CHILD_DATA_TYPE = "type";
		public static final String THIS_TYPE = "type";
		public static final String THIS_BO = "bo";
		public static final String THIS_UIID = "uiid";
		
		/**
		 * Built from the same "data" string as TEXT_DATA, so a change to either should be made to
		 * both.
		 */
		private ModelNodeSet dataSet = new ModelNodeSet(new ModelText("data"));
		/**
		 * @return dataSet
		 */
		public ModelNodeSet getDataSet() {
			return dataSet;
		}
		/**
		 * @param dataSet 要设置的 dataSet
		 */
		private void setDataSet(ModelNodeSet dataSet) {
			this.dataSet = dataSet;
		}
		@Override
	    public String getName() {
	        return "area";
	    }
	}
	
	@Override
    public String getName() {
        return "data-areas";
    }
}
