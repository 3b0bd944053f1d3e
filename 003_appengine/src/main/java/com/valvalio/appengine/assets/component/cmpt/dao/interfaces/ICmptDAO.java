package com.valvalio.appengine.assets.component.cmpt.dao.interfaces;

import com.valvalio.appengine.assets.component.abo.ivalues.IBOAECmptRAboValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptREntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatDetailValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRCmptValue;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEFuncRProjValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRCmptValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRFuncValue;

import java.util.List;

/**
 * 资产部件服务访问接口
 * 
 */
public interface ICmptDAO {
	/**
	 * 取得产品的主干部件
	 * 
	 * @param prodId
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRCmptValue[] getTrunkProdRCmpts(long prodId) throws Exception;

	/**
	 * 取得可装配的部件
	 * @param prodId
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRCmptValue[] getReleasedProdRCmpts(long prodId) throws Exception;

	/**
	 * 查询组合资源历史根据ID
	 * 
	 * @param cmptHId
	 *            id值
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVValue getCmptHById(long cmptHId) throws Exception;

	/**
	 * 查询组合资源信息对象根据id
	 * 
	 * @param cmptId
	 *            组合资源信息主键ID
	 * @return 组合资源信息对象
	 * @throws Exception
	 */
	public IBOAECmptValue getCmptById(long cmptId) throws Exception;

	/**
	 * 获取组合资源历史根据代码与名称
	 * 
	 * @param cmptCode
	 *            代码
	 * @param cmptName
	 *            名称
	 * @return 对象集
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVValue[] getCmptHs(String cmptCode, String cmptName) throws Exception;

	/**
	 * 查询组合资源历史根据DNA代码
	 * 
	 * @param dnaCode
	 *            DNA代码
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptValue getCmptByDNACode(String dnaCode) throws Exception;

	/**
	 * 根据产品ID和资源ID 及版本获得产品组合
	 * 
	 * @param prodId
	 *            产品ID
	 * @param cmptId
	 *            组合ID
	 * @param version
	 *            版本
	 * @return
	 * @throws Exception
	 */
	public IBOAEProdRCmptValue[] getProdRCmpts(long prodId, long cmptId, String version) throws Exception;

	/**
	 * 查询资源信息ID集
	 * 
	 * @param cmptId
	 *            资源信息ID
	 * @return 资源信息对象集
	 * @throws Exception
	 */
	public IBOAECmptVValue[] getCmptHByCmptId(long cmptId) throws Exception;

	/**
	 * 查询原子资源历史根据id
	 * 
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFuncVValue getFuncHById(long funcHId) throws Exception;

	/**
	 * 查询原子资源历史根据代码
	 * 
	 * @return 对象集
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFuncVValue[] getFuncHByFuncCode(String funcCode) throws Exception;

	/**
	 * 查询原子资源根据id
	 * 
	 * @param functionId
	 *            id值
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFunctionValue getFunctionById(long functionId) throws Exception;

	/**
	 * 查询原子资源历史根据部件版本id
	 * 
	 * @param cmptLogoId
	 *            部件版本id值
	 * @return 对象集
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFuncVValue[] getFuncHByCmptLogoId(long cmptLogoId) throws Exception;

	/**
	 * 查询原子资源DNA代码
	 * 
	 * @param dnaCode
	 *            代码
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFunctionValue getFunctionByDNACode(String dnaCode) throws Exception;

	/**
	 * 查询原子资源代码
	 * 
	 * @param funcCode
	 *            代码
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFunctionValue getFunctionByCode(String funcCode) throws Exception;

	/**
	 * 根据bo_ae_cmpt的id查出所有服务包
	 * 
	 * @param cmptId
	 *            bo_ae_cmpt的id
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptRServpkgValue[] getCmptRServpkgs(long cmptId) throws Exception;

	/**
	 * 根据bo_ae_cmpt的id查出所有跟该部件关联的构件版本
	 * 
	 * @param cmptId
	 *            bo_ae_cmpt的id
	 * @return用户接口关系
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptRUnitValue[] getCmptRUnit(long cmptId) throws Exception;

	/**
	 * 根据bo_ae_cmpt的id查出所有跟该部件关联的域实体
	 * 
	 * @param cmptId
	 *            bo_ae_cmpt的id
	 * @return用户接口关系
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptREntityValue[] getCmptREntity(long cmptId) throws Exception;

	/**
	 * 根据workflowid和是否发布状态获得与工作流相关的原子资源
	 * 
	 * @param workflowId
	 *            工作流ID
	 * @param isPubed
	 *            是否发布
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IQBOAEWorkflowRFuncValue[] getWorkflowRFunc(long workflowId, String isPubed) throws Exception;

	/**
	 * 根据function_id获取 util_ae_func_r_proj关系 对象数组
	 * 
	 * @param funcId
	 *            原子资源ID
	 * @param state
	 *            否发布状态
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IQBOAEFuncRProjValue[] getAEFuncRProj(long funcId, String state) throws Exception;

	/**
	 * 根据主键获取原子资源与项目的关系
	 * 
	 * @param funcRProjId
	 *            关系ID
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IQBOAEFuncRProjValue getQAEFuncRProjValue(long funcRProjId) throws Exception;

	/**
	 * 查询组合资源信息历史
	 * 
	 * @param cmptLogoId
	 *            组合资源logoID
	 * @param state
	 *            状态
	 * @return 对象集
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVValue[] getCmptHs(long cmptLogoId, String state) throws Exception;

	/**
	 * 查询资源信息历史ID集
	 * 
	 * @param funcId
	 *            资源信息ID
	 * @return 资源信息历史对象集
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFuncVValue[] getFuncHsByFuncId(long funcId) throws Exception;

	/**
	 * 获取原子资源历史
	 * 
	 * @param functionId
	 * @param verion
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEFuncVValue getFunctionHValue(long functionId, long verion) throws Exception;

	/**
	 * 根据源部件历史ID和目标部件历史ID获取关联历史
	 * 
	 * @param sourceCmptHId
	 * @param targetCmptHId
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVRelatValue[] getCmptHRelate(long sourceCmptHId, long targetCmptHId) throws Exception;

	/**
	 * 增加关联历史
	 * 
	 * @param hRelate
	 * @return
	 * @throws Exception
	 */
	public IBOAECmptVRelatValue saveAECmptHRelat(IBOAECmptVRelatValue hRelate) throws Exception;

	/**
	 * 获取组合资源关联详细历史
	 * 
	 * @param relateId
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVRelatDetailValue[] getAECmptHRelatDetailsByRelateId(long relateId) throws Exception;

	/**
	 * 批量保存组合资源关联详细历史
	 * 
	 * @param hrelateDetails
	 * @throws Exception
	 *             系统异常
	 */
	public void saveAECmptHRelatDetailBatch(IBOAECmptVRelatDetailValue[] hrelateDetails) throws Exception;

	/**
	 * 获取组合版本
	 * 
	 * @param cmptLogoId
	 * @return 对象数组
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptVRelatValue[] getCmptHRelatesByCmptLogoId(long cmptLogoId) throws Exception;

	/**
	 * 根据主键找到组合资源关系
	 * 
	 * @param prodRCmptId
	 * @return
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEProdRCmptValue getProdRCmpts(long prodRCmptId) throws Exception;

	/**
	 * 根据产品ID和树杈得到组合资源
	 * 
	 * @param prodId
	 * @param branchId
	 * @return
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAEProdRCmptValue[] getProdRCmpts(long prodId, String branchId) throws Exception;

	/**
	 * 根据目录ID得到分支
	 * 
	 * @param catalogId
	 * @param namePattern
	 * @return
	 * @throws Exception
	 *             系统异常
	 */
	public List<String> getBranchsByDir(long catalogId, String namePattern) throws Exception;

	/**
	 * 根据产品ID/代码/版本获取组合资源
	 * 
	 * @param prodId
	 * @param cmptCode
	 * @param version
	 * @param isPub
	 * @return
	 * @throws Exception
	 *             系统异常
	 */
	public IQBOAEProdVRCmptValue getProdVRCmptV(long prodId, String cmptCode, String version, String isPub)
			throws Exception;

	/**
	 * 根据组合代码/版本获取组合资源
	 * 
	 * @param cmptCode
	 * @param version
	 * @return
	 * @throws Exception
	 *             系统异常
	 */
	public IQBOAECmptRCmptVValue getCmptV(String cmptCode, String version) throws Exception;

	/**
	 * 根据cmpt_id和域关联id获得Cmpt跟域实体的关联
	 * 
	 * @param cmptId
	 * @param cmptREntityId
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptREntityValue getCmptRUIEntity(long cmptId, long cmptREntityId) throws Exception;
	
	/**
	 * 根据service_package的Id找到Cmpt的那一行数据
	 * 
	 * @param cmptId
	 * @param servpkgId
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptRServpkgValue getCmptRServPkg(long cmptId,long servpkgId)throws Exception;

	/**
	 * 根据cmptId和unitId查找Cmpt_R_unit中唯一确定的那一行对象
	 * 
	 * @param cmptId
	 * @param unitId
	 * @return 对象
	 * @throws Exception
	 *             系统异常
	 */
	public IBOAECmptRUnitValue getCmptRUIUnit(long cmptId,long unitId)throws Exception;

	/**
	 * 更新部件根据组合资源
	 * 
	 * @param cmptId
	 *            组合资源ID
	 * @param state
	 *            发布状态
	 * @throws Exception
	 *             系统异常
	 */
	public void updCmptRComponentState(long cmptId, String state) throws Exception;

	/**
	 * 更新原子资源
	 * 
	 * @param functionValues
	 * @param funcHValues
	 * @throws Exception
	 *             系统异常
	 */
	public void updateFunctions(IBOAEFunctionValue[] functionValues, IBOAEFuncVValue[] funcHValues) throws Exception;

	/**
	 * 更新组合引用
	 * 
	 * @param hRelates
	 * @param hRelateDetails
	 * @throws Exception
	 *             系统异常
	 */
	public void updateCmptReference(IBOAECmptVRelatValue[] hRelates, IBOAECmptVRelatDetailValue[] hRelateDetails)
			throws Exception;

	/**
	 * 保存大版本历史对象
	 * 
	 * @param cmptHValue
	 * @throws Exception
	 *             系统异常
	 */
	public void saveCmptH(IBOAECmptVValue cmptHValue) throws Exception;

	/**
	 * 保存组合资源关系
	 * 
	 * @param prodRCmpt
	 * @throws Exception
	 *             系统异常
	 */
	public void saveProdRCmptV(IBOAEProdRCmptValue prodRCmpt) throws Exception;

	/**
	 * 根据构件ID获取抽象构件资源
	 * 
	 * @param cmptId
	 * @return
	 * @throws Exception
	 */
	public IBOAECmptRAboValue[] getCmptRAbos(long cmptId) throws Exception;
}
