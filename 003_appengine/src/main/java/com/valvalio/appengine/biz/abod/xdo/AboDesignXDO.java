/*
 * Describes the shape of an abo-design model as a tree of ModelNode subclasses under a FileModel
 * root: one joins node holding a set of join entries, plus a set of abo entries. Each node reports
 * its own name through getName, and each text child is a ModelText built from its class's TEXT_
 * constant. Every child node, text and set is created in a field initializer, so a new instance
 * already holds the empty tree. Outside code reaches that tree only through getters, because every
 * setter is private.
 */
package com.valvalio.appengine.biz.abod.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class AboDesignXDO extends FileModel {
    /**
     * Head type constant, equal to the string the root's getName returns.
     */
    public static final String MODE_HEAD_TYPE = "abo-design";
    public static final String THIS_ATTR_DISPLAY = "attr-display";
    public static final String THIS_CODE = "code";
    public static final String THIS_COLUMNS = "columns";
    /**
     * Created eagerly so that getJoins returns a node on a fresh instance; the setter is private,
     * so only this class can replace it.
     */
    private JoinsNode joins = new JoinsNode();
    public JoinsNode getJoins(){
        return joins;
    }
    private void setJoins(JoinsNode joins){
        this.joins = joins;
    }
    /**
     * Non-static inner class, so each JoinsNode is tied to the AboDesignXDO that created it; the
     * field initializer supplies that enclosing instance.
     */
    public class JoinsNode extends ModelNode{
        /**
         * The JoinNode passed in is created with this JoinsNode as its enclosing instance and
         * gives the set its element type.
         */
        private ModelNodeSet joinSet = new ModelNodeSet(new JoinNode());
        public ModelNodeSet getJoinSet(){
            return joinSet;
        }
        private void setJoinSet(ModelNodeSet joinSet){
            this.joinSet = joinSet;
        }
        @Override
        public String getName(){
            return "joins";
        }
        public class JoinNode extends ModelNode{
            /**
             * The TEXT_ constants name the three text children created below. The CHILD_LINE_ and
             * CHILD_ITEM_ constants hold keys for the line and item children, and type, target and
             * source appear under both prefixes with identical strings.
             */
            public static final String TEXT_LINE = "line";
            public static final String CHILD_LINE_COLOR = "color";
            public static final String THIS_NAME = "name";
            public static final String THIS_LABEL = "label";
            public static final String CHILD_ITEM_TARGET = "target";
            public static final String CHILD_ITEM_SOURCE = "source";
            public static final String CHILD_ITEM_TYPE = "type";
            public static final String CHILD_LINE_TYPE = "type";
            public static final String CHILD_LINE_TARGET = "target";
            public static final String CHILD_LINE_SOURCE = "source";
            public static final String TEXT_ITEM = "item";
            public static final String TEXT_UIINFO = "uiinfo";
            /**
             * Each ModelText takes its TEXT_ constant, so changing a constant's value renames the
             * child it labels.
             */
            private ModelText itemText = new ModelText(TEXT_ITEM);
            public ModelText getItemText(){
                return itemText;
            }
            private void setItemText(ModelText itemText){
                this.itemText = itemText;
            }
            private ModelText uiinfoText = new ModelText(TEXT_UIINFO);
            public ModelText getUiinfoText(){
                return uiinfoText;
            }
            private void setUiinfoText(ModelText uiinfoText){
                this.uiinfoText = uiinfoText;
            }
            private ModelText lineText = new ModelText(TEXT_LINE);
            public ModelText getLineText(){
                return lineText;
            }
            private void setLineText(ModelText lineText){
                this.lineText = lineText;
            }
            @Override
            public String getName(){
                return "join";
            }
        }
    }
    private ModelNodeSet aboSet = new ModelNodeSet(new AboNode());
    public ModelNodeSet getAboSet(){
        return aboSet;
    }
    private void setAboSet(ModelNodeSet aboSet){
        this.aboSet = aboSet;
    }
    /**
     * An abo entry carries name, type and fullname keys plus five text children: uiinfo,
     * background, url, font-color and font. Each child is built from the TEXT_ constant with the
     * same value.
     */
    public class AboNode extends ModelNode{
        public static final String THIS_NAME = "name";
        public static final String TEXT_FONT = "font";
        public static final String TEXT_FONT_COLOR = "font-color";
        public static final String TEXT_BACKGROUND = "background";
        public static final String TEXT_URL = "url";
        public static final String THIS_TYPE = "type";
        public static final String TEXT_UIINFO = "uiinfo";
        public static final String THIS_FULLNAME = "fullname";
        private ModelText uiinfoText = new ModelText(TEXT_UIINFO);
        public ModelText getUiinfoText(){
            return uiinfoText;
        }
        private void setUiinfoText(ModelText uiinfoText){
            this.uiinfoText = uiinfoText;
        }
        private ModelText backgroundText = new ModelText(TEXT_BACKGROUND);
        public ModelText getBackgroundText(){
            return backgroundText;
        }
        private void setBackgroundText(ModelText backgroundText){
            this.backgroundText = backgroundText;
        }
        private ModelText urlText = new ModelText(TEXT_URL);
        public ModelText getUrlText(){
            return urlText;
        }
        private void setUrlText(ModelText urlText){
            this.urlText = urlText;
        }
        private ModelText fontColorText = new ModelText(TEXT_FONT_COLOR);
        public ModelText getFontColorText(){
            return fontColorText;
        }
        private void setFontColorText(ModelText fontColorText){
            this.fontColorText = fontColorText;
        }
        private ModelText fontText = new ModelText(TEXT_FONT);
        public ModelText getFontText(){
            return fontText;
        }
        private void setFontText(ModelText fontText){
            this.fontText = fontText;
        }
        @Override
        public String getName(){
            return "abo";
        }
    }
    /**
     * Returns the same string as MODE_HEAD_TYPE, so the two must be changed together.
     */
    @Override
    public String getName(){
        return "abo-design";
    }
}
