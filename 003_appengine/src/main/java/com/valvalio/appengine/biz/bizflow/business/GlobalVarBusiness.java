/*
 * Represents a global variable of a business flow version and maps it to and from a "global-var"
 * ModelText. The constructor keeps the node and the owning version, then copies seven attributes;
 * toXDO writes the same seven back into a new node. taskId, uiid and field are set only through
 * setters and are neither read from nor written to the node, so they do not survive a round trip.
 * mt and bizflowVersion have no setters: only the constructor sets bizflowVersion, and only the
 * constructor or toXDO sets mt.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * @Description: 全局变量业务类
 */

public class GlobalVarBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;
    /**
     * 变量代码
     */
    private String code;
    /**
     * 变量名称
     */
    private String name;
    /**
     * 任务节点ID
     */
    private String taskId;
    /**
     * 业务UI组件ID
     */
    private String uiid;
    /**
     * UI组件entityfield
     */
    private String field;
    /**
     * 数据类型
     */
    private String dataType;
    /**
     * real数据类型
     */
    private String realType;
    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 变量类型
     */
    private String varKind;
    /**
     * 变量描述
     */
    private String desc;
    /**
     * 变量存储指针
     */
    private ModelText mt;
    /**
     * 业务流程版本
     */
    private BizFlowVersionBusiness bizflowVersion;


    public GlobalVarBusiness() throws Exception {
        super();
    }

    /**
     * bizflowVersion is stored even when mt is null.
     */
    public GlobalVarBusiness(ModelText mt, BizFlowVersionBusiness bizflowVersion) throws Exception {
        super();
        this.mt = mt;
        this.bizflowVersion = bizflowVersion;
        // 业务流程节点基本信息转换
        this.init(mt);
    }

    /**
     * @Description: 初始化节点基础信息
     */
    private void init(ModelText mt) throws Exception {
        // A null ModelText leaves every value null, but bizflowVersion is still kept.
        if (mt == null) {
            return;
        }
        this.setCode(mt.getAttr("code"));
        this.setName(mt.getAttr("name"));
        // The description uses the "desc" key here, unlike "description" in BizFlowVarBusiness.
        this.setDesc(mt.getAttr("desc"));
        // Attribute keys are lowercase ("datatype", "realtype", "defaultvalue") while the fields
        // are camel case.
        this.setDataType(mt.getAttr("datatype"));
        this.setRealType(mt.getAttr("realtype"));
        this.setDefaultValue(mt.getAttr("defaultvalue"));
        this.setVarKind(mt.getAttr("var-kind"));
    }

    /**
     * @return realType
     */
    public String getRealType() {
        return realType;
    }

    /**
     * @param realType 要设置的 realType
     */
    public void setRealType(String realType) {
        this.realType = realType;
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
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code 要设置的 code
     */
    public void setCode(String code) {
        this.code = code;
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
     * @return taskId
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * @param taskId 要设置的 taskId
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * @return uiid
     */
    public String getUiid() {
        return uiid;
    }

    /**
     * @param uiid 要设置的 uiid
     */
    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    /**
     * @return field
     */
    public String getField() {
        return field;
    }

    /**
     * @param field 要设置的 field
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * @return dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @param dataType 要设置的 dataType
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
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
     * @return mt
     */
    public ModelText getMt() {
        return mt;
    }

    /**
     * @return bizflowVersion
     */
    public BizFlowVersionBusiness getBizflowVersion() {
        return bizflowVersion;
    }

    /**
     * DESC: 前台保存时使用的保存方法
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object save() throws Exception {
        // Nothing is stored and callers always get null.
        return null;
    }

    /**
     * DESC: 转为XDO模型
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object toXDO() throws Exception {
        // A new node is built on each call, and taskId, uiid and field are not written into it.
        this.mt = new ModelText("global-var");
        this.mt.addAttr("code", this.getCode());
        this.mt.addAttr("name", this.getName());
        this.mt.addAttr("datatype", this.getDataType());
        this.mt.addAttr("realtype", this.getRealType());
        this.mt.addAttr("defaultvalue", this.getDefaultValue());
        this.mt.addAttr("desc", this.getDesc());
        this.mt.addAttr("var-kind", this.getVarKind());

        return mt;
    }
}
