/*
 * Builds and saves one workflow node from a task template. initLoadByTaskTemplate copies the tag,
 * label and type, creates the matching node type, and collects attached action functions as (kind,
 * wrapper) pairs in nodeFuncs for user, auto and workflow tasks. save() resolves each collected
 * function to its registered id and fills the matching function column. It then resolves any
 * referenced child workflow, keeps or assigns the node id, and saves the node followed by its node
 * type. The node type is created only by initNodeTypeBusiness, so save() needs that call first.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.vm.common.TaskConfig;
import com.ai.comframe.vm.template.TaskAutoTemplate;
import com.ai.comframe.vm.template.TaskDealBean;
import com.ai.comframe.vm.template.TaskFunctionBean;
import com.ai.comframe.vm.template.TaskTemplate;
import com.ai.comframe.vm.template.TaskUrlBean;
import com.ai.comframe.vm.template.TaskUserTemplate;
import com.ai.comframe.vm.template.TaskWorkflowTemplate;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.cmpt.business.CmptBusiness;
import com.valvalio.appengine.biz.cmpt.business.FunctionBusiness;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.borland.jbcl.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class WorkflowNodeBusiness extends BOAEWorkflowNodeBean implements
		ISaveable {
	private static final long serialVersionUID = 1L;
	private WorkflowBusiness workflowBusiness;
	/**
	 * Created only in initNodeTypeBusiness; save() calls save on it, so saving a node that never
	 * got one throws NullPointerException.
	 */
	private WorkflowNodeTypeBusiness nodeType;
	/**
	 * 是否是子流程
	 */
	private boolean isChildWorkflow = false;
	/**
	 * Checksum attribute of a child workflow template, used by save() as the DNA code of the
	 * referenced workflow.
	 */
	private String refDnaCode;

	/**
	 * Returns the live list of pairs whose first item is the kind ("auto", "post", "print",
	 * "revert" or "uientity") and whose second is a WrapperTaskFunctionBean; changes made through
	 * it affect what save() writes.
	 */
	public List<Pair> getNodeFuncs() {
		return nodeFuncs;
	}

	/**
	 * 节点事件
	 */
	private List<Pair> nodeFuncs = new ArrayList<Pair>();

	public WorkflowNodeBusiness() throws AIException {
		super();

	}

	public WorkflowNodeBusiness(WorkflowBusiness workflowBusiness)
			throws Exception {
		super();
		this.workflowBusiness = workflowBusiness;
	}


	/**
	 * 添加节点关联动作类组件
	 * 
	 * @param projectV
	 * @param type
	 * @param functionBean
	 * @throws AIException 
	 */
	public void addNodeRelateTaskFunctions(ProjectVBusiness projectV,
			String type, TaskFunctionBean functionBean) throws AIException {
		// A null bean or a bean with an empty package adds nothing and raises no error, so a
		// template without attached functions still loads.
		if (functionBean == null) {
			return;
		}

		if (StringUtils.isEmptyString(functionBean.getPack())) {
			return;
		}
		// The package names the component that must define the function, and that component is
		// looked up within the given project version.
		CmptBusiness cmptBiz = new CmptBusiness(functionBean.getPack(),projectV);
		
		// 1: 方法类型, 2: uientity类型
		int funcType = 1;
		// Only "uientity" selects function type 2; "auto", "post", "print" and "revert" all search
		// type 1.
		if("uientity".equals(type)){
			funcType = 2;
		}
		FunctionBusiness functionByCode = cmptBiz.getCmptVersionBusiness().getFunctionByCode(functionBean.getCode(),funcType);
		if(functionByCode == null){
			throw new AIException("The function " + functionBean.getCode() + " is not existed in the composite!");
		}
		// Wraps the template bean together with the DNA code of the matching component function,
		// which save() later uses to find the registered function id.
		TaskFunctionBeanExt ext2 = new TaskFunctionBeanExt(functionBean);
		WrapperTaskFunctionBean ext = new WrapperTaskFunctionBean(ext2, functionByCode.getDnaCode());
		this.nodeFuncs.add(new Pair(type, ext));		
	}	

	public void initNodeTypeBusiness() throws Exception {

		// Each call makes a fresh node type from the node's type code and node name, replacing any
		// earlier one.
		this.nodeType = new WorkflowNodeTypeBusiness();
		this.nodeType.setNodeTypeCode(this.getNodeTypeCode());
		this.nodeType.setNodeTypeName(this.getNodeName());
	}

	@Override
	public Object save() throws Exception {
		// Each pair sets one column by its kind, so when two pairs share a kind the later one
		// wins. Every function must already be registered under its DNA code, or save() throws
		// before any row is written.
		for (Pair p : nodeFuncs) {

			WrapperTaskFunctionBean wrapperFunc = (WrapperTaskFunctionBean) p.second;
			ICmptSV cmptSV = (ICmptSV) ServiceFactory.getService(ICmptSV.class);
			IBOAEFunctionValue value = cmptSV.getFunctionByDNACode(wrapperFunc
					.getFuncDnaCode());
			if (value == null) {
				throw new Exception("The function " + wrapperFunc.getTaskFunctionBean().code + " has not registed!");
			}
			long funcId = value.getFuncId();
			if ("auto".equals(p.first)) {
				this.setAntoFunc(funcId);
			}
			if ("post".equals(p.first)) {
				this.setPostFunc(funcId);
			}
			if ("print".equals(p.first)) {
				this.setPrintFunc(funcId);
			}
			if ("revert".equals(p.first)) {
				this.setRevertFunc(funcId);
			}
			if("uientity".equals(p.first)){
				this.setChildFunc(funcId);
			}
		}

		WorkflowVersionBusiness versionBusiness = workflowBusiness
				.getVersionBusiness();
		// The node's workflow log id is the logo id of the owning workflow's version, so that
		// version must exist.
		this.setWorkflowLogId(versionBusiness.getWorkflowLogoId());
		// A child workflow node must name its referenced workflow by DNA code, looked up through
		// the service of this workflow's project; a missing code or an unknown workflow aborts the
		// save.
		if (isChildWorkflow) {
			if(StringUtils.isEmptyString(refDnaCode)){
				throw new Exception("child workflow dnacode is null!");
			}
			IWorkflowSV saveSv = (IWorkflowSV) ServiceHelper.newInstance(this.workflowBusiness.getProjectV()).getService(IWorkflowSV.class);
			IBOAEWorkflowValue workflowDef = saveSv.getWorkflowByDnaCode(refDnaCode);
			if (workflowDef == null) {
				throw new Exception("child workflow is not existed!");
			}
			this.setRefWorkflowLogId(workflowDef.getWorkflowId());
		}
		// A positive node id means the node is kept under that id; zero or less draws a new one.
		if (this.getNodeId() <= 0) {
			this.setNodeId(BOAEWorkflowNodeEngine.getNewId().longValue());
		} else {
			ObjOPHelper.setKeyPropertiesToOld(this);
		}

		BOAEWorkflowNodeEngine.save(this);
		// The node type is saved after the node, reusing a stored type with the same code when one
		// exists.
		this.nodeType.save();

		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

	public void initLoadByTaskTemplate(TaskTemplate taskTemplate)
			throws Exception {
		TaskConfig taskConfig = TaskConfig.getInstance();
		this.setNodeCode(taskTemplate.getTaskTag());
		this.setNodeName(taskTemplate.getLabel());
		this.setState("U");

		String nodeTaskType = taskTemplate.getTaskType();
		// A task type counts as basic, giving "Y", only when its configured basal type is the type
		// itself; otherwise it is "N".
		boolean isBasalType = taskConfig.getBasalType(nodeTaskType).equals(nodeTaskType);
		this.setIsBaseType(isBasalType ? "Y" : "N");

		// The node type code is the task tag, the same value used for the node code.
		this.setNodeTypeCode(taskTemplate.getTaskTag());
		this.initNodeTypeBusiness();

		// User tasks can carry all five function kinds, while auto and workflow tasks carry only
		// auto and revert.
		if (taskTemplate instanceof TaskUserTemplate) {
			TaskUserTemplate user = (TaskUserTemplate) taskTemplate;
			TaskDealBean auto = user.getAutoDealBean();
			TaskDealBean post = user.getPostDealBean();
			TaskDealBean print = user.getPrintDealBean();
			TaskDealBean revert = user.getRevertDealBean();
			TaskUrlBean uientity = user.getUrlBean();
			if (auto != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"auto",
						auto.getFunctionBean());
			}
			if (post != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"post", 
						post.getFunctionBean());
			}
			if (print != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"print",
						print.getFunctionBean());
			}
			if (revert != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"revert", 
						revert.getFunctionBean());
			}
			// The uientity function comes from the URL bean's getFuncBean rather than from a deal
			// bean.
			if (uientity != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"uientity",uientity.getFuncBean());
			}
		} else if (taskTemplate instanceof TaskAutoTemplate) {
			TaskAutoTemplate auto = (TaskAutoTemplate) taskTemplate;
			TaskDealBean autoDeal = auto.getAutoDealBean();
			TaskDealBean revert = auto.getRevertDealBean();

			if (autoDeal != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"auto",
						autoDeal.getFunctionBean());
			}
			if (revert != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"revert",
						revert.getFunctionBean());
			}
		} else if (taskTemplate instanceof TaskWorkflowTemplate) {
			TaskWorkflowTemplate workflow = (TaskWorkflowTemplate) taskTemplate;
			TaskDealBean autoDeal = workflow.getAutoDealBean();
			TaskDealBean revert = workflow.getRevertDealBean();

			if (autoDeal != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"auto",
						autoDeal.getFunctionBean());
			}
			if (revert != null) {
				this.addNodeRelateTaskFunctions(workflowBusiness.getProjectV(),"revert",
						revert.getFunctionBean());
			}

			// 如果是子流程的情况下
			this.isChildWorkflow = true;
			// Marks the node as a child workflow and keeps the template element's "checksum"
			// attribute as the DNA code that save() resolves.
			this.refDnaCode = workflow.getElement().attributeValue("checksum");
		}
	}
}
