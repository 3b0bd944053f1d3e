/*
 * Declares lookups of a bizflow file, by flow id, name and version, and of a file version, on top
 * of FileOperateInterface; every call may throw Exception.
 */
package com.valvalio.appengine.assets.component.bizflow.service.interfaces;

import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;
import com.valvalio.appengine.assets.file.FileOperateInterface;

public abstract interface IBizFlowFileSV extends FileOperateInterface {
	
	/**
	 * The version is passed as a String here, while getBizFlowFileV takes numeric version and file
	 * ids.
	 */
	IQBOBizflowRFileBeanValue getBizFlowFile(long bizFlowId, String fileName, String version) throws Exception;
	
	IBOAEBizflowFileVValue getBizFlowFileV(long versionId, long fileId) throws Exception;

}
