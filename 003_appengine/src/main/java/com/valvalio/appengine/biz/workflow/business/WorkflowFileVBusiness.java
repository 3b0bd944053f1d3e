/*
 * Holds one version record of a workflow file and keeps a link back to its WorkflowFileBusiness.
 * It is created either with a status marker and "-1" SVN codes, or by copying the evolution part
 * of a FileVersionBean. The parent sets the workflow logo id and the file id before calling
 * save(). save() uses that pair to find an existing row, reuses its serv file id or draws a new
 * one, and then saves through the engine.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;

public class WorkflowFileVBusiness extends BOAEWorkflowRFilesBean implements
		ISaveable, IBusinessFileVersion {	
	/**
	 * Status marker such as "+" or "*" supplied by the parent file; it is kept only in this field
	 * and is not written into the bean's own columns here.
	 */
	private String aeStatus;	
	private WorkflowFileBusiness workflowFileBusiness;
	
	public WorkflowFileVBusiness() throws AIException {
		super();
	}
	
	public WorkflowFileVBusiness(String aeStatus,WorkflowFileBusiness workflowFileBusiness) throws AIException {
		super();
		this.aeStatus = aeStatus;
		this.workflowFileBusiness = workflowFileBusiness;
		
		// Both SVN codes start at "-1" when the version comes from a template rather than from a
		// stored bean.
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		
	}	
	
	public WorkflowFileVBusiness(FileVersionBean fileBean, WorkflowFileBusiness workflowFileBusiness) throws Exception {
		super();
		
		this.copy(fileBean.getFileEvolute());
		this.workflowFileBusiness = workflowFileBusiness;
		
	}
	
	@Override
	public Object save() throws Exception {
		IWorkflowFileSV fileSv = (IWorkflowFileSV) ServiceFactory.getService(IWorkflowFileSV.class);
		long servFileId = 0;
		// The lookup key is the workflow logo id plus the file id, both assigned by the parent
		// just before this call. A null result or a non-positive serv file id draws a new id.
		IBOAEWorkflowRFilesValue fileV = fileSv.getBOAEWorkflowRFilesV(
				this.getWorkflowLogoId(), this.getFileId());
		if (fileV == null || fileV.getServFileId() <= 0) {
			servFileId = BOAEWorkflowRFilesEngine.getNewId().longValue();
			this.setServFileId(servFileId);
			this.setState("U");
		} else {
			servFileId = fileV.getServFileId();
			this.setServFileId(servFileId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}

		BOAEWorkflowRFilesEngine.save(this);
		
		// Always returns null, unlike the parent's save(), which returns the file id.
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

	@Override
	public String getAeStatus() {
		return aeStatus;
	}

	@Override
	public void setAeStatus(String aeStatus) {
		this.aeStatus = aeStatus;
	}

}
