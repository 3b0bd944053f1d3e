package com.valvalio.appengine.assets.file.workflow.service.interfaces;

import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

/**
 * Workflow file service that adds two lookups to the inherited file operations. The workflow file
 * id is a String in the first lookup and a long in the second, so callers must convert between
 * them.
 */
public interface IWorkflowFileSV extends FileOperateInterface{
	/**
	 * 获取AEWorkflowFile
	 * @param cmptFileId
	 * @param workflowFileId
	 * @param branch
	 * @return IQBOWorkflowRFileBeanValue 
	 * @throws Exception
	 */
	public IQBOWorkflowRFileBeanValue getBOAEWorkflowFile(long cmptFileId, String workflowFileId,String branch)
			throws Exception;
	/**
	 * 根据流程文件ID获取流程文件
	 * @param workflowFileId
	 * @param fileId
	 * @throws Exception
	 */
	public IBOAEWorkflowRFilesValue getBOAEWorkflowRFilesV(long workflowFileId,long fileId)throws Exception;

}
