package com.valvalio.appengine.assets.component.bizflow.dao.interfaces;

import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEProdRBizflowValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue;

import java.util.List;

/**
 * 类功能说明 ：设计流数据库访问接口
 */
public interface IBizFlowDAO {

	/**
	 * 根据流程id 和 branch 获取闭环流程对应的版本信息
	 * @param bizflowId
	 * @param branch
	 * @param versionCode
	 * @return
	 * @throws Exception
	 */
	long getBizFlowVersionId(long bizflowId,String branch,String versionCode) throws Exception;


	/**
	 * 获取产品与闭环流程关联数据信息
	 * @param prodId
	 * @param relateType 关联类型
	 * @return
	 * @throws Exception
	 */
	BOAEProdRBizflowBean[] getProjectRelatedBizFlow(long prodId,
			String relateType) throws Exception;

	/**
	 * 获取闭环流程所有的版本信息
	 * @param prodId
	 * @param relateType
	 * @param bizflowId
	 * @param versionCode
	 * @param isDeploy
	 * @return
	 * @throws Exception
	 */
	BOAEBizflowVBean[] getBizflowVersions(long prodId,
			String relateType,long bizflowId,String versionCode,String isDeploy) throws Exception;
	

	/**
	 * 根据流程id获取流程bean
	 * @param bizflowId
	 * @return
	 * @throws Exception
	 */
	BOAEBizflowBean getBizFlowBeanById(long bizflowId) throws Exception;

	/**
	 * 根据logoId查询流程版本表
	 */
	BOAEBizflowVBean getBizFlowVBeanByLogoId(long slaveLogoId) throws Exception;

	/**
	 * 根据DNA CODE获取第一条BIZFLOW,如没有记录，则返回null
	 * @param dnaCode
	 * @return
	 * @throws Exception
	 */
	IBOAEBizflowValue getBizflowBeanByDNACode(String dnaCode) throws Exception;

	/**
	 * 保存bizflowbean
	 * @param boaeBizflowBean
	 * @throws Exception
	 */
	void saveBizFlowBean(BOAEBizflowBean boaeBizflowBean) throws Exception;

	/**
	 * 保存bizflowbeanV
	 * @param bizflowVValue
	 * @throws Exception
	 */
	void saveBizFlowBeanV(IBOAEBizflowVValue bizflowVValue) throws Exception;

	/**
	 * 根据关联方logo be 头网络ID 和被关联方 logo be 头网络ID 获取关联关系
	 * @param ownerLogoId 关联方 logo be 头网络ID
	 * @param slaveLogoId 被关联方 logo be 头网络ID
	 * @param relateSlaveType P-产品 B-闭环流程
	 * @return
	 * @throws Exception
	 */
	BOAEProdRBizflowBean[] getProdRBizFlowBeans(long ownerLogoId,
			long slaveLogoId, String relateSlaveType) throws Exception;

	/**
	 * 保存产品与闭环流程关联关系
	 * @param rBizflowValue
	 * @throws Exception
	 */
	void saveProdRBizFlow(IBOAEProdRBizflowValue rBizflowValue) throws Exception;


	/**
	 * 批量保存产品与闭环流程关联关系
	 * @param relationBeanArray
	 * @throws Exception
	 */
	void saveProdRBizFlowBeanBatch(BOAEProdRBizflowBean[] relationBeanArray) throws Exception;

	/**
	 * 获取闭环流程下所有的smallVersionCode
	 * @param bizflowId
	 * @param branch
	 * @return
	 * @throws Exception
	 */
	IBOAEBizflowVValue[] getBizFlowVersions(long bizflowId, String branch) throws Exception;

	/**
	 * Overload of the three-argument getProdRBizFlowBeans. This one takes a single relation id and
	 * returns one value, not an array. A call with one long argument resolves here, so check the
	 * argument count when editing callers.
	 */
	IBOAEProdRBizflowValue getProdRBizFlowBeans(long relationId) throws Exception;

	/**
	 * Takes branch and versionCode like getBizFlowVersionId, but returns every matching version
	 * row as an array instead of one id. Its name differs from getBizflowV only by the case of one
	 * letter, and that method takes codes rather than an id, so the two are easy to swap by
	 * mistake.
	 */
	IBOAEBizflowVValue[] getBizFlowV(long bizflowId, String branch,
			String versionCode) throws Exception;

	/**
	 * Returns branch names as plain strings for one flow id and directory code, rather than
	 * version value objects. Unlike the other lookups here it returns a List, not an array.
	 */
	List<String> getBranchsByDir(long bizflowId,String dirSvnCode) throws Exception;

	/**
	 * 根据产品LOGO Id获取该产品关联的所有闭环流程
	 * @param prodLogoId
	 * @return
	 * @throws Exception
	 */
	IBOAEProdRBizflowValue[] getTrunkProdRBizFlows(long prodLogoId) throws Exception;


	/**
	 * 获取已部署的闭环流程
	 * @param prodLogoId
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRBizflowValue[] getReleasedProdRBizFlows(long prodLogoId) throws Exception;
	

	/**
	 * 根据条件查询闭环流程
	 * @param ownerId
	 * @param branch
	 * @param DnaCode
	 * @param bizflowName
	 * @return
	 * @throws Exception
	 */
	IQBOProdVRBizflowValue getProdVRBizflowValue(long ownerId, String branch,String DnaCode, String bizflowName) throws Exception;

	/**
	 * 根据DNACode和SmallVersionCode 获取计算流程版本DOMAIN信息
	 * @param bizflowCode
	 * @param smallVersionCode
	 * @return
	 * @throws Exception
	 */
	public IQBOBizflowRBizflowVValue getBizflowV(String bizflowCode, String smallVersionCode) throws Exception;
}
