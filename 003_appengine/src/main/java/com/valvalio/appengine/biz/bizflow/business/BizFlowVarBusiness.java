/*
 * Holds one variable of a service call and maps it to and from a "vars" ModelText. The constructor
 * copies nine attributes into fields, and toXDO writes the same nine under the same keys into a
 * new node. The desc field uses the "description" key and varKind uses "var-kind", so field names
 * and attribute keys do not always match. BizFlowSvBusiness creates these from a node's variable
 * set, sorts them by inouttype and calls toXDO on each when it writes back. save persists nothing.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class BizFlowVarBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;
    /**
     * Holds the node given to the constructor or, after toXDO, the node that was just built.
     */
    private ModelText mt;

    private String name;
    private String datatype;
    private String realtype;
    private String contextvarName;
    private String realvarName;
    private String varKind;
    private String defaultvalue;
    // in,out,return
    private String inouttype;
    private String desc;


    /**
     * The no-arg constructor leaves every value null until the setters fill them.
     */
    public BizFlowVarBusiness() throws Exception {
        super();
    }

    public BizFlowVarBusiness(ModelText mt) throws Exception {
        super();
        this.mt = mt;
        // 业务流程节点基本信息转换
        this.init(mt);
    }

    private void init(ModelText mt) {
        // A null ModelText leaves every value null.
        if (mt == null) {
            return;
        }
        this.setName(mt.getAttr("name"));
        this.setDatatype(mt.getAttr("datatype"));
        this.setContextvarName(mt.getAttr("contextvarName"));
        this.setDefaultvalue(mt.getAttr("defaultvalue"));
        // This value decides how BizFlowSvBusiness.initVars files the variable: "in" and "return"
        // are matched ignoring case, and anything else stays only in the full list.
        this.setInouttype(mt.getAttr("inouttype"));
        // The description is read from the "description" key, while GlobalVarBusiness uses "desc"
        // for the same idea.
        this.setDesc(mt.getAttr("description"));
        this.setRealtype(mt.getAttr("realtype"));
        this.setRealvarName(mt.getAttr("realvarName"));
        // The key is hyphenated even though the other keys here are single words.
        this.setVarKind(mt.getAttr("var-kind"));
    }

    /**
     * @return varKind
     */
    public String getVarKind() {
        return varKind;
    }

    /**
     * @param varKind 要设置的 varKind
     */
    public void setVarKind(String varKind) {
        this.varKind = varKind;
    }

    /**
     * @return realtype
     */
    public String getRealtype() {
        return realtype;
    }

    /**
     * @param realtype 要设置的 realtype
     */
    public void setRealtype(String realtype) {
        this.realtype = realtype;
    }

    /**
     * @return realvarName
     */
    public String getRealvarName() {
        return realvarName;
    }

    /**
     * @param realvarName 要设置的 realvarName
     */
    public void setRealvarName(String realvarName) {
        this.realvarName = realvarName;
    }

    /**
     * @return mt
     */
    public ModelText getMt() {
        return mt;
    }

    /**
     * @param mt 要设置的 mt
     */
    public void setMt(ModelText mt) {
        this.mt = mt;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name 要设置的 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return datatype
     */
    public String getDatatype() {
        return datatype;
    }

    /**
     * @param datatype 要设置的 datatype
     */
    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    /**
     * @return contextvarName
     */
    public String getContextvarName() {
        return contextvarName;
    }

    /**
     * @param contextvarName 要设置的 contextvarName
     */
    public void setContextvarName(String contextvarName) {
        this.contextvarName = contextvarName;
    }

    /**
     * @return defaultvalue
     */
    public String getDefaultvalue() {
        return defaultvalue;
    }

    /**
     * @param defaultvalue 要设置的 defaultvalue
     */
    public void setDefaultvalue(String defaultvalue) {
        this.defaultvalue = defaultvalue;
    }

    /**
     * @return inouttype
     */
    public String getInouttype() {
        return inouttype;
    }

    /**
     * @param inouttype 要设置的 inouttype
     */
    public void setInouttype(String inouttype) {
        this.inouttype = inouttype;
    }

    /**
     * @return desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @param desc 要设置的 desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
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
        // Each single variable becomes its own element named "vars", which is what
        // BizFlowSvBusiness adds to a node's variable set. A new node is built on every call.
        this.mt = new ModelText("vars");
        this.mt.addAttr("name", this.getName());
        this.mt.addAttr("datatype", this.getDatatype());
        this.mt.addAttr("contextvarName", this.getContextvarName());
        this.mt.addAttr("defaultvalue", this.getDefaultvalue());
        this.mt.addAttr("inouttype", this.getInouttype());
        this.mt.addAttr("description", this.getDesc());
        this.mt.addAttr("realtype", this.getRealtype());
        this.mt.addAttr("realvarName", this.getRealvarName());
        this.mt.addAttr("var-kind", this.getVarKind());
        return mt;
    }

}
