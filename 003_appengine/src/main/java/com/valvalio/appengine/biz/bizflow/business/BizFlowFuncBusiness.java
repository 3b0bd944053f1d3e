/*
 * Wraps one "function" element of a model-text tree as an editable bean. The ModelText constructor
 * copies the code, name, cmpt-url and url attributes into fields, setters let callers change them,
 * and toXDO builds a new "function" ModelText from the current field values. The same
 * attribute-name constants are used for reading and for writing, so renaming one changes both
 * directions at once. save persists nothing and returns null.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * @Description: 业务流程内部功能项业务类
 */
public class BizFlowFuncBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;
    // ModelText类型
    private ModelText mt;

    // 资产代码
    private String code;
    // 资产名称
    private String name;
    //type = component时的caller
    private String cmptUrl;
    //type=url时的url
    private String url;

    // 资产代码
    public static final String CHILD_FUNCTION_CODE = "code";
    // 资产名称
    public static final String CHILD_FUNCTION_NAME = "name";
    public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";
    public static final String CHILD_FUNCTION_URL = "url";
    //根代码
    public static final String TEXT_FUNCTION = "function";

    /**
     * The no-arg constructor leaves mt and all four values null, so they must be filled through
     * the setters before toXDO gives a useful node.
     */
    public BizFlowFuncBusiness() throws Exception {
        super();
    }

    public BizFlowFuncBusiness(ModelText mt) throws Exception {
        super();
        this.mt = mt;
        // 业务流程节点基本信息转换
        this.init(mt);
    }

    /**
     * @Description: 初始化节点基础信息
     */
    private void init(ModelText mt) {
        // A null ModelText leaves every value null; the mt field has already been set to that null
        // by the constructor.
        if (mt == null) {
            return;
        }
        // Each value is read under the same key that toXDO writes. Reading a node and writing it
        // back therefore keeps all four values.
        this.setCode(mt.getAttr(BizFlowFuncBusiness.CHILD_FUNCTION_CODE));
        this.setName(mt.getAttr(BizFlowFuncBusiness.CHILD_FUNCTION_NAME));
        this.setCmptUrl(mt.getAttr(BizFlowFuncBusiness.CHILD_FUNCTION_CMPT_URL));
        this.setUrl(mt.getAttr(BizFlowFuncBusiness.CHILD_FUNCTION_URL));
    }

    /**
     * @return mt
     */
    public ModelText getMt() {
        return mt;
    }

    /**
     * @param mt
     *            要设置的 mt
     */
    public void setMt(ModelText mt) {
        this.mt = mt;
    }


    /**
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code
     *            要设置的 code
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
     * @param name
     *            要设置的 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return cmptUrl
     */
    public String getCmptUrl() {
        return cmptUrl;
    }

    /**
     * @param cmptUrl
     *            要设置的 cmptUrl
     */
    public void setCmptUrl(String cmptUrl) {
        this.cmptUrl = cmptUrl;
    }

    /**
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url
     *            要设置的 url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * DESC: 前台保存时使用的保存方法
     * @return
     * @throws Exception
     *
     */
    @Override
    public Object save() throws Exception {
        // Nothing is stored here and callers always get null.
        return null;
    }

    /**
     * DESC: 转为XDO模型
     * @return
     * @throws Exception
     *
     */
    @Override
    public Object toXDO() throws Exception {
        // A new node is created on each call instead of updating the one given to the constructor.
        // Attributes on the original node other than these four keys are not carried over, and mt
        // now points at the new node.
        this.mt = new ModelText(TEXT_FUNCTION);
        this.mt.addAttr(CHILD_FUNCTION_CODE, this.getCode());
        this.mt.addAttr(CHILD_FUNCTION_NAME, this.getName());
        this.mt.addAttr(CHILD_FUNCTION_CMPT_URL, this.getCmptUrl());
        this.mt.addAttr(CHILD_FUNCTION_URL, this.getUrl());

        return mt;
    }
}
