/*
 * Reads and writes service package definitions, their versions, the links between project versions
 * and packages, the path index for those links, and package file links. It does all of this
 * through static getBeans, getBean and save calls on the engine classes. Queries are built in one
 * of two ways: as a Criteria of equality and LIKE conditions, or as a condition string starting
 * with " 1=1 " plus a map of named ":param" values. The leading 1=1 lets every optional clause
 * start with " and ". The class holds no fields, so each call stands alone. Trunk and released
 * relation lookups share the dispatch in getProdRServpkgs(prodLogoId, servpkgId, deploy).
 */
package com.valvalio.appengine.assets.component.servicepkg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgEngine;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.bo.BOAEServVEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgVBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVEngine;
import com.valvalio.appengine.assets.bo.QBOAEProdVRServpkgBean;
import com.valvalio.appengine.assets.bo.QBOAEProdVRServpkgEngine;
import com.valvalio.appengine.assets.bo.QBOAEServpkgRServpkgVBean;
import com.valvalio.appengine.assets.bo.QBOAEServpkgRServpkgVEngine;
import com.valvalio.appengine.assets.bo.QBOServPkgRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOServPkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IServPkgDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 业务包接口实现类
 */
public class ServPkgDAOImpl implements IServPkgDAO{

	/**
	 * 根据项目版本ID，查找项目和业务包关联关系
	 * @param projectVersionID 产品版本ID
	 * @return 根据项目版本ID获取的项目关联业务包数组
	 * @throws Exception
	 */
	@Override
	public BOAEProdRServpkgBean[] getProjectRServpkgsByProdLogoId(long projectVersionID) throws Exception{
		// Only relations in state "U" are returned, and the project version id is matched exactly,
		// even when it is zero or negative.
		Criteria sql = new Criteria();
		sql.addEqual(BOAEProdRServpkgBean.S_ProdLogoId, projectVersionID);
		sql.addEqual(BOAEProdRServpkgBean.S_State, "U");
		return com.valvalio.appengine.assets.bo.BOAEProdRServpkgEngine.getBeans(sql);
	}

	/**
	 * 根据项目版本ID和业务包版本ID查找<br>
	 * 业务包与数据文件关系索引表
     * @param projectVersionID 项目版本id大于0
     * @param servPkgVersionID 业务包版本id大于0
     * @param sPath 数据文件路径
     * @return {@link BOAEProdRServpkgIndexBean}数组
     */
	@Override
	public BOAEProdRServpkgIndexBean[] getProdRServpkgIndex(
			long projectVersionID, long servPkgVersionID,String sPath)
			throws Exception {
		// Each id filter is added only when it is positive, and the path filter only when the path
		// is not empty, so zero ids or an empty path widen the search. The state "U" clause is
		// always added.
		StringBuffer sql = new StringBuffer(" 1=1 ");
		HashMap param = new HashMap();
		if(projectVersionID>0){
			sql.append(" and ").append(BOAEProdRServpkgIndexBean.S_ProdLogoId).append("=:").append(BOAEProdRServpkgIndexBean.S_ProdLogoId);
			param.put(BOAEProdRServpkgIndexBean.S_ProdLogoId, projectVersionID);
		}
		if(servPkgVersionID>0){
			sql.append(" and ").append(BOAEProdRServpkgIndexBean.S_ServpkgLogoId).append("=:").append(BOAEProdRServpkgIndexBean.S_ServpkgLogoId);
			param.put(BOAEProdRServpkgIndexBean.S_ServpkgLogoId, servPkgVersionID);
		}
		if(!StringUtils.isEmptyString(sPath)){
			sql.append(" and ").append(BOAEProdRServpkgIndexBean.S_SPath).append(" like :").append(BOAEProdRServpkgIndexBean.S_SPath);
			// This is a prefix match on the stored path: sPath "conf" matches "conf/a.xml" and
			// also "config.xml", because only a trailing % is appended.
			param.put(BOAEProdRServpkgIndexBean.S_SPath, sPath+"%");
		}
		sql.append(" and ").append(BOAEProdRServpkgIndexBean.S_State).append("=:").append(BOAEProdRServpkgIndexBean.S_State);
		param.put(BOAEProdRServpkgIndexBean.S_State, "U");
		
		
		return BOAEProdRServpkgIndexEngine.getBeans(sql.toString(), param);
	}

	@Override
	public void saveProdRServpkgs(BOAEProdRServpkgBean[] prodServs) throws Exception{
		// Saving is delegated to the engine, and the beans are passed as given, so whether each
		// one is inserted or updated is left to the engine.
		BOAEProdRServpkgEngine.save(prodServs);
	}

	@Override
	public void saveProdRServpkg(IBOAEProdRServpkgValue relate) throws Exception{
		BOAEProdRServpkgEngine.save(relate);
	}

	@Override
	public void saveServpkgRFiles(BOAEServpkgRFilesBean[] servFiles) throws Exception{
		BOAEServpkgRFilesEngine.save(servFiles);
		
	}

	@Override
	public BOAEServpkgRFilesBean[] getServpkgRFiles(long servpkgLogoId) throws Exception{

		
		// No state filter is applied, so the file links of the package version are returned in
		// every state.
		StringBuffer cond = new StringBuffer(" 1=1 ");
		
		HashMap param = new HashMap();
		cond.append(" and ").append(BOAEServpkgRFilesBean.S_ServpkgLogoId).append("=:").append(BOAEServpkgRFilesBean.S_ServpkgLogoId);
		param.put(BOAEServpkgRFilesBean.S_ServpkgLogoId, servpkgLogoId);
		
		return BOAEServpkgRFilesEngine.getBeans(cond.toString(), param);
	}

	@Override
	public void saveServpkgH(IBOAEServpkgVValue servpkgHBean) throws Exception{
		// 如果是新建那么给它新建的logoid
		if(servpkgHBean.getServpkgLogoId()<=0){
			// The new logo id comes from the package definition engine's getNewId, while the bean
			// itself is saved through the version engine.
			servpkgHBean.setServpkgLogoId(BOAEServpkgEngine.getNewId().longValue());
		}
		BOAEServpkgVEngine.save(servpkgHBean);
	}

	@Override
	public BOAEServpkgVBean[] getServpkgVersions(long componentId, String state,long projectVersionID,String branch,String versioncode) throws Exception{
		
		// Column names are literal strings here. The ids filter only when positive and the strings
		// only when non-null and non-empty. For example, (5, "U", 0, null, "1.0") yields " 1=1
		// and SERVPKG_ID=:SERVPKG_ID and STATE=:STATE and VERSION_CODE=:VERSION_CODE".
		StringBuffer cond = new StringBuffer(" 1=1 ");
		
		HashMap param = new HashMap();
		if(componentId>0){
			cond.append(" and ").append("SERVPKG_ID").append("=:").append("SERVPKG_ID");
			param.put("SERVPKG_ID", componentId);
		}
		if ((state != null) && (state.length() > 0)) {
			cond.append(" and ").append("STATE").append("=:").append("STATE");
			param.put("STATE", state);
		}
		if ((branch != null) && (branch.length() > 0)) {
			cond.append(" and ").append("BRANCH").append("=:").append("BRANCH");
			param.put("BRANCH", branch);
		}
		if(projectVersionID>0){
			cond.append(" and ").append("OWNER_LOGO_ID").append("=:").append("OWNER_LOGO_ID");
			param.put("OWNER_LOGO_ID", projectVersionID);
		}
		if ((versioncode != null) && (versioncode.length() > 0)) {
			cond.append(" and ").append("VERSION_CODE").append("=:").append("VERSION_CODE");
			param.put("VERSION_CODE", versioncode);
		}
		
		return BOAEServpkgVEngine.getBeans(cond.toString(), param);
	}

	/**
	 * 根据DNA编码获取服务包定义
	 * @param dnaCode DNA编码
	 * @return IBOAEServpkgValue 服务包定义
	 */
	@Override
	public IBOAEServpkgValue getServpkgByDNACode(String dnaCode)
			throws Exception {
		IBOAEServpkgValue result = null;
		Criteria criteria = new Criteria();
		criteria.addEqual("DNA_CODE", dnaCode);
		criteria.addEqual("STATE", "U");
		IBOAEServpkgValue[] results = BOAEServpkgEngine.getBeans(criteria);
		// Zero active definitions yields null, exactly one is returned, and two or more throw with
		// the DNA code and the count in the message.
		if (results != null && results.length > 1) {
			String msg = String
					.format("According to the service pack's DNA code%s Query to %d Definition of a service pack!",
							dnaCode, results.length);
			throw new Exception(msg);
		}
		if (results != null && results.length == 1) {
			result = results[0];
		}
		return result;
	}

	/**
	 * 根据项目版本id和业务包id取项目与业务包关联关系
	 */
	@Override
	public BOAEProdRServpkgBean[] getProdRServpkgs(
			long prodLogoID, long svpkgID) throws Exception {
		// All three conditions are equalities, so a zero package id matches only rows whose
		// package id is zero; it is not a wildcard.
		Criteria criteria = new Criteria();
		criteria.addEqual(BOAEProdRServpkgBean.S_ProdLogoId, prodLogoID);
		criteria.addEqual(BOAEProdRServpkgBean.S_ServpkgId, svpkgID);
		criteria.addEqual(BOAEProdRServpkgBean.S_State, "U");
		return BOAEProdRServpkgEngine.getBeans(criteria);
	}

	@Override
	public IBOAEServpkgValue getServpkgByID(long id) throws Exception {
		return BOAEServpkgEngine.getBean(id);
	}

	@Override
	public IBOAEServpkgVValue getServpkgVByLogoID(long svpkgLogoID) throws Exception {
		return BOAEServpkgVEngine.getBean(svpkgLogoID);
	}

	@Override
	public IBOAEServpkgVValue[] getServpkgVersions(long servpkgId, String branch)
			throws Exception {
		Criteria criteria = new Criteria();
		criteria.addEqual(BOAEServpkgVBean.S_ServpkgId, servpkgId);
		criteria.addEqual(BOAEServpkgVBean.S_Branch, branch);
		criteria.addEqual(BOAEServpkgVBean.S_State, "U");
		return BOAEServpkgVEngine.getBeans(criteria);
	}

	@Override
	public IBOAEProdRServpkgValue getProdRServpkg(long relateId)
			throws Exception {
		return BOAEProdRServpkgEngine.getBean(relateId);
	}

	@Override
	public void saveProdRServPkgIndex(IBOAEProdRServpkgIndexValue relateIndex)
			throws Exception {
		// A new id is assigned when the bean is new or its id is negative. An id of zero on a bean
		// that is not new is kept as it is.
		if(relateIndex.isNew()||relateIndex.getIndexId()<0){
			relateIndex.setIndexId(BOAEProdRServpkgIndexEngine.getNewId().longValue());
		}
		BOAEProdRServpkgIndexEngine.save(relateIndex);
	}
	
	/**
	 * 获取项目下绑定的干线组件
	 * @param prodLogoId 项目变更版本id
	 * @param servpkgId 组件定义id
	 * @return {@link BOAEProdRServpkgBean}
	 */
	public BOAEProdRServpkgBean[] getTrunkProdRServpkgs(long prodLogoId,long servpkgId) throws Exception{
		// The table name of the package version bean and the relation column names are handed to
		// the helper. The helper returns the condition text as first and its named parameter map
		// as second, and both go straight to getBeans.
		String tableName = new BOAEServpkgVBean().fetchTableName();
		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName, BOAEProdRServpkgBean.S_ProdLogoId, prodLogoId,
				BOAEProdRServpkgBean.S_State, BOAEProdRServpkgBean.S_ServpkgId, servpkgId, BOAEProdRServpkgBean.S_RelateType,
				BOAEProdRServpkgBean.S_ServpkgLogoId, BOAEServpkgVBean.S_OwnerLogoId,BOAEProdRServpkgBean.S_State);
		return BOAEProdRServpkgEngine.getBeans(pair.first.toString(), (Map)pair.second);
	}
	
	/**
	 * 获取项目下绑定已发布的组件
	 * @param prodLogoId 项目变更版本id
	 * @param servpkgId 组件定义id,小于0时获取所有组件信息
	 * @return {@link BOAEProdRServpkgBean}
	 */
	private BOAEProdRServpkgBean[] getReleasedProdRServpkgs(long prodLogoId,long servpkgId) throws Exception{
		// The project version is loaded first because its kind decides which relate type counts as
		// released. A missing record throws instead of returning an empty array.
		BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);
		if(prodV == null){
			String msg = String.format("AEProdV has not the prodLogoId = %d record!",prodLogoId);
			throw new Exception(msg);
		}		
		Criteria sql = new Criteria();
		sql.addEqual(BOAEProdRServpkgBean.S_ProdLogoId,prodLogoId);
		sql.addEqual(BOAEProdRServpkgBean.S_State,"U");
		// The value -1, passed by the one-argument overload, skips the package filter; 0 and above
		// filter on that package id.
		if(servpkgId >-1){
			sql.addEqual(BOAEProdRServpkgBean.S_ServpkgId,servpkgId);
		}		
		// 按项目类型选择关联类型
		if(2L == prodV.getTorbKind()){
			sql.addEqual(BOAEProdRServpkgBean.S_RelateType,"3");
		}else{
			sql.addEqual(BOAEProdRServpkgBean.S_RelateType,"2");
		}		
		return BOAEProdRServpkgEngine.getBeans(sql);
	}
	
	/**
	 * 获取项目下绑定已发布的组件
	 * @param prodLogoId 项目变更版本id
	 * @return {@link BOAEProdRServpkgBean}
	 */
	@Override
	public BOAEProdRServpkgBean[] getReleasedProdRServpkgs(long prodLogoId) throws Exception{
		// Passes -1 as the package id so that released relations of every package under the
		// project version are returned.
		return getReleasedProdRServpkgs(prodLogoId, -1);
	}

	@Override
	public BOAEProdRServpkgBean[] getProdRServpkgs(long prodLogoId,
			long servpkgId, String deploy) throws Exception {
		BOAEProdRServpkgBean[] prodRUiServpkgs = null;
		// A deploy of "1" reads trunk relations and "2" reads released ones. Any other value,
		// including null, returns null rather than an empty array.
		if("1".equals(deploy)) {
			// 取得干线的项目关联表
			prodRUiServpkgs = getTrunkProdRServpkgs(prodLogoId, servpkgId);
		}else if("2".equals(deploy)) {
			prodRUiServpkgs = getReleasedProdRServpkgs(prodLogoId, servpkgId);
		}
		
		return prodRUiServpkgs;
	}

	/**
	 * 通过文件路径查询出branch list
	 */
	@Override
	public  List<String> getBranchsByDir(long prodLogoId, String dir)
			throws Exception {
		Criteria sql = new Criteria();
		
		sql.addEqual(QBOServPkgRFileBeanBean.S_ProdLogoId,prodLogoId);
		// Both sides are normalised to end with "/": dir "a/b" becomes the pattern "a/b/%", which
		// matches FILE_DIR "a/b" (compared as "a/b/") and "a/b/c". An empty dir gives "%", which
		// matches every directory. dir must not be null, since its length is read.
		sql.addLIKE(QBOServPkgRFileBeanBean.S_FileDir + " || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
		// Only relate type "1" rows in dir or below it are read, not those of a sibling such as
		// "a/b2" for "a/b".
		sql.addEqual(QBOServPkgRFileBeanBean.S_RelateType,"1");
		
		QBOServPkgRFileBeanBean[] beans = QBOServPkgRFileBeanEngine.getBeans(sql);
		// The set drops duplicate branches, so the list order follows HashSet iteration and is not
		// fixed. The list returned by Arrays.asList cannot grow or shrink.
		Set<String> branchSet = new HashSet<String>();
		for(QBOServPkgRFileBeanBean bean:beans ){
			branchSet.add(bean.getBranch());
		}
		
		return Arrays.asList(branchSet.toArray(new String[0]));
	}
	
	/**
	 * 根据条件获取单条关联信息
	 * @param prodLogoId 项目版本id
	 * @param dnaCode 组件DNA编码
	 * @param versionCode 组件版本 为空时则不按版本查询
	 * @param relateType 关联类型
	 * @return {@link IQBOAEProdVRServpkgValue}
	 */
	@Override
	public IQBOAEProdVRServpkgValue getProdVRServpkgV(long prodLogoId,
			String dnaCode, String versionCode, String relateType)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(QBOAEProdVRServpkgBean.S_ProdLogoId, prodLogoId);
		sql.addEqual(QBOAEProdVRServpkgBean.S_DnaCode, dnaCode);
		// The version code is filtered only when it is non-empty, so an empty code returns a link
		// of any version for that DNA code.
		if(!StringUtils.isEmptyString(versionCode))sql.addEqual(QBOAEProdVRServpkgBean.S_VersionCode, versionCode);
		sql.addEqual(QBOAEProdVRServpkgBean.S_RelateType, relateType);
		
		QBOAEProdVRServpkgBean[] beans = QBOAEProdVRServpkgEngine.getBeans(sql);
		// The raw results go to the shared checker along with every query input before any row is
		// read. After the check, a null or empty result gives null, and otherwise the first row is
		// returned.
		ComponentOPHelper.checkProdRComponentQryResult("servpkg", beans, prodLogoId, dnaCode, versionCode, relateType);
		if(beans == null || beans.length<1)return null;
		return beans[0];
	}

	@Override
	public IQBOAEServpkgRServpkgVValue getServpkgV(String dnaCode, String versionCode)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(QBOAEServpkgRServpkgVBean.S_DnaCode, dnaCode);
		sql.addEqual(QBOAEServpkgRServpkgVBean.S_VersionCode, versionCode);
		
		QBOAEServpkgRServpkgVBean[] beans = QBOAEServpkgRServpkgVEngine.getBeans(sql);
		// No state filter is applied; the DNA code and version code alone select the version, and
		// the checker sees the results before the first row is taken.
		ComponentOPHelper.checkComponentRComponentVQryResult("servpkg", beans, dnaCode, versionCode);
		if(beans == null || beans.length<1)return null;
		return beans[0];
	}

	/**
	 * 获取项目下绑定的干线组件
	 * @param prodLogoId 项目变更版本id
	 * @return {@link BOAEProdRServpkgBean}
	 */
	@Override
	public IBOAEProdRServpkgValue[] getTrunkProdRServpkgs(long prodLogoId)
			throws Exception {
		return getTrunkProdRServpkgs(prodLogoId, -1);
	}
	
	/**
     * 根据组件ID, 分支, 组件版本查询组件版本表
     * @param servpkgId 组件ID, 小于0时不按组件ID查询
     * @param branch 分支
     * @param versionCode 组件版本
     * @return IBOAEServpkgVValue[]
     */
    @Override
    public IBOAEServpkgVValue[] getServPkgV(long servpkgId, String branch, String versionCode)  throws Exception {
    	Criteria sql = new Criteria();
    	// A package id of -1 or lower skips the id filter. Branch, version code and state "U" are
    	// always added as equalities.
    	if(servpkgId>-1)sql.addEqual(BOAEServpkgVBean.S_ServpkgId, servpkgId);
    	sql.addEqual(BOAEServpkgVBean.S_Branch, branch);
    	sql.addEqual(BOAEServpkgVBean.S_VersionCode, versionCode);
    	sql.addEqual(BOAEServpkgVBean.S_State, "U");
    	return BOAEServpkgVEngine.getBeans(sql);
    }

	@Override
	public IQBOAEServpkgRServpkgVValue getServPkgV(long prodLogoId, String dnaCode)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(QBOAEServpkgRServpkgVBean.S_DnaCode, dnaCode);
		// Versions are selected by the owning project version id instead of by version code.
		sql.addEqual(QBOAEServpkgRServpkgVBean.S_OwnerLogoId, prodLogoId);	
		
		QBOAEServpkgRServpkgVBean[] beans = QBOAEServpkgRServpkgVEngine.getBeans(sql);
		ComponentOPHelper.checkComponentRComponentVQryResult("servpkg", beans, prodLogoId, dnaCode);
		// The first row is returned directly, with no null or empty check at this point.
		return beans[0];
	}

	/**
	 * 根据业务包版本Logo ID更新业务包版本关联的服务和文件状态
	 * @param versionID 业务包版本Logo ID
	 * @param commonState 关联状态
	 * @throws Exception
	 */
	@Override
	public void updateServpkgRelationState(long versionID, String commonState)
			throws Exception {
		Criteria sql = new Criteria();
		// Services are matched on the literal SERVPKG_LOGO_ID column. Every match is given
		// commonState and written in one batch, and a null result skips the batch.
		sql.addEqual("SERVPKG_LOGO_ID", versionID);
		IBOAEServVValue[] servs = BOAEServVEngine.getBeans(sql);
		if(servs != null)
		{
			for (IBOAEServVValue serv : servs) {
				serv.setState(commonState);
			}
			BOAEServVEngine.saveBatch(servs);
		}
		// A fresh Criteria is built so the service filter does not carry over into the file link
		// query. The file links then get the same state and their own batch save.
		sql = new Criteria();
		sql.addEqual(BOAEServpkgRFilesBean.S_ServpkgLogoId, versionID);
		IBOAEServpkgRFilesValue[] rfiles = BOAEServpkgRFilesEngine.getBeans(sql);
		if(rfiles != null)
		{
			for (IBOAEServpkgRFilesValue rfile : rfiles) {
				rfile.setState(commonState);
			}
			BOAEServpkgRFilesEngine.saveBatch(rfiles);
		}
	}
}
