package com.valvalio.appengine.biz.pageflow.xdo;

import com.valvalio.appengine.biz.common.xdo.DataAreasNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * 页面流程描述XML与XDO对象的映射
 */
public class PageflowXDO extends FileModel {

    /**
     * 元素名<br>
     * 所在父元素： </br>
     *
     */
    public static final String MODE_HEAD_TYPE = "pageflow";

    /**
     * 属性名：name<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String THIS_NAME = "name";

    public static final String CHILD_STEP_PAGE = "page";

    /**
     * 属性名：url<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String THIS_URL = "url";

    /**
     * 属性名：type<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_TYPE = "type";

    /**
     * 属性名：submitdata<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_SUBMITDATA = "submitdata";
    /**
     * 属性名：監聽事件<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_MONITOR = "monitor";

    /**
     * 属性名：name<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_NAME = "name";

    /**
     * 元素名<br>
     * 所在父元素： {@link PageflowXDO}</br>
     *
     */
    public static final String TEXT_STEP = "step";

    /**
     * 属性名：uiinfo<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_UIINFO = "uiinfo";
    /**
     * 属性名：nextstep<br/>
     * 所属元素： {@link PageflowXDO}
     */
    public static final String CHILD_STEP_NEXTSTEP = "nextstep";

    /**
     * Same string as PageflowConstUtil.PROPERTY_NEXTBUTTON. Changing one value without the other
     * makes them stop matching.
     */
    public static final String CHILD_STEP_NEXTBUTTON = "nextbutton";

    public static final String CHILD_STEP_DESC = "desc";


    /**
     * Same string as PageflowConstUtil.PROPERTY_TRANSDATA.
     */
    public static final String CHILD_STEP_TRANSDATA = "transdata";

    /**
     * 属性名：desc<br/>
     * 所属元素： {@link PageflowXDO}
     */

    public static final String THIS_DESC = "desc";

    /**
     * Same string as PageflowConstUtil.PROPERTY_BACKBUTTON.
     */
    public static final String CHILD_STEP_BACKBUTTON = "backbutton";

    /**
     * Same string as PageflowConstUtil.PROPERTY_LISTENER.
     */
    public static final String CHILD_STEP_LISTENER = "listener";


    /**
     * Created together with the object, so a new instance already has an empty joins node to fill.
     */
    private JoinsNode joins=new JoinsNode();

    public JoinsNode getJoins() {
        return joins;
    }

    private void setJoins(JoinsNode joins) {
        this.joins = joins;
    }

    /**
     * Holds the step elements. The ModelText passed in carries the element name TEXT_STEP.
     */
    private ModelNodeSet stepSet = new ModelNodeSet(new ModelText(TEXT_STEP));

    /**
     * getter method
     *
     * @return the value of Step 
     */
    public ModelNodeSet getStepSet() {
        return stepSet;
    }

    /**
     * setter method
     *
     * @param stepSet to set
     */
    private void setStepSet(ModelNodeSet stepSet) {
        this.stepSet = stepSet;
    }

    /**
     * SwitchNode is an inner class rather than a static nested one, so every instance is bound to
     * this PageflowXDO as its enclosing object.
     */
    private ModelNodeSet switchSet = new ModelNodeSet(new SwitchNode());

    /**
     * getter method
     *
     * @return the value of Switch Set 
     */
    public ModelNodeSet getSwitchSet() {
        return switchSet;
    }

    /**
     * setter method
     *
     * @param switchSet to set
     */
    private void setSwitchSet(ModelNodeSet switchSet) {
        this.switchSet = switchSet;
    }

    /**
     * 节点定义<br>
     * 所在元素:</br>
     *
     */
    public class SwitchNode extends ModelNode {
        /**
         * 元素名<br>
         * 所在父元素： {@link PageflowXDO.SwitchNode}</br>
         *
         */
        public static final String TEXT_CASE = "case";

        /**
         * 属性名：name<br/>
         * 所属元素： {@link PageflowXDO.SwitchNode}
         */
        public static final String THIS_NAME = "name";

        public static final String THIS_DEFAULT = "default";

        /**
         * 属性名：uiinfo<br/>
         * 所属元素： {@link PageflowXDO.SwitchNode}
         */
        public static final String THIS_UIINFO = "uiinfo";
        public static final String CHILD_CASE_NEXTSTEP = "nextstep";

        public static final String THIS_EXPRESSION = "expression";

        /**
         * 属性名：desc<br/>
         * 所属元素： {@link PageflowXDO.SwitchNode}
         */

        public static final String THIS_DESC = "desc";


        /**
         * Has the same value as THIS_DESC. Which element the "desc" attribute comes from depends
         * on the node the name is applied to.
         */
        public static final String CHILD_CASE_DESC = "desc";
        /**
         * 属性名：value<br/>
         * 所属元素： {@link PageflowXDO.SwitchNode}
         */
        public static final String CHILD_CASE_VALUE = "value";


        /**
         * 元素集合：case<br/>
         * 所属元素： {@link PageflowXDO.SwitchNode}
         */
        private ModelNodeSet caseSet = new ModelNodeSet(new ModelText(TEXT_CASE));

        /**
         * getter method
         *
         * @return case集合
         */
        public ModelNodeSet getCaseSet() {
            return caseSet;
        }

        /**
         * setter method
         *
         * @param caseSet case集合
         */
        private void setCaseSet(ModelNodeSet caseSet) {
            this.caseSet = caseSet;
        }


        /**
         * 取名称
         */
        @Override
        public String getName() {
            // Fixed element name "switch", the same string as
            // PageflowConstUtil.PAGEFLOW_NODE_TYPE_SWITCH.
            return "switch";
        }

    }

    /**
     * Created together with the object, so getDataAreas has a node to return before any file is
     * read.
     */
    private DataAreasNode dataAreas = new DataAreasNode();

    /**
     * getter method
     *
     * @return the value of Data Areas 
     */
    public DataAreasNode getDataAreas() {
        return dataAreas;
    }

    /**
     * setter method
     *
     * @param dataAreas to set
     */
    private void setDataAreas(DataAreasNode dataAreas) {
        this.dataAreas = dataAreas;
    }

    /**
     * 获取节点名称
     */
    @Override
    public String getName() {
        // Always "pageflow", the same string as PageflowConstUtil.PAGEFLOW_NODE_TYPE_PAGEFLOW.
        return MODE_HEAD_TYPE;
    }


}
