/*
 * Models a service-call step of a business flow. The constructor reads the name, package, class
 * and function attributes from a ServiceNode, then sorts its variables into three groups: the full
 * list, the "in" subset and a single return variable. Setters, addVars and removeVars edit this
 * state. toXDO builds a new ServiceNode from the attributes plus runtype and writes back every
 * variable in vars. runtype is not read from the node on construction. toXDO writes only vars, so
 * inVars and returnVar matter only to callers of their getters.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.tasknode.ServiceTaskBusiness;
import com.valvalio.appengine.biz.bizflow.xdo.ServiceNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

/**
 * 调用服务业务实体类
 */
public class BizFlowSvBusiness implements ISaveable {

    private static final long serialVersionUID = 1L;
    private ServiceNode node;
    /**
     * svTask is set only through setSvTask; nothing in this class reads it.
     */
    private ServiceTaskBusiness svTask;

    private String name;
    private String svpkgName;
    private String className;
    private String funcName;
    // 所有变量列表
    private List<BizFlowVarBusiness> vars = new ArrayList<BizFlowVarBusiness>();
    // in类型变量列表
    private List<BizFlowVarBusiness> inVars = new ArrayList<BizFlowVarBusiness>();
    // 返回类型变量
    private BizFlowVarBusiness returnVar;

    // 调用类型 0  1
    private String runtype;

    public BizFlowSvBusiness() throws Exception {
        super();
    }

    /**
     * A null node is accepted: init returns early and leaves every field at its initial value.
     */
    public BizFlowSvBusiness(ServiceNode node) throws Exception {
        super();
        this.node = node;
        // 业务流程节点基本信息转换
        this.init(node);
    }

    private void init(ServiceNode node) throws Exception {
        if (node == null) {
            return;
        }
        this.setName(node.getAttr("name"));
        this.setSvpkgName(node.getAttr("svpkgName"));
        this.setClassName(node.getAttr("className"));
        this.setFuncName(node.getAttr("funcName"));
        initVars(node);
    }

    private void initVars(ServiceNode node) throws Exception {
        ModelNodeSet vars = node.getVarsSet();
        BizFlowVarBusiness var = null;
        // A null or empty variable set leaves both lists empty and returnVar null.
        if (vars != null && vars.getSize() > 0) {
            List<ModelText> mts = vars.getNodes();
            for (ModelText mt : mts) {
                var = new BizFlowVarBusiness(mt);
                // The check ignores case. If several variables are typed return, each one
                // overwrites returnVar and the last one wins, though all of them stay in vars.
                // Example: in a, out b, return c gives vars [a, b, c], inVars [a] and returnVar c.
                // Out variables and untyped ones go only into vars.
                if ("return".equalsIgnoreCase(var.getInouttype())) {
                    this.returnVar = var;
                } else if ("in".equalsIgnoreCase(var.getInouttype())) {
                    this.inVars.add(var);
                }
                this.vars.add(var);
            }
        }
    }

    /**
     * @param var
     */
    public void addVars(BizFlowVarBusiness var) {
        // Appends without checking for duplicate names, and does not touch inVars or returnVar.
        this.vars.add(var);
    }

    /**
     * @Description: 按名称移除第一个匹配的变量
     * @param var
     */
    public void removeVars(BizFlowVarBusiness var) {
        // Only the first entry with the same name is removed. The break right after remove also
        // stops the for-each loop from continuing over the changed list, which would throw
        // ConcurrentModificationException.
        for (BizFlowVarBusiness tmp : this.vars) {
            if (tmp.getName().equals(var.getName())) {
                this.vars.remove(tmp);
                break;
            }
        }
    }

    /**
     * @return runtype
     */
    public String getRuntype() {
        return runtype;
    }

    /**
     * @param runtype 要设置的 runtype
     */
    public void setRuntype(String runtype) {
        this.runtype = runtype;
    }

    /**
     * @return vars
     */
    public List<BizFlowVarBusiness> getVars() {
        return vars;
    }

    /**
     * @param vars 要设置的 vars
     */
    public void setVars(List<BizFlowVarBusiness> vars) {
        this.vars = vars;
    }

    /**
     * @return className
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param className 要设置的 className
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * @return funcName
     */
    public String getFuncName() {
        return funcName;
    }

    /**
     * @param funcName 要设置的 funcName
     */
    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    /**
     * @return node
     */
    public ServiceNode getNode() {
        return node;
    }

    /**
     * @param node 要设置的 node
     */
    public void setNode(ServiceNode node) {
        this.node = node;
    }

    /**
     * @return svTask
     */
    public ServiceTaskBusiness getSvTask() {
        return svTask;
    }

    /**
     * @param svTask 要设置的 svTask
     */
    public void setSvTask(ServiceTaskBusiness svTask) {
        this.svTask = svTask;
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
     * @return svpkgName
     */
    public String getSvpkgName() {
        return svpkgName;
    }

    /**
     * @param svpkgName 要设置的 svpkgName
     */
    public void setSvpkgName(String svpkgName) {
        this.svpkgName = svpkgName;
    }

    /**
     * @return inVars
     */
    public List<BizFlowVarBusiness> getInVars() {
        return inVars;
    }

    /**
     * @param inVars 要设置的 inVars
     */
    public void setInVars(List<BizFlowVarBusiness> inVars) {
        this.inVars = inVars;
    }

    /**
     * @return returnVar
     */
    public BizFlowVarBusiness getReturnVar() {
        return returnVar;
    }

    /**
     * @param returnVar 要设置的 returnVar
     */
    public void setReturnVar(BizFlowVarBusiness returnVar) {
        this.returnVar = returnVar;
    }

    /**
     * DESC: 前台保存时使用的保存方法
     * @return
     * @throws Exception
     *
     */
    @Override
    public Object save() throws Exception {
        // Nothing is stored; the method always returns -1.
        return -1;
    }

    /**
     * DESC: 转为XDO模型
     * @return
     * @throws Exception
     *
     */
    @Override
    public Object toXDO() throws Exception {
        // A fresh ServiceNode replaces the one from the constructor, so only these five attributes
        // and the variables are carried into the result.
        this.node=(ServiceNode)ServiceNode.newNodeInstance(ServiceNode.class);
        this.node.addAttr("name", this.getName());
        this.node.addAttr("svpkgName", this.getSvpkgName());
        this.node.addAttr("className", this.getClassName());
        this.node.addAttr("funcName", this.getFuncName());
        this.node.addAttr("runtype", this.getRuntype());
    
        ModelNodeSet vars = this.node.getVarsSet();
        // Each variable is converted by its own toXDO into a "vars" ModelText and added in list
        // order.
        for (BizFlowVarBusiness var : this.vars) {
        	vars.addNode((ModelNode)var.toXDO());
        }
        return this.node;
    }

}
