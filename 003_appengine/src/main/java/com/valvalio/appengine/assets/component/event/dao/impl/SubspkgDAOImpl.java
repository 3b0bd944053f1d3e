/*
 * Reads and writes subscriber package records, their versions, their links to product versions and
 * their file relations through framework Criteria queries and engine getBeans and save calls.
 * Single-row lookups run a filtered query and then do one of three things: take the first row
 * after a helper check, return the only row, or throw when a DNA code matches more than one active
 * package. getProdRSubspkgs uses the deploy flag to choose between two queries. The trunk query
 * gets its condition and parameters from a ComponentOPHelper pair. The released query picks a
 * relation type from the product version's torb kind. Listing methods start from a " 1=1 "
 * condition and add a named parameter for each filter that is set.
 */
package com.valvalio.appengine.assets.component.event.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgVEngine;
import com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgDAO;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgVValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRSubscriberpkgBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRSubscriberpkgEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRSubscriberpkgVBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRSubscriberpkgVEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRSubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * desc: Subscriber package data access layer entity implementation
 *
 */
public class SubspkgDAOImpl implements ISubspkgDAO {

	@Override
	public IQBOProdVRSubscriberpkgValue getProdVRSubspkgV(long prodLogoId,
			String dnaCode, String versionCode, String relateType)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("DNA_CODE", dnaCode);
		// An empty or null versionCode adds no VERSION_CODE filter, so rows of several versions of
		// the DNA code can match, and the one returned is whichever the query lists first.
		if (StringUtils.isNotEmpty(versionCode))
			sql.addEqual("VERSION_CODE", versionCode);
		sql.addEqual("RELATE_TYPE", relateType);
		QBOProdVRSubscriberpkgBean[] beans = QBOProdVRSubscriberpkgEngine.getBeans(sql);
		// The whole result goes through ComponentOPHelper.checkProdRComponentQryResult first. If
		// that call returns normally, the first row is taken, or null for a null or empty result.
		ComponentOPHelper.checkProdRComponentQryResult("subscriber", beans, prodLogoId, dnaCode, versionCode, relateType);
		if (beans != null && beans.length >= 1)
			return beans[0];
		return null;
	}

	@Override
	public IBOAESubscriberValue getSubscriberByDnaCode(String dnaCode)
			throws Exception {
		// Duplicates are not counted here, unlike getSubspkgByDnaCode; the matching array is
		// handed to EventpkgDAOImpl.first as it is.
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("STATE", "U");
		return EventpkgDAOImpl.first(BOAESubscriberEngine.getBeans(sql));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgDAO#
	 * getSubspkgByDnaCode(java.lang.String)
	 */
	@Override
	public IBOAESubscriberpkgValue getSubspkgByDnaCode(String dnaCode)
			throws Exception {
		IBOAESubscriberpkgValue result = null;
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("STATE", "U");
		IBOAESubscriberpkgValue[] results = BOAESubscriberpkgEngine.getBeans(sql);
		// Among packages in state "U", a DNA code may name at most one. Two or more rows throw
		// with the DNA code and the count, exactly one row is returned, and a null or empty result
		// returns null.
		if (results != null && results.length > 1)
			throw new Exception(String.format("According to the Subscriber pack's DNA code%s Query to %d Definition of a service pack!", dnaCode, results.length));
		if (results != null && results.length == 1)
			result = results[0];
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgDAO#
	 * getSubspkgV(java.lang.String, java.lang.String)
	 */
	@Override
	public IQBOSubscriberpkgRSubscriberpkgVValue getSubspkgV(String dnaCode,
			String versionCode) throws Exception {
		// No STATE filter is applied here, so versions in any state can match. The helper check
		// sees all matching rows before the first is taken.
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("VERSION_CODE", versionCode);
		QBOSubscriberpkgRSubscriberpkgVBean[] beans = QBOSubscriberpkgRSubscriberpkgVEngine
				.getBeans(sql);
		ComponentOPHelper.checkComponentRComponentVQryResult("subscriber", beans, dnaCode, versionCode);
		if (beans != null && beans.length >= 1)
			return beans[0];
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valvalio.appengine.assets.component.event.dao.interfaces.ISubspkgDAO#
	 * updateSubspkgRelationState(long, java.lang.String)
	 */
	@Override
	public void updateSubspkgRelationState(long versionId, String commonState)
			throws Exception {
		// Update the Subscriber pack file: the file relations of versionId are given commonState.
		// A null result skips the save.
		Criteria sql = new Criteria();
		sql.addEqual("SUBSCRIBERPKG_LOGO_ID", versionId);
		IBOAESubscriberpkgRFilesValue[] rfiles = BOAESubscriberpkgRFilesEngine
				.getBeans(sql);
		if (rfiles != null) {
			for (IBOAESubscriberpkgRFilesValue rfile : rfiles)
				rfile.setState(commonState);
			// Every row gets its state in memory first and is then written back in a single
			// saveBatch call. An empty array still reaches saveBatch.
			BOAESubscriberpkgRFilesEngine.saveBatch(rfiles);
		}
	}


	@Override
	public IBOAESubscriberpkgVValue getSubspkgVByLogoId(long subspkgLogoId)
			throws Exception {
		return BOAESubscriberpkgVEngine.getBean(subspkgLogoId);
	}


	@Override
	public IBOAESubscriberpkgValue getSubspkgById(long id) throws Exception {
		return BOAESubscriberpkgEngine.getBean(id);
	}


	@Override
	public BOAESubscriberpkgVBean[] getSubspkgVersions(long componentId, String state, long projectVId, String branch, String versionCode)
			throws Exception {
		// The constant " 1=1 " lets each optional filter start with " and ". A non-positive
		// componentId or projectVId, and an empty or null state, branch or versionCode, each leave
		// their filter out. For example, componentId 7 and state "U" alone give " 1=1  and
		// SUBSCRIBERPKG_ID=:SUBSCRIBERPKG_ID and STATE=:STATE" with a two-entry parameter map.
		StringBuilder cond = new StringBuilder(" 1=1 ");
		Map<String, Object> param = new HashMap<String, Object>();
		if (componentId > 0) {
			cond.append(" and ").append("SUBSCRIBERPKG_ID").append("=:").append("SUBSCRIBERPKG_ID");
			param.put("SUBSCRIBERPKG_ID", componentId);
		}
		if (StringUtils.isNotEmpty(state)) {
			cond.append(" and ").append("STATE").append("=:").append("STATE");
			param.put("STATE", state);
		}
		if (StringUtils.isNotEmpty(branch)) {
			cond.append(" and ").append("BRANCH").append("=:").append("BRANCH");
			param.put("BRANCH", branch);
		}
		if (projectVId > 0) {
			cond.append(" and ").append("OWNER_LOGO_ID").append("=:").append("OWNER_LOGO_ID");
			param.put("OWNER_LOGO_ID", projectVId);
		}
		if (StringUtils.isNotEmpty(versionCode)) {
			cond.append(" and ").append("VERSION_CODE").append("=:").append("VERSION_CODE");
			param.put("VERSION_CODE", versionCode);
		}
		return BOAESubscriberpkgVEngine.getBeans(cond.toString(), param);
	}
	

	@Override
	public void saveSubspkgV(IBOAESubscriberpkgVValue subspkgv)
			throws Exception {
		// A logo id of zero or less counts as unset, so a new id from getNewId is set on the value
		// before saving. The caller's object then carries that id.
		if(subspkgv.getSubscriberpkgLogoId() <= 0){
			subspkgv.setSubscriberpkgLogoId(BOAESubscriberpkgEngine.getNewId()
					.longValue());
		}
		BOAESubscriberpkgVEngine.save(subspkgv);
	}

	@Override
	public void saveProdRSubspkg(IBOAEProdRSubscriberpkgValue relate)
			throws Exception {
		BOAEProdRSubscriberpkgEngine.save(relate);
	}


	@Override
	public IBOAEProdRSubscriberpkgValue[] getTrunkProdRSubspkgs(long projectVID) throws Exception
	{
		// Delegates to the two-argument overload with -1 as the package id.
		return getTrunkProdRSubspkgs(projectVID, -1);
	}

	public BOAEProdRSubscriberpkgBean[]  getTrunkProdRSubspkgs(long prodLogoId, long subspkgId) throws Exception
	{
		// The version table's name goes to the helper, which returns a Pair. Its first element is
		// used as the condition text and its second as the named-parameter map, and both are
		// passed to getBeans.
		String tableName = new BOAESubscriberpkgVBean().fetchTableName();
		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(
					tableName,
					"PROD_LOGO_ID",
					prodLogoId,
					"STATE",
					"SUBSCRIBERPKG_ID",
					subspkgId,
					"RELATE_TYPE",
					"SUBSCRIBERPKG_LOGO_ID",
					"OWNER_LOGO_ID",
					"STATE");
		
		return BOAEProdRSubscriberpkgEngine.getBeans(pair.first.toString(),(Map<String, Object>)pair.second);
	}
	
	@Override
	public IBOAEProdRSubscriberpkgValue[] getReleasedProdRSubspkgs(long projectVID)throws Exception{
		return getReleasedProdRSubspkgs(projectVID, -1);
	}

	public BOAEProdRSubscriberpkgBean[]  getReleasedProdRSubspkgs(long prodLogoId, long subspkgId) throws Exception
	{
		BOAEProdVBean prodv = BOAEProdVEngine.getBean(prodLogoId);
		// A missing product version throws before any relation query runs, because its torb kind
		// decides the relation type.
		if (prodv == null)
			throw new Exception(String.format("AEProdV has not the prodLogoId = %d record!", prodLogoId));
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("STATE", "U");
		// Only ids above -1 add the package filter. The -1 from the one-argument overload
		// therefore returns every active relation of the product, while an id of 0 still filters
		// on 0.
		if (subspkgId > -1)
			sql.addEqual("SUBSCRIBERPKG_ID", subspkgId);
		// Torb kind 2 selects relation type "3"; any other kind, for example 1, selects "2".
		if (2L == prodv.getTorbKind())
			sql.addEqual("RELATE_TYPE", "3");
		else
			sql.addEqual("RELATE_TYPE", "2");
		return BOAEProdRSubscriberpkgEngine.getBeans(sql);
	}

	@Override
	public BOAEProdRSubscriberpkgBean[]  getProdRSubspkgs(long prodLogoId, long subspkgId, String deploy)
			throws Exception {
		BOAEProdRSubscriberpkgBean[] prodRSubspkgs = null;
		// Deploy "1" queries trunk relations and "2" released ones. Any other value, including
		// null, returns null.
		if ("1".equals(deploy))
			prodRSubspkgs = getTrunkProdRSubspkgs(prodLogoId, subspkgId);
		else if ("2".equals(deploy))
			prodRSubspkgs = getReleasedProdRSubspkgs(prodLogoId, subspkgId);
		return prodRSubspkgs;
	}


	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		// Query the file relations under the directory
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        // dir and its subdirectories match, not a sibling such as "a/b2" for "a/b". Any "%" or
        // "_" inside dir also acts as a wildcard.
        sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        QBOSubscriberpkgRFileBeanBean[] beans = QBOSubscriberpkgRFileBeanEngine.getBeans(sql);
		// The set keeps each branch once, so ten files on the same branch yield a single entry.
		Set<String> branchSet = new HashSet<String>();
		for(QBOSubscriberpkgRFileBeanBean bean : beans)
			branchSet.add(bean.getBranch());
		// The returned list is fixed-size, and its order follows HashSet iteration, which is not
		// defined.
		return Arrays.asList(branchSet.toArray(new String[0]));
	}
}
