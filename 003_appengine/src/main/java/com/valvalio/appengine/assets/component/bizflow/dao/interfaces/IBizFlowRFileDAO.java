package com.valvalio.appengine.assets.component.bizflow.dao.interfaces;

import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;

/**
 * 类功能说明 ：设计流程
 */
public interface IBizFlowRFileDAO {

	/**
	 * 根据闭环流程Id、版本Id、文件来源信息获取闭环流程关联文件信息
	 * 
	 * @param bizflowId
	 * @param ownerId
	 * @param bizflowVersionId
	 * @return
	 * @throws Exception
	 */
	BOAEBizflowFileVBean[] getBizflowRelateFiles(long bizflowId, long ownerId,
			long bizflowVersionId) throws Exception;

	/**
	 * 保存实体类
	 * 
	 * @param boaeBizflowFileV
	 * @throws Exception
	 */
	void save(IBOAEBizflowFileVValue boaeBizflowFileV) throws Exception;

	/**
	 * 根据产品Logo Id获取所有关联的闭环流程文件
	 * 
	 * @param prodLogoId
	 * @return
	 * @throws Exception
	 */
	IQBOBizflowRFileBeanValue[] getBizflowRFileBeans(long prodLogoId,
			String relateType) throws Exception;

	/**
	 * 根据业务流程logoId、文件编码、关系类型获取文件信息
	 * @param bizflowLogoId
	 * @param fileCode
	 * @param relateType
	 * @return
	 * @throws Exception
	 */
	IQBOBizflowRFileBeanValue getBizflowRFileBean(long bizflowLogoId,
			String fileCode, String relateType) throws Exception;

	/**
	 * 根据产品Logo Id获取所有已经关联的闭环流程文件
	 * 
	 * @param prodLogoId
	 * @return
	 * @throws Exception
	 */
	IQBOBizflowRFileBeanValue[] getAllBizflowRFileBeans(long prodLogoId,
			String relateType) throws Exception;
}
