/*
 * Persistent link between a project version and a workflow version. save reads the linked project
 * and workflow version only when ids are missing. A bean made with the no-argument constructor
 * therefore needs setProjectV and setWorkflowVBiz called first in that case.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowEngine;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRWorkflowVBusiness extends BOAEProdRWorkflowBean implements
		ISaveable {
	private ProjectVBusiness projectV;
	private WorkflowVersionBusiness workflowVBiz;
	public String cmptDnaCode;

	public void setProjectV(ProjectVBusiness projectV) {
		this.projectV = projectV;
	}

	public void setWorkflowVBiz(WorkflowVersionBusiness workflowVBiz) {
		this.workflowVBiz = workflowVBiz;
	}

	public ProdVRWorkflowVBusiness() throws AIException {
		super();
	}

	/**
	 * Copies the product and workflow ids from the two business objects and marks the row with
	 * state "U".
	 */
	public ProdVRWorkflowVBusiness(ProjectVBusiness projectV,
			WorkflowVersionBusiness workflowVBiz) throws Exception {
		this.projectV = projectV;
		this.workflowVBiz = workflowVBiz;
		setProdLogoId(projectV.getProdLogoId());
		setWorkflowId(workflowVBiz.getWorkflowId());
		setWorkflowLogoId(workflowVBiz.getWorkflowLogoId());
		setState("U");
	}

	@Override
	public Object save() throws Exception {
		long relateId = this.getRelateId();
		if (relateId <= 0) {
			relateId = BOAEProdRWorkflowEngine.getNewId().longValue();
			this.setRelateId(relateId);
		}
		if (getWorkflowLogoId() <= 0) {
			IWorkflowSV WorkflowSv = (IWorkflowSV) ServiceFactory
					.getService(IWorkflowSV.class);
			IQBOAEWorkflowRWorkflowVValue Workflowv = WorkflowSv.getWorkflowV(
					workflowVBiz.getWorkflowBusiness().getDnaCode(),
					workflowVBiz.getVersionCode());
			if (Workflowv != null) {
				this.setWorkflowId(Workflowv.getWorkflowId());
				this.setWorkflowLogoId(Workflowv.getWorkflowLogoId());
			}
		}
		if (getProdLogoId() <= 0) {
			IProjectMgrSV projectSV = (IProjectMgrSV) ServiceFactory
					.getService(IProjectMgrSV.class);
			IBOAEProdVValue prodV = projectSV.getProjectV(
					projectV.getProdId(), projectV.getVersCode());
			setProdLogoId(prodV.getProdLogoId());
		}
		BOAEProdRWorkflowEngine.save(this);
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

}
