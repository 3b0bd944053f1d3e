/*
 * Describes a business object design as a model. It holds a set of "bo" nodes, each with five text
 * children, and one joins node. Each instance builds its node set and joins node while it is
 * constructed, and the private setters give no public way to replace them. getName supplies the
 * root tag, "bo-design", and the string constants name the attribute keys used for labels, codes,
 * columns and the two ends of an edge.
 */
package com.valvalio.appengine.biz.bod.xdo;

import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * 业务对象设计的XDO
 */
public class BoDesignXDO extends FileModel {
	
	/**
	 * Returned by getName as the tag of the root element. Keep it distinct from the "bo" tag that
	 * BoNode uses.
	 */
	public final static String MODE_HEAD_TYPE = "bo-design";
	public final static String THIS_LABEL = "label";
	// 边的一端
	public final static String CHILD_ITEM_TARGET = "target";
	public final static String CHILD_ITEM_SOURCE = "source";
	public final static String THIS_ATTR_DISPLAY = "attr-display";
	public final static String THIS_CODE = "code";
	public final static String THIS_COLUMNS = "columns";

	public BoDesignXDO() {
	}
	
    //节点定义
    private ModelNodeSet boSet = new ModelNodeSet(new BoNode());
    public ModelNodeSet getBoSet(){
        return this.boSet;
    }
    private void setBoSet(ModelNodeSet boSet){
        this.boSet = boSet;
    }
    /**
     * Each BoNode belongs to an enclosing BoDesignXDO instance. Each ModelText field gets its own
     * tag name, and getName gives "bo" as the node tag.
     */
    public class BoNode extends ModelNode{
        /**
         * These constants can be static inside an inner class only because they are compile-time
         * String constants.
         */
        public final static String THIS_NAME = "name";
        public final static String THIS_TYPE = "type";
        public final static String THIS_FULLNAME = "fullname";
        
        //属性text定义
        private ModelText uiinfoText = new ModelText("uiinfo");
        public ModelText getUiinfoText(){
            return this.uiinfoText;
        }
        private void setUiinfoText(ModelText uiinfoText){
            this.uiinfoText = uiinfoText;
        }
        private ModelText backgroundText = new ModelText("background");
        public ModelText getBackgroundText(){
            return this.backgroundText;
        }
        private void setBackgroundText(ModelText backgroundText){
            this.backgroundText = backgroundText;
        }
        private ModelText urlText = new ModelText("url");
        public ModelText getUrlText(){
            return this.urlText;
        }
        private void setUrlText(ModelText urlText){
            this.urlText = urlText;
        }
        private ModelText fontColorText = new ModelText("font-color");
        public ModelText getFontColorText(){
            return this.fontColorText;
        }
        private void setFontColorText(ModelText fontColorText){
            this.fontColorText = fontColorText;
        }
        private ModelText fontText = new ModelText("font");
        public ModelText getFontText(){
            return this.fontText;
        }
        private void setFontText(ModelText fontText){
            this.fontText = fontText;
        }
        public String getName(){
            return "bo";
        }
    }

	public String getName() {
		return MODE_HEAD_TYPE;
	}

	/**
	 * Each XDO gets its own fresh JoinsNode for its edges, next to boSet.
	 */
	private JoinsNode joins = new JoinsNode();
	public JoinsNode getJoins(){
		return this.joins;
	}
	private void setJoins(JoinsNode joins){
		this.joins = joins;
	}
}
