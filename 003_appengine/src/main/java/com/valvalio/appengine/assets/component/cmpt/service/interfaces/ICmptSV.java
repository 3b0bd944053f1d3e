package com.valvalio.appengine.assets.component.cmpt.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAECmptREntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.biz.cmpt.business.CmptVersionBusiness;
import com.valvalio.appengine.biz.cmpt.business.ProdVRCmptVBusiness;

/**
 * 组合资源对外接口
 * 
 */
public interface ICmptSV extends ComponentInterface {

	/**
	 * 根据cmpt_id和域关联id获得Cmpt跟域实体的关联
	 * 
	 * @param cmptId
	 * @param cmptREntityId
	 * @return
	 */
	public IBOAECmptREntityValue getCmptRUIEntity(long cmptId, long cmptREntityId) throws Exception;

	/**
	 * 根据service_package的Id找到Cmpt的那一行数据
	 * 
	 * @param cmptId
	 * @param servpkgId
	 * @return
	 */
	public IBOAECmptRServpkgValue getCmptRServPkg(long cmptId, long servpkgId) throws Exception;

	/**
	 * 根据cmptId和unitId查找Cmpt_R_unit中唯一确定的那一行对象
	 * 
	 * @param cmptId
	 * @param unitId
	 * @return
	 */
	public IBOAECmptRUnitValue getCmptRUIUnit(long cmptId, long unitId) throws Exception;

	/**
	 * 根据产品ID/代码/版本获取组合资源
	 * 
	 * @param prodId
	 * @param cmptCode
	 * @param version
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public ProdVRCmptVBusiness getProdVRCmptV(long prodId, String cmptCode, String version, String status)
			throws Exception;

	/**
	 * 根据组合代码/版本获取组合资源
	 * 
	 * @param cmptCode
	 * @param version
	 * @return
	 * @throws Exception
	 */
	public IQBOAECmptRCmptVValue getCmptV(String cmptCode, String version) throws Exception;

	/**
	 * 根据部件DNA编码查询部件BO
	 * 
	 * @param cmptDnacode
	 * @return
	 * @throws Exception
	 */
	public IBOAECmptValue getCmptByDNACode(String cmptDnacode) throws Exception;

	/**
	 * 根据构件ID查询其关联的所有原子BO
	 * 
	 * @param cmptLogoId
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getFunctionsByCmptLogId(long cmptLogoId) throws Exception;

	/**
	 * 根据原子服务的DNA编码找到其所in原子服务
	 * 
	 * @param functionDnacode
	 * @return
	 * @throws Exception
	 */
	public IBOAEFunctionValue getFunctionByDNACode(String functionDnacode) throws Exception;

	/**
	 * 根据产品logoId得到此产品所有的原子服务
	 * 
	 * @param prodCatalogId
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getFunVsByProductLogoId(long prodCatalogId) throws Exception;

	/**
	 * 根据构件LOGOID查询原子版本
	 * 
	 * @param cmptLogoId
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getFuncVsByCmptLogoId(long cmptLogoId) throws Exception;

	/**
	 * 根据构件LOGOID查询部件BO
	 * 
	 * @param cmptLogoId(大版本对象ID)
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean getCmptVByCmptLogoId(long cmptLogoId) throws Exception;

	/**
	 * 获取部件引用的业务部件
	 * 
	 * @param cmpt_id
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getReferencedBusinessParts(long cmpt_id) throws Exception;

	/**
	 * 根据构件ID和代码版本删除数据
	 * 
	 * @param cmptVersion
	 * @throws Exception
	 */
	public void deleteComponentVersion(CmptVersionBusiness cmptVersion) throws Exception;

	/**
	 * 根据原子ID和版本获得原子资源
	 * 
	 * @param functionId
	 * @param version
	 * @return
	 * @throws Exception
	 */
	public IBOAEFuncVValue getFuncVValue(long functionId, String version) throws Exception;

	/**
	 * 组合资源发布
	 * 
	 * @param cmptId
	 * @param state
	 * @throws Exception
	 */
	public void updateCmptRelation(long cmptId, String state) throws Exception;

	/**
	 * 根据构件ID和版本查询部件BO
	 * 
	 * @param sState
	 * @param prodCatalogId
	 * @param cmptLogoId
	 * @return
	 * @throws Exception
	 */
	public ComponentVersionBean[] getCmptRelateComponent(String sState, long prodCatalogId, String cmptLogoId) throws Exception;
}
