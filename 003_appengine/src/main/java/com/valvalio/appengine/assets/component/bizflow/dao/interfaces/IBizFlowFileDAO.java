package com.valvalio.appengine.assets.component.bizflow.dao.interfaces;

import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileBean;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;

/**
 * 类功能说明 ：设计流程
 */
public interface IBizFlowFileDAO {

	/**
	 * file dao
	 * 
	 * @param bizflowFileId
	 * @return
	 * @throws Exception
	 */
	BOAEBizflowFileBean getBizflowFileBeanById(long bizflowFileId) throws Exception;

	/**
	 * 根据文件Id获取文件信息
	 * 
	 * @param bizFlowId
	 * @param fileId
	 * @return
	 * @throws Exception
	 */
	IBOAEBizflowFileVValue getBizflowFileV(long bizFlowId, long fileId) throws Exception;

	/**
	 * 根据bizflowLogoId获取文件信息
	 * 
	 * @param bizflowLogoId
	 * @param fileCode
	 * @param branch
	 * @return
	 * @throws Exception
	 */
	IQBOBizflowRFileBeanValue getBizflowFile(long bizflowLogoId, String fileCode,
			String branch) throws Exception;

	/**
	 * 保存BOAEBizflowFile
	 * 
	 * @param bizflowFileValue
	 * @throws Exception
	 */
	void save(IBOAEBizflowFileValue bizflowFileValue) throws Exception;
}
