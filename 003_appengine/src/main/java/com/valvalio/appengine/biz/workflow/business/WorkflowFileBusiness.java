/*
 * Wraps a workflow file record and its version records so they are saved together. A file is built
 * either from a stored FileVersionBean or from a WorkflowTemplate plus its owning version. Each of
 * these two constructors adds one WorkflowFileVBusiness to filesV, and that version points back at
 * this file. save() first settles the file id and saves the file row. Only then does it stamp each
 * child version with that id and the version's workflow logo id and save it, so children are
 * always written after their parent.
 */
package com.valvalio.appengine.biz.workflow.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.vm.template.WorkflowTemplate;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.workflow.service.interfaces.IWorkflowFileSV;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkflowFileBusiness extends BOAEWorkflowFilesBean implements
		ISaveable, IBusinessFile {

	/**
	 * Version records saved after this file; getBusinessFileVersion reads only the first entry, so
	 * it throws IndexOutOfBoundsException when the list is empty, as after the no-argument
	 * constructor.
	 */
	private List<WorkflowFileVBusiness> filesV = new ArrayList<WorkflowFileVBusiness>();
	/**
	 * Owning workflow version; save() reads its owner logo id and workflow logo id, so it must be
	 * set before save() is called.
	 */
	private WorkflowVersionBusiness workflowV;

	public List<WorkflowFileVBusiness> getFilesV() {
		return filesV;
	}

	public void setFilesV(List<WorkflowFileVBusiness> filesV) {
		this.filesV = filesV;
	}

	public WorkflowFileBusiness() throws AIException {
		super();
	}

	public WorkflowFileBusiness(FileVersionBean fileBean,
			WorkflowVersionBusiness workflowVersionBusiness) throws Exception {
		// File fields come from the bean's file part, while the version created below copies the
		// same bean's evolution part.
		copy(fileBean.getFile());

		workflowV = workflowVersionBusiness;
		WorkflowFileVBusiness fileV = new WorkflowFileVBusiness(fileBean, this);

		filesV.add(fileV);
	}

	public WorkflowFileBusiness(WorkflowTemplate workflowTemplate,
			WorkflowVersionBusiness workflowVersionBusiness) throws Exception {
		super();
		workflowV = workflowVersionBusiness;
		// 未部署的版本标记为新增("+")，已部署的标记为修改("*")
		String isDeploy = workflowV.getIsDeploy();
		
		// An empty or "0" deploy flag takes the "+" branch; any other value, such as "1", takes
		// "*".
		if (  
				(StringUtils.isEmptyString(isDeploy) 
				|| "0".equals(workflowV.getIsDeploy() ))
			) {
			filesV.add(new WorkflowFileVBusiness("+", this));
		}else{
			filesV.add(new WorkflowFileVBusiness("*", this));
		}
		
		WorkflowBusiness workflowBusiness = workflowV.getWorkflowBusiness();
		String url = workflowBusiness.getUrl();
		// Splits the workflow URL at its last slash, so "a/b/flow.wvm" gives dir "a/b" and name
		// "flow.wvm"; a URL without a slash makes substring(0, -1) throw.
		this.setFileDir(url.substring(0, url.lastIndexOf("/")));
		this.setFileName(url.substring(url.lastIndexOf("/") + 1));

	}

	@Override
	public Object save() throws Exception {
		long id = 0;

		IWorkflowFileSV fileSv = (IWorkflowFileSV) ServiceFactory
				.getService(IWorkflowFileSV.class);
		long prodLogoId = workflowV.getOwnerLogoId();
		// Looks up a stored file by owner logo id, directory and name. A null result or a
		// non-positive id draws a new id and sets state "U"; otherwise the stored id is reused.
		IQBOWorkflowRFileBeanValue workflowFile = fileSv.getBOAEWorkflowFile(
				prodLogoId, this.getFileDir(), this.getFileName());
		if (workflowFile == null || workflowFile.getFileId() <= 0) {
			id = BOAEWorkflowFilesEngine.getNewId().longValue();
			this.setState("U");
			this.setFileId(id);
		} else {
			id = workflowFile.getFileId();
			this.setFileId(id);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}

		BOAEWorkflowFilesEngine.save(this);

		// Children receive the id only after the parent's id is settled, so each version row
		// refers to the file row just saved.
		for (WorkflowFileVBusiness file : filesV) {
			file.setWorkflowLogoId(workflowV.getWorkflowLogoId());
			file.setFileId(id);
			file.save();
		}

		// Returns the new or reused file id, boxed as a Long.
		return id;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		return getFilesV().get(0);
	}

}
