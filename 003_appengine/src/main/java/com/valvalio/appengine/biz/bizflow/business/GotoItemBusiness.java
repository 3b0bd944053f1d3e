/*
 * Represents one jump target of a node and maps it to and from a "gotoitem" ModelText with the
 * goto, label, type and default attributes. The constructor copies those attributes into fields,
 * setters edit them, and toXDO writes them back into a new node. save persists nothing.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * @Description:子节点跳转实体
 */
public class GotoItemBusiness implements ISaveable {
    private static final long serialVersionUID = 1L;
    private ModelText mt;

    private String gotoId;
    private String label;
    private String type;
    // default可选属性取值为 true或false，默认为false
    private String defaultValue = "false";

    public GotoItemBusiness() throws Exception {
        super();
    }

    /**
     * Unlike the sibling beans there is no null check, so mt must not be null or the first getAttr
     * throws.
     */
    public GotoItemBusiness(ModelText mt) throws Exception {
        super();
        this.mt = mt;

        this.setGotoId(mt.getAttr("goto"));
        this.setLabel(mt.getAttr("label"));
        this.setType(mt.getAttr("type"));
        this.setDefaultValue(mt.getAttr("default"));

    }

    /**
     * @return defaultValue
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * @param defaultValue 要设置的 defaultValue
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * @return gotoId
     */
    public String getGotoId() {
        return gotoId;
    }

    /**
     * @param gotoId 要设置的 gotoId
     */
    public void setGotoId(String gotoId) {
        this.gotoId = gotoId;
    }

    /**
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label 要设置的 label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type 要设置的 type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * DESC: 前台逻辑保存方法
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object save() throws Exception {
        // Nothing is stored; the method always returns -1.
        return -1;
    }

    /**
     * DESC: 转为XDO模型
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object toXDO() throws Exception {
        // The gotoId field goes under the "goto" key, matching the key read in the constructor. A
        // new node is built on each call.
        this.mt = new ModelText("gotoitem");
        this.mt.addAttr("goto", this.getGotoId());
        this.mt.addAttr("label", this.getLabel());
        this.mt.addAttr("type", this.getType());
        this.mt.addAttr("default", this.getDefaultValue());
        return mt;

    }

}
