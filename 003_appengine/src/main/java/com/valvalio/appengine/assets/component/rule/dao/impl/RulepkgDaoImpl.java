/*
 * Provides data access for rule packages, rules, their versions and their links to products and
 * files. Single-row lookups return null when nothing matches, and the lookups by DNA code throw an
 * exception when more than one active row matches. getProdRRulepkgs chooses between the trunk
 * query and the release query according to the deploy flag. The one-argument trunk and release
 * methods delegate with -1 as the rule package id. Every method builds its own Criteria, or a
 * condition string with a named-parameter map, so calls share no state and may come in any order.
 */
package com.valvalio.appengine.assets.component.rule.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRRulepkgBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRRulepkgEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRRulepkgVBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRRulepkgVEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRRulepkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERuleEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesEngine;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgVEngine;
import com.valvalio.appengine.assets.component.rule.dao.interfaces.IRulepkgDAO;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAEProdRRulepkgValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgVValue;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class RulepkgDaoImpl implements IRulepkgDAO {

	/**
	 * Only rule packages in state "U" are searched. No match returns null and one match returns
	 * that row. Two or more matches throw an exception that carries the DNA code and the count, so
	 * a duplicate is reported instead of one row being picked silently.
	 */
	@Override
	public IBOAERulepkgValue getRulepkgByDnaCode(String dnaCode) throws Exception {
		IBOAERulepkgValue result = null;
        Criteria criteria = new Criteria();
        criteria.addEqual(BOAERulepkgEngine.S_DNA_CODE, dnaCode);
        criteria.addEqual(BOAERulepkgEngine.S_STATE, "U");
        IBOAERulepkgValue[] results = BOAERulepkgEngine.getBeans(criteria);
        if (results != null && results.length > 1) {
            String msg = String.format("According to the rule pack's DNA code%s Query to %d Definition of a service pack!", dnaCode, results.length);
            throw new Exception(msg);
        }
        if (results != null && results.length == 1) {
            result = results[0];
        }
        return result;
	}

	/**
	 * Product, DNA code and relate type are always filters. A null, empty or whitespace-only
	 * versionCode drops the version filter, so every version of that package for the product
	 * matches.
	 */
	@Override
	public IQBOProdVRRulepkgValue getProdVRRulepkgV(long prodLogoId, String dnaCode, String versionCode,
			String relateType) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(QBOProdVRRulepkgEngine.S_PROD_LOGO_ID, prodLogoId);
		sql.addEqual(QBOProdVRRulepkgEngine.S_DNA_CODE, dnaCode);
		if (!StringUtils.isBlank(versionCode)) {
			sql.addEqual(QBOProdVRRulepkgEngine.S_VERSION_CODE, versionCode);
		}
		sql.addEqual(QBOProdVRRulepkgEngine.S_RELATE_TYPE, relateType);
        QBOProdVRRulepkgBean[] beans = QBOProdVRRulepkgEngine.getBeans(sql);
        ComponentOPHelper.checkProdRComponentQryResult("rules", beans, prodLogoId, dnaCode, versionCode,
                relateType);
        // If several rows get past the helper check, the first row in the order returned is used.
        // No rows gives null.
        if (beans != null && beans.length >= 1) {
            return beans[0];
        }
		return null;
	}

	/**
	 * Unlike getProdVRRulepkgV, the version code is always a filter here, even when it is null or
	 * empty. The rows pass through the helper check under the label "rules" before the first one
	 * is returned.
	 */
	@Override
	public IQBORulepkgRRulepkgVValue getRulepkgV(String dnaCode, String versionCode) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual(QBORulepkgRRulepkgVEngine.S_DNA_CODE, dnaCode);
		sql.addEqual(QBORulepkgRRulepkgVEngine.S_VERSION_CODE, versionCode);
        QBORulepkgRRulepkgVBean[] beans = QBORulepkgRRulepkgVEngine.getBeans(sql);
        ComponentOPHelper.checkComponentRComponentVQryResult("rules", beans, dnaCode, versionCode);
        if (beans != null && beans.length >= 1) {
            return beans[0];
        }
		return null;
	}

	/**
	 * 更新规则包版本关联文件的状态
	 * 
	 * @param versionID 规则包版本标识
	 * @param commonState 新状态
	 * @throws Exception
	 */
	@Override
	public void updateRulepkgRelationState(long versionID, String commonState) throws Exception {
		// Every file relation whose RULEPKG_LOGO_ID equals versionID gets the new state, and all are
		// saved in one batch. When the query yields null, nothing is saved.
		Criteria sql=new Criteria();
		sql.addEqual(BOAERulepkgRFilesEngine.S_RULEPKG_LOGO_ID, versionID);
		IBOAERulepkgRFilesValue[] rfiles=BOAERulepkgRFilesEngine.getBeans(sql);
		if (rfiles != null) {
		    for (IBOAERulepkgRFilesValue rfile:rfiles) {
		        rfile.setState(commonState);
		    }
			BOAERulepkgRFilesEngine.save(rfiles);
		}
	}

	@Override
	public IBOAERulepkgVValue getRulepkgVByLogoID(long rulepkgLogoID) throws Exception {
		return BOAERulepkgVEngine.getBean(rulepkgLogoID);
	}

	@Override
	public IBOAERulepkgValue getRulepkgByID(long id) throws Exception {
		return BOAERulepkgEngine.getBean(id);
	}

	@Override
	public BOAERulepkgVBean[] getRulepkgVersions(long componentId, String state, long projectVID, String branch,
			String versionCode) throws Exception {
		// The condition starts with "1=1" so that each optional filter can be appended uniformly
		// as " and COL=:COL". If every argument is skipped, the condition stays true and all
		// versions are returned.
		StringBuilder cond=new StringBuilder(" 1=1 ");
		Map<String,Object> param=new HashMap<String,Object>();
		// Ids of zero or below and null or empty strings add no clause. For example, componentId
		// 5, state "U", projectVID 0, an empty branch and a null versionCode produce only the
		// S_RULEPKG_ID and S_STATE clauses, with parameters 5 and "U".
		if (componentId > 0) {
			cond.append(" and ").append(BOAERulepkgVEngine.S_RULEPKG_ID).append("=:").append(BOAERulepkgVEngine.S_RULEPKG_ID);
			param.put(BOAERulepkgVEngine.S_RULEPKG_ID,componentId);
		}
		if (state != null && state.length() > 0) {
			cond.append(" and ").append(BOAERulepkgVEngine.S_STATE).append("=:").append(BOAERulepkgVEngine.S_STATE);
			param.put(BOAERulepkgVEngine.S_STATE,state);
		}
		if (branch != null && branch.length() > 0) {
			cond.append(" and ").append(BOAERulepkgVEngine.S_BRANCH).append("=:").append(BOAERulepkgVEngine.S_BRANCH);
			param.put(BOAERulepkgVEngine.S_BRANCH,branch);
		}
		if (projectVID > 0) {
			cond.append(" and ").append(BOAERulepkgVEngine.S_OWNER_LOGO_ID).append("=:").append(BOAERulepkgVEngine.S_OWNER_LOGO_ID);
			param.put(BOAERulepkgVEngine.S_OWNER_LOGO_ID,projectVID);
		}
		if (versionCode != null && versionCode.length() > 0) {
			cond.append(" and ").append(BOAERulepkgVEngine.S_VERSION_CODE).append("=:").append(BOAERulepkgVEngine.S_VERSION_CODE);
			param.put(BOAERulepkgVEngine.S_VERSION_CODE, versionCode);
		}
		return BOAERulepkgVEngine.getBeans(cond.toString(), param);
	}

	@Override
	public void saveRulepkgv(IBOAERulepkgVValue rulepkgv) throws Exception {
		// A logo id of zero or below gets a fresh id from BOAERulepkgVEngine.getNewId() before
		// saving. A positive id is kept.
		if (rulepkgv.getRulepkgLogoId() <= 0) {
			rulepkgv.setRulepkgLogoId(BOAERulepkgVEngine.getNewId().longValue());
		}
		BOAERulepkgVEngine.save(rulepkgv);
	}

	@Override
	public void saveProdRRulepkg(IBOAEProdRRulepkgValue relate) throws Exception {
		BOAEProdRRulepkgEngine.save(relate);
	}

	@Override
	public IBOAEProdRRulepkgValue[] getTrunkProdRRulepkgs(long projectVID) throws Exception {
		// Delegates to the two-argument form with -1 as the rule package id.
		return this.getTrunkProdRRulepkgs(projectVID, -1);
	}
	
	/**
	 * 获取主干上产品关联的规则包关系
	 * 
	 * @param prodLogoId 产品版本标识
	 * @param rulepkgId 规则包标识
	 * @return 产品与规则包的关联关系
	 * @throws Exception
	 */
	public BOAEProdRRulepkgBean[] getTrunkProdRRulepkgs (long prodLogoId, long rulepkgId)  throws Exception {
		// The rule package version table name and the column names are handed to
		// ComponentOPHelper. Its Pair is used below, with first as the condition text and second
		// as the named-parameter map.
		String tableName=new BOAERulepkgVBean().fetchTableName();
		Pair pair=ComponentOPHelper.getTrunkProdRComponentsParams(tableName, "PROD_LOGO_ID", prodLogoId,
                BOAERulepkgVEngine.S_STATE, BOAERulepkgVEngine.S_RULEPKG_ID, rulepkgId, BOAEProdRRulepkgEngine.S_RELATE_TYPE,
                BOAEProdRRulepkgEngine.S_RULEPKG_LOGO_ID, BOAEProdRRulepkgEngine.S_OWNER_LOGO_ID, BOAEProdRRulepkgEngine.S_STATE);
		// The cast to Map<String, Object> is unchecked and relies on the helper putting a map in
		// pair.second.
		return BOAEProdRRulepkgEngine.getBeans(pair.first.toString(), (Map<String, Object>)pair.second);
	}
	
	@Override
	public IBOAEProdRRulepkgValue[] getReleasedProdRRulepkgs(long projectVID) throws Exception {
		// Passing -1 fails the rulepkgId > -1 test in the two-argument form, so no package filter
		// is applied.
		return this.getReleasedProdRRulepkgs(projectVID, -1);
	}
	
	/**
	 * 获取发布分支上产品关联规则包
	 * 
	 * @param prodLogoId 产品版本标识
	 * @param rulepkgId 规则包标识，小于0时不限制
	 * @return 产品与规则包的关联关系
	 * @throws Exception
	 */
	public BOAEProdRRulepkgBean[] getReleasedProdRRulepkgs(long prodLogoId, long rulepkgId) throws Exception {
	    // The product version row must exist, because its torb kind selects the relate type below.
	    // A missing row throws an exception naming prodLogoId.
	    BOAEProdVBean prodv = BOAEProdVEngine.getBean(prodLogoId);
        if (prodv == null) {
            String msg = String.format("AEProdV has not the prodLogoId = %d record!", prodLogoId);
            throw new Exception(msg);
        }
		Criteria sql=new Criteria();
		sql.addEqual(BOAEProdRRulepkgEngine.S_PROD_LOGO_ID, prodLogoId);
		sql.addEqual(BOAEProdRRulepkgEngine.S_STATE, "U");
		// A rulepkgId of zero or above becomes a filter, so 0 is still used as an id, while -1 and
		// below leave the package open.
		if (rulepkgId > -1) {
		    sql.addEqual(BOAEProdRRulepkgEngine.S_RULEPKG_ID, rulepkgId);
		}
		// Only torb kind 2 maps to relate type "3", and every other value maps to "2". For
		// example, torb kind 1 with rulepkgId -1 gives the filters prodLogoId, state "U" and
		// relate type "2".
		if (2 == prodv.getTorbKind()) { //按产品类型区分发布分支的关联类型
		    sql.addEqual(BOAEProdRRulepkgEngine.S_RELATE_TYPE, "3");	
		} else {
		    sql.addEqual(BOAEProdRRulepkgEngine.S_RELATE_TYPE, "2");	
		}
		return BOAEProdRRulepkgEngine.getBeans(sql);
	}

	/**
	 * 返回产品规则包
	 * 
	 * @param projectVID
	 */
	@Override
	public BOAEProdRRulepkgBean[] getProdRRulepkgs(long projectVID, long rulepkgId, String deploy)
			throws Exception {
		// A deploy value other than "1" or "2", including null, matches neither branch, so null is
		// returned. The constant-first equals calls keep a null deploy from throwing.
		BOAEProdRRulepkgBean[] prodRRulepkgs = null;
		// 主干
		if ("1".equals(deploy)) {
			prodRRulepkgs=this.getTrunkProdRRulepkgs(projectVID, rulepkgId);
		}
		// 发布,获取发布分支上规则包关联关系
		else if ("2".equals(deploy)) {
			prodRRulepkgs=this.getReleasedProdRRulepkgs(projectVID, rulepkgId);
		}
		return prodRRulepkgs;
	}

	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		Criteria sql=new Criteria();
		sql.addEqual(QBORulepkgRFileBeanEngine.S_PROD_LOGO_ID, prodLogoId);
		// dir and its subdirectories match, not a sibling such as "a/b2" for "a/b". "%" or "_"
		// inside dir act as wildcards.
		sql.addLIKE(QBORulepkgRFileBeanEngine.S_FILE_DIR + " || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
		sql.addEqual(QBORulepkgRFileBeanEngine.S_RELATE_TYPE, "1");
		QBORulepkgRFileBeanBean[] beans = QBORulepkgRFileBeanEngine.getBeans(sql);
		// Many file rows share a branch, so the set keeps each branch once. Its iteration order,
		// and therefore the list order, is unspecified.
		Set<String> branchSet = new HashSet<String>();
		for (QBORulepkgRFileBeanBean bean:beans) {
			branchSet.add(bean.getBranch());
		}
		// Arrays.asList returns a fixed-size list, so a caller calling add or remove gets
		// UnsupportedOperationException.
		return Arrays.asList(branchSet.toArray(new String[]{}));
	}

	@Override
	public IBOAERuleValue getRuleByDnaCode(String dnaCode) throws Exception {
		IBOAERuleValue value = null;
		Criteria criteria = new Criteria();
		criteria.addEqual(BOAERuleEngine.S_DNA_CODE, dnaCode);
		criteria.addEqual(BOAERuleEngine.S_STATE, "U");
		IBOAERuleValue[] values = BOAERuleEngine.getBeans(criteria);
		if (values != null && values.length > 1) {
			String msg = String.format("According to the rule's DNA code%s Query to %d Definition of a service pack!",
					dnaCode, values.length);
			throw new Exception(msg);
		}
		if (values != null && values.length == 1) {
			value = values[0];
		}
		return value;
	}

}
