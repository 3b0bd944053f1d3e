/*
 * Data access for components, their versions, functions and their relation tables. Each method
 * builds a Criteria of column conditions, or asks ComponentOPHelper for query text and parameters,
 * and passes it to a generated engine class's getBean, getBeans, save or saveBatch. Most criteria
 * queries keep only rows whose STATE is "U". Several save methods take a fresh key from the
 * engine's getNewId before saving when the record has none. The class has no fields, so calls
 * share no in-memory state and can be made in any order; only getProdRCmpts with a deploy flag
 * routes to one of two private trunk or released queries.
 */
package com.valvalio.appengine.assets.component.cmpt.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAECmptEngine;
import com.valvalio.appengine.assets.bo.BOAECmptREntityBean;
import com.valvalio.appengine.assets.bo.BOAECmptREntityEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAECmptRServpkgEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRUnitBean;
import com.valvalio.appengine.assets.bo.BOAECmptRUnitEngine;
import com.valvalio.appengine.assets.bo.BOAECmptVBean;
import com.valvalio.appengine.assets.bo.BOAECmptVEngine;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatDetailEngine;
import com.valvalio.appengine.assets.bo.BOAECmptVRelatEngine;
import com.valvalio.appengine.assets.bo.BOAEFuncVEngine;
import com.valvalio.appengine.assets.bo.BOAEFunctionEngine;
import com.valvalio.appengine.assets.bo.BOAEProdRCmptEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.bo.QBOAECmptRCmptVBean;
import com.valvalio.appengine.assets.bo.QBOAECmptRCmptVEngine;
import com.valvalio.appengine.assets.bo.QBOAEFuncRProjEngine;
import com.valvalio.appengine.assets.bo.QBOAEProdVRCmptBean;
import com.valvalio.appengine.assets.bo.QBOAEProdVRCmptEngine;
import com.valvalio.appengine.assets.bo.QBOAEWorkflowRFuncEngine;
import com.valvalio.appengine.assets.bo.QBOCmptRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOCmptRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.abo.bo.BOAECmptRAboEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAECmptRAboValue;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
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
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 组件DAO层操作接口实现
 * 
 */
public class CmptDAOImpl implements ICmptDAO {

	/**
	 * 查询版本版本信息
	 * 
	 * @param cmptLogoId
	 *            组件logo ID
	 * @return 组件版本对象信息
	 */
	@Override
	public IBOAECmptVValue getCmptHById(long cmptLogoId) throws Exception {
		return BOAECmptVEngine.getBean(cmptLogoId);
	}

	/**
	 * 查询主对象信息
	 * 
	 * @param cmptId
	 *            组件ID
	 * @return 组件主对象信息
	 */
	@Override
	public IBOAECmptValue getCmptById(long cmptId) throws Exception {
		return BOAECmptEngine.getBean(cmptId);
	}

	/**
	 * 通过branch以及版本号查询有效的组件版本信息
	 * 
	 * @param branch
	 *            branch
	 * @param versionCode
	 *            版本号
	 * @return 所有满足条件的组件版本信息数组
	 */
	@Override
	public IBOAECmptVValue[] getCmptHs(String branch, String versionCode)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("BRANCH", branch);
		sql.addEqual("VERSION_CODE", versionCode);
		sql.addEqual("STATE", "U");
		return BOAECmptVEngine.getBeans(sql);
	}

	/**
	 * 保存组件版本对象信息
	 * 
	 * @param cmptH
	 *            组件版本对象信息
	 */
	@Override
	public void saveCmptH(IBOAECmptVValue cmptH) throws Exception {
		// Ids of zero or below count as unassigned. For example, cmptLogoId 0 is replaced by the
		// next value from BOAECmptVEngine.getNewId(), while 57 stays 57 and is saved under that
		// key.
		if (cmptH.getCmptLogoId() <= 0) {
			cmptH.setCmptLogoId(BOAECmptVEngine.getNewId().longValue());
		}

		BOAECmptVEngine.save(cmptH);
	}

	/**
	 * 批量保存组件版本对象信息
	 * 
	 * @param cmptHs
	 *            组件版本对象信息数组
	 */
	public void saveCmptHBatch(IBOAECmptVValue[] cmptHs) throws Exception {
		// Unlike saveCmptH, this assigns no ids, so each element goes to saveBatch with whatever
		// CMPT_LOGO_ID it already holds.
		BOAECmptVEngine.saveBatch(cmptHs);
	}

	/**
	 * Returns the one component row with this DNA code and STATE "U". It returns null when nothing
	 * matches or the engine returns null, and throws with the row count when two or more match, so
	 * duplicate DNA codes surface as an error rather than an arbitrary pick.
	 */
	@Override
	public IBOAECmptValue getCmptByDNACode(String dnaCode) throws Exception {

		IBOAECmptValue cmpt = null;

		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("STATE", "U");
		IBOAECmptValue[] result = BOAECmptEngine.getBeans(sql);

		if (null != result && result.length > 0) {
			if (result.length > 1) {
				throw new Exception("According to DNA Code:" + dnaCode
						+ " query more than one IBOAECmptValue!length:"
						+ result.length);
			}
			cmpt = result[0];
		}

		return cmpt;
	}

	/**
	 * 查询 获取trunk AEProdR组件信息
	 * 
	 * @param prodLogoId
	 *            产品logo id
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEProdRCmptValue[] getTrunkProdRCmpts(long prodLogoId)
			throws Exception {
		// -1 stands for "no component" in the private overload. How the trunk query treats it is
		// decided inside ComponentOPHelper.getTrunkProdRComponentsParams.
		return getTrunkProdRCmpts(prodLogoId, -1);
	}

	/**
	 * The helper receives the version table's name and the column names it may use. It returns a
	 * Pair: the first element, converted with toString, is the query text, and the second, cast to
	 * Map, holds its parameters. Both go unchanged to BOAEProdRCmptEngine.getBeans.
	 */
	private IBOAEProdRCmptValue[] getTrunkProdRCmpts(long prodLogoId, long cmptId)
			throws Exception {

		IBOAEProdRCmptValue[] prodRCmpts;
		// 组件版本表表名
		String prodTrunkRTableName = new BOAECmptVBean().fetchTableName();
		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(
				prodTrunkRTableName, "PROD_LOGO_ID",
				prodLogoId, "STATE", "CMPT_ID",
				cmptId, "RELATE_TYPE",
				"CMPT_LOGO_ID", "OWNER_LOGO_ID",
				"STATE");

		prodRCmpts = BOAEProdRCmptEngine.getBeans(pair.first.toString(),
				(Map) pair.second);

		return prodRCmpts;
	}

	/**
	 * 查询 获取released AEProdR组件信息
	 * 
	 * @param prodLogoId
	 *            产品logo id
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEProdRCmptValue[] getReleasedProdRCmpts(long prodLogoId)
			throws Exception {

		return getReleasedProdRCmpts(prodLogoId, -1);
	}

	private IBOAEProdRCmptValue[] getReleasedProdRCmpts(long prodLogoId, long cmptId)
			throws Exception {

		// The product version row decides which relate type is read. A prodLogoId with no row
		// therefore throws instead of returning an empty result.
		BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);

		if (null == prodV) {
			throw new Exception("AEProdV has not the prodLogoId = " + prodLogoId
					+ " record!");
		}

		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("STATE", "U");

		// A cmptId of 0 or more narrows the query to that component, e.g. 5 adds CMPT_ID = 5. The
		// -1 passed by the public overload leaves every component in the result.
		if (cmptId > -1) {
			sql.addEqual("CMPT_ID", cmptId);
		}

		// Only a getTorbKind() of exactly 2 reads relate type "3". Every other kind, including 0,
		// reads relate type "2".
		if (2L == prodV.getTorbKind()) {
			sql.addEqual("RELATE_TYPE", "3");
		} else {
			sql.addEqual("RELATE_TYPE", "2");
		}

		return BOAEProdRCmptEngine.getBeans(sql);
	}

	@Override
	public IBOAEProdRCmptValue[] getProdRCmpts(long prodLogoId, long cmptId,
			String deploy) throws Exception {
		IBOAEProdRCmptValue[] prodRCmpts = null;

		// A deploy of "1" runs the trunk query and "2" runs the released one. Any other value,
		// including null, returns null rather than an empty array, so callers must check for null.
		if ("1".equals(deploy)) {
			prodRCmpts = getTrunkProdRCmpts(prodLogoId, cmptId);
		} else if ("2".equals(deploy)) {
			prodRCmpts = getReleasedProdRCmpts(prodLogoId, cmptId);
		}
		return prodRCmpts;
	}

	/**
	 * 通过组件logo查询组件与服务包关联表信息
	 * 
	 * @param cmptLogoId
	 *            组件logo ID
	 * @return 所有满足条件的组件与服务包关联表信息
	 */
	@Override
	public IBOAECmptRServpkgValue[] getCmptRServpkgs(long cmptLogoId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");
		return BOAECmptRServpkgEngine.getBeans(sql);
	}

	/**
	 * 通过组件logo查询组件与页面关联表信息
	 * 
	 * @param cmptLogoId
	 *            组件logo ID
	 * @return 所有满足条件的组件与页面关联表信息
	 */

	@Override
	public IBOAECmptRUnitValue[] getCmptRUnit(long cmptLogoId) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");
		return BOAECmptRUnitEngine.getBeans(sql);
	}

	/**
	 * 通过组件logo查询组件与实体关联表信息
	 * 
	 * @param cmptLogoId
	 *            组件logo ID
	 * @return 所有满足条件的组件与实体关联表信息
	 */
	@Override
	public IBOAECmptREntityValue[] getCmptREntity(long cmptLogoId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");
		return BOAECmptREntityEngine.getBeans(sql);
	}

	/**
	 * 通过组件ID 查询组件版本信息
	 * 
	 * @param cmptId
	 *            组件ID
	 * @return 所有满足条件的组件版本信息数组
	 */
	@Override
	public IBOAECmptVValue[] getCmptHByCmptId(long cmptId) throws Exception {
		// CMPT_LOGO_ID is the key of the version table (see getCmptHById), so querying it by
		// CMPT_ID can return several version rows of one component.
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_ID", cmptId);
		sql.addEqual("STATE", "U");
		return BOAECmptVEngine.getBeans(sql);
	}

	/**
	 * 根据PK获取功能实例
	 * 
	 * @param funcLogoId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEFuncVValue getFuncHById(long funcLogoId) throws Exception {
		return BOAEFuncVEngine.getBean(funcLogoId);
	}

	/**
	 * 保存AEProdRCmptV对象信息
	 * 
	 * @param r
	 *            AEProdRCmptV对象信息对象
	 */
	@Override
	public void saveProdRCmptV(IBOAEProdRCmptValue r) throws Exception {
		// A new bean, or one whose relate id is below zero, gets a fresh id. A bean that is not
		// new and has an id of zero or more is saved under that id. The id test is stricter here
		// than in saveCmptH, which also replaces 0.
		if (r.isNew() || r.getRelateId() < 0) {
			r.setRelateId(BOAEProdRCmptEngine.getNewId().longValue());
		}
		BOAEProdRCmptEngine.save(r);
	}

	/**
	 * 根据functionCode查询function信息
	 */
	@Override
	public IBOAEFuncVValue[] getFuncHByFuncCode(String funcCode) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("FUNC_CODE", funcCode);
		sql.addEqual("STATE", "U");
		return BOAEFuncVEngine.getBeans(sql);
	}

	/**
	 * 根据funcId查询功能信息
	 * 
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEFunctionValue getFunctionById(long funcId) throws Exception {
		return BOAEFunctionEngine.getBean(funcId);
	}

	/**
	 * 根据组件logoId查询组件功能信息
	 * 
	 * @param cmptLogoId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEFuncVValue[] getFuncHByCmptLogoId(long cmptLogoId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");
		return BOAEFuncVEngine.getBeans(sql);
	}

	/**
	 * 根据功能点的DNA Code查询功能点
	 * 
	 * @param dnaCode
	 *            功能点DNA Code
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEFunctionValue getFunctionByDNACode(String dnaCode) throws Exception {
		// Same single-result rule as getCmptByDNACode, applied to functions: null for no match, an
		// exception for more than one.
		IBOAEFunctionValue ret = null;
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("STATE", "U");
		IBOAEFunctionValue[] res = BOAEFunctionEngine.getBeans(sql);
		if (null != res && res.length > 0) {
			if (res.length > 1) {
				throw new Exception("According to DNA Code:" + dnaCode
						+ " query more than one IBOAEFuncationValue!length:" + res.length);
			}
			ret = res[0];
		}
		return ret;
	}

	/**
	 * Same rule keyed on FUNC_CODE: null when no "U" row matches, and an exception carrying the
	 * count when several do.
	 */
	@Override
	public IBOAEFunctionValue getFunctionByCode(String funcCode) throws Exception {
		IBOAEFunctionValue ret = null;
		Criteria sql = new Criteria();
		sql.addEqual("FUNC_CODE", funcCode);
		sql.addEqual("STATE", "U");
		IBOAEFunctionValue[] res = BOAEFunctionEngine.getBeans(sql);
		if (null != res && res.length > 0) {
			if (res.length > 1) {
				throw new Exception("According to funcCode:" + funcCode
						+ " query more than one IBOAEFunctionValue!length:" + res.length);
			}
			ret = res[0];
		}
		return ret;
	}

	/**
	 * 查询组件版本信息
	 * 
	 * @param cmptId
	 *            组件ID
	 * @param branch
	 *            branch
	 * @return 组件版本信息
	 * @throws Exception
	 *             异常
	 */
	@Override
	public IBOAECmptVValue[] getCmptHs(long cmptId, String branch)
			throws Exception {
		Criteria criteria = new Criteria();
		criteria.addEqual("CMPT_ID", cmptId);
		criteria.addEqual("BRANCH", branch);
		criteria.addEqual("STATE", "U");
		return BOAECmptVEngine.getBeans(criteria);
	}

	/**
	 * 根据版本ID及部署标识查询AEWorkflowRFunc关联表中的信息
	 * 
	 * @param prodVersionId
	 *            产品版本ID
	 * @param isDeploy
	 *            部署标识
	 */
	@Override
	public IQBOAEWorkflowRFuncValue[] getWorkflowRFunc(long prodVersionId,
			String isDeploy) throws Exception {
		// Unlike most queries here, this one has no STATE filter. isDeploy is compared verbatim,
		// and prodVersionId is matched against the PROD_LOGO_ID column.
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodVersionId);
		sql.addEqual("IS_DEPLOY", isDeploy);
		return QBOAEWorkflowRFuncEngine.getBeans(sql);
	}

	/**
	 * 根据项目版本信息和功能点关联表查询信息
	 * 
	 * @param projectVersionId
	 *            项目版本信息ID
	 * @return 项目功能点关联对象信息
	 */
	@Override
	public IQBOAEFuncRProjValue[] getAEFuncRProj(long projectVersionId,
			String code) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", projectVersionId);
		// A null or empty code skips the filter. Otherwise the match is a substring, e.g. "ab"
		// becomes LIKE '%ab%', so any % or _ inside code also acts as a wildcard.
		if (null != code && code.length() > 0) {
			sql.addLIKE("FUNC_CODE", "%" + code + "%");
		}

		// Only IS_DEPLOY "2" rows are returned, and STATE is not filtered.
		sql.addEqual("IS_DEPLOY", "2");
		return QBOAEFuncRProjEngine.getBeans(sql);
	}

	/**
	 * 根据功能点ID查询AEFuncRProj对象信息
	 * 
	 * @param funcLogoId
	 *            功能点ID
	 * @return 功能点与项目关联对象信息
	 */
	@Override
	public IQBOAEFuncRProjValue getQAEFuncRProjValue(long funcLogoId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("FUNC_LOGO_ID", funcLogoId);
		IQBOAEFuncRProjValue[] ret = QBOAEFuncRProjEngine.getBeans(sql);
		// Exactly one row is required; zero rows and several rows both throw, with the count in
		// the message.
		if (ret.length == 1) {
			return ret[0];
		} else {
			throw new Exception(
					"Haven't get single result by functionLogID,length:"
							+ ret.length);
		}
	}

	/**
	 * 通过功能点ID查询功能点版本信息
	 * 
	 * @param funcId
	 *            功能点ID
	 * @return 功能点版本信息数组
	 */
	@Override
	public IBOAEFuncVValue[] getFuncHsByFuncId(long funcId) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("FUNC_ID", funcId);
		sql.addEqual("STATE", "U");
		return BOAEFuncVEngine.getBeans(sql);
	}

	/**
	 * 获取产品版本-功能点关联表信息
	 * 
	 * @param prodLogoId
	 *            产品logo ID
	 * @param funcId
	 *            功能ID
	 * @return 功能点版本对象信息
	 */
	@Override
	public IBOAEFuncVValue getFunctionHValue(long prodLogoId, long funcId)
			throws Exception {
		IBOAEFuncVValue result = null;
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("FUNC_ID", funcId);

		// Only the first relation row is used. This query sets no order, so when several rows
		// share the product and function, the version returned follows the engine's row order. It
		// is then loaded by key through getFuncHById, and the method returns null when there is no
		// relation row.
		IQBOAEFuncRProjValue[] tmp = QBOAEFuncRProjEngine.getBeans(sql);
		if (null != tmp && tmp.length > 0) {
			// 获取FUNCLOGOID
			long funcLogoId = tmp[0].getFuncLogoId();
			// 获取功能点版本信息对象
			result = this.getFuncHById(funcLogoId);
		}
		return result;
	}

	/**
	 * 查询组件引用关系
	 * 
	 * @param cmptLogoId
	 *            组件log ID
	 * @param refCmptId
	 *            组件ID
	 * @return 组件版本关联关系
	 * @throws Exception
	 *             异常
	 */
	@Override
	public IBOAECmptVRelatValue[] getCmptHRelate(long cmptLogoId, long refCmptId)
			throws Exception {
		// The source is a component version (logo id) while the target is a component id, so one
		// version can hold a relation per referenced component.
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("RELATE_CMPT_ID", refCmptId);
		sql.addEqual("STATE", "U");

		return BOAECmptVRelatEngine.getBeans(sql);
	}

	/**
	 * 保存组件引用关系
	 * 
	 * @param cmptRelate
	 *            组件引用关系
	 * @throws Exception
	 *             异常
	 */
	@Override
	public IBOAECmptVRelatValue saveAECmptHRelat(IBOAECmptVRelatValue cmptRelate)
			throws Exception {
		IBOAECmptVRelatValue saved = null;
		// A null input returns null without touching storage. A new bean gets an id from the
		// relation sequence before saving, and the same instance is returned, so the caller sees
		// the id that was assigned.
		if (null != cmptRelate) {
			if (cmptRelate.isNew()) {
				long newRelateId = BOAECmptVRelatEngine.getNewId().longValue();
				cmptRelate.setRelateId(newRelateId);
			}

			BOAECmptVRelatEngine.save(cmptRelate);
			saved = cmptRelate;
		}
		return saved;
	}

	/**
	 * 查询组件引用明细
	 * 
	 * @param relateId
	 *            主关联标识
	 * @throws Exception
	 *             异常
	 */
	@Override
	public IBOAECmptVRelatDetailValue[] getAECmptHRelatDetailsByRelateId(
			long relateId) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("RELATE_ID", relateId);
		sql.addEqual("STATE", "U");

		IBOAECmptVRelatDetailValue[] ret = BOAECmptVRelatDetailEngine
				.getBeans(sql);
		// A null from the engine becomes an empty array, so callers can iterate without a null
		// check.
		return null == ret ? new IBOAECmptVRelatDetailValue[0] : ret;
	}

	/**
	 * 保存组件引用明细信息
	 * 
	 * @param details
	 *            组件引用明细信息
	 * @throws Exception
	 *             异常
	 */
	@Override
	public void saveAECmptHRelatDetailBatch(IBOAECmptVRelatDetailValue[] details)
			throws Exception {
		// A null or empty array does nothing. Each new detail draws its own id, one getNewId call
		// per element, before a single saveBatch writes them all; details that are not new keep
		// their ids.
		if (null != details && details.length > 0) {
			for (int i = 0; i < details.length; i++) {
				if (details[i].isNew()) {
					long newDetailId = BOAECmptVRelatDetailEngine.getNewId()
							.longValue();
					details[i].setDetailId(newDetailId);
				}
			}
			BOAECmptVRelatDetailEngine.saveBatch(details);
		}
	}

	/**
	 * 根据组件版本ID查询组件引用信息
	 * 
	 * @param cmptLogoId
	 *            组件版本ID
	 * @return 组件版本关联信息
	 * @throws Exception
	 *             异常
	 */
	@Override
	public IBOAECmptVRelatValue[] getCmptHRelatesByCmptLogoId(long cmptLogoId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");

		IBOAECmptVRelatValue[] ret = BOAECmptVRelatEngine.getBeans(sql);
		// A null result is normalized to an empty array, as in getAECmptHRelatDetailsByRelateId.
		return null == ret ? new IBOAECmptVRelatValue[0] : ret;
	}

	/**
	 * 根据关联ID查询产品版本-组件关联表信息
	 * 
	 * @param relateId
	 *            关联ID
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAEProdRCmptValue getProdRCmpts(long relateId) throws Exception {
		// Primary-key lookup on the product-component relation table, unlike the other
		// getProdRCmpts overloads, which query by product.
		return BOAEProdRCmptEngine.getBean(relateId);
	}

	/**
	 * 根据产品logoId和关联类型查询组件形态
	 * 
	 * @param prodLogoId
	 *            产品logoId
	 * @param relateType
	 *            关联类型
	 */
	@Override
	public IBOAEProdRCmptValue[] getProdRCmpts(long prodLogoId, String relateType)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("STATE", "U");
		// A null or empty relateType drops that condition, so every relate type of the product's
		// "U" rows is returned.
		if (relateType != null && relateType.length() > 0) {
			sql.addEqual("RELATE_TYPE", relateType);
		}
		return BOAEProdRCmptEngine.getBeans(sql);
	}

	/**
	 * 通过制品ID，查询制品下边所有文件的branch，去重后，数组列表返回
	 */
	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir)
			throws Exception {
		// dir and its subdirectories are matched, not a sibling such as "a/b2" for "a/b". Any % or _
		// inside dir also acts as a wildcard.
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		// The pattern appends "/" unless dir is empty or already ends with one. For example, dir
		// "a/b" gives "a/b/%", which matches FILE_DIR "a/b" (tested as "a/b/") and "a/b/c"
		// ("a/b/c/"). An empty dir gives "%", which matches every file of the product. Only
		// RELATE_TYPE "1" rows count, and STATE is not filtered.
		sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
		sql.addEqual("RELATE_TYPE", "1");

		QBOCmptRFileBeanBean[] beans = QBOCmptRFileBeanEngine.getBeans(sql);
		// The set collapses duplicate branches. The list order follows HashSet iteration and is
		// not stable between calls, and Arrays.asList returns a fixed-size list, so add or remove
		// on it throws UnsupportedOperationException.
		Set<String> branchSet = new HashSet<String>();
		for (QBOCmptRFileBeanBean bean : beans) {
			branchSet.add(bean.getBranch());
		}

		return Arrays.asList(branchSet.toArray(new String[0]));
	}

	@Override
	public IQBOAEProdVRCmptValue getProdVRCmptV(long prodLogoId,
			String dnaCode, String versionCode, String relateType) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("DNA_CODE", dnaCode);
		// A null or empty versionCode omits the version condition, so every version of the DNA
		// code under this product and relate type is fetched. ComponentOPHelper inspects the rows
		// first. If it returns normally, the first row is returned, or null when there are none.
		if (!StringUtils.isEmptyString(versionCode)) {
			sql.addEqual("VERSION_CODE", versionCode);
		}
		sql.addEqual("RELATE_TYPE", relateType);
		QBOAEProdVRCmptBean[] beans = QBOAEProdVRCmptEngine.getBeans(sql);

		ComponentOPHelper.checkProdRComponentQryResult("cmpt", beans,
				prodLogoId, dnaCode, versionCode, relateType);

		if (null != beans && beans.length >= 1) {
			return beans[0];
		} else {
			return null;
		}
	}

	/**
	 * There is no STATE filter, and VERSION_CODE is always added, even when empty. The helper
	 * checks the rows before the first one is taken.
	 */
	@Override
	public IQBOAECmptRCmptVValue getCmptV(String dnaCode, String versionCode)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("VERSION_CODE", versionCode);
		QBOAECmptRCmptVBean[] beans = QBOAECmptRCmptVEngine.getBeans(sql);
		ComponentOPHelper.checkComponentRComponentVQryResult("cmpt", beans,
				dnaCode, versionCode);

		if (null != beans && beans.length >= 1) {
			return beans[0];
		} else {
			return null;
		}
	}

	/**
	 * A relation is returned only when exactly one row matches. Both zero and several matches give
	 * null, unlike the DNA-code lookups, which throw on duplicates. getCmptRServPkg and
	 * getCmptRUIUnit follow the same rule.
	 */
	@Override
	public IBOAECmptREntityValue getCmptRUIEntity(long cmptLogoId, long entityId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("ENTITY_ID", entityId);
		sql.addEqual("STATE", "U");
		BOAECmptREntityBean[] beans = BOAECmptREntityEngine.getBeans(sql);

		if (null != beans && beans.length == 1) {
			return beans[0];
		} else {
			return null;
		}
	}

	@Override
	public IBOAECmptRServpkgValue getCmptRServPkg(long cmptLogoId, long servpkgId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("SERVPKG_ID", servpkgId);
		sql.addEqual("STATE", "U");

		IBOAECmptRServpkgValue[] beans = BOAECmptRServpkgEngine.getBeans(sql);

		if (null != beans && beans.length == 1) {
			return beans[0];
		} else {
			return null;
		}
	}

	@Override
	public IBOAECmptRUnitValue getCmptRUIUnit(long cmptLogoId, long unitId)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("UNIT_ID", unitId);
		sql.addEqual("STATE", "U");
		IBOAECmptRUnitValue[] beans = BOAECmptRUnitEngine.getBeans(sql);

		if (null != beans && beans.length == 1) {
			return beans[0];
		} else {
			return null;
		}
	}

	/**
	 * 更新组件状态信息
	 * 
	 * @param cmptLogoId
	 *            组件logo ID
	 * @param state
	 *            状态 有效/暂存
	 * @throws Exception
	 *             异常
	 */
	@Override
	public void updCmptRComponentState(long cmptLogoId, String state)
			throws Exception {
		// Rows are selected by CMPT_LOGO_ID alone, so every unit, service package and entity
		// relation of this version is set to state, whatever its current state. Each table gets
		// its own new Criteria holding only that condition, and each bean is saved one at a time;
		// a failure partway leaves earlier tables already updated by this method.
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		// -------------------------------------更新RUnit state-----------------------------------
		BOAECmptRUnitBean[] runits = BOAECmptRUnitEngine.getBeans(sql);
		if (null != runits) {
			for (BOAECmptRUnitBean r : runits) {
				r.setState(state);
				BOAECmptRUnitEngine.save(r);
			}
		}
		sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		BOAECmptRServpkgBean[] rservpkgs = BOAECmptRServpkgEngine
				.getBeans(sql);
		if (null != rservpkgs) {
			for (BOAECmptRServpkgBean r : rservpkgs) {
				r.setState(state);
				BOAECmptRServpkgEngine.save(r);
			}
		}
		// ------------------------------------更新REntity---------------------------------------
		sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		BOAECmptREntityBean[] rentitys = BOAECmptREntityEngine.getBeans(sql);
		if (null != rentitys) {
			for (BOAECmptREntityBean r : rentitys) {
				r.setState(state);
				BOAECmptREntityEngine.save(r);
			}
		}
	}

	/**
	 * 批量更改function信息
	 * 
	 * @param funcs
	 *            功能点信息
	 * @param funcvs
	 *            功能点版本信息
	 * @throws Exception
	 */
	@Override
	public void updateFunctions(IBOAEFunctionValue[] funcs,
			IBOAEFuncVValue[] funcvs) throws Exception {
		// Function rows are saved before function version rows. Both arrays go to save as they
		// are, with no id assignment.
		BOAEFunctionEngine.save(funcs);
		BOAEFuncVEngine.save(funcvs);

	}

	/**
	 * 批量更改组件依赖关系信息-组件依赖关系信息和组件依赖关系明细信息
	 * 
	 * @param releate
	 *            组件依赖关系信息
	 * @param details
	 *            组件依赖关系明细信息
	 * @throws Exception
	 */
	@Override
	public void updateCmptReference(IBOAECmptVRelatValue[] releate,
			IBOAECmptVRelatDetailValue[] details) throws Exception {
		// Relation rows are saved before their detail rows, with no id assignment. New beans
		// therefore need ids set beforehand, unlike in saveAECmptHRelat and
		// saveAECmptHRelatDetailBatch.
		BOAECmptVRelatEngine.save(releate);
		BOAECmptVRelatDetailEngine.save(details);
	}

	/**
	 * 获取组件abo信息
	 * 
	 * @param cmptLogoId
	 *            组件logo id
	 */
	@Override
	public IBOAECmptRAboValue[] getCmptRAbos(long cmptLogoId) throws Exception {
		// Reads the component version's ABO relation rows with STATE "U". updCmptRComponentState
		// does not touch this table.
		Criteria sql = new Criteria();
		sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
		sql.addEqual("STATE", "U");

		return BOAECmptRAboEngine.getBeans(sql);
	}

}
