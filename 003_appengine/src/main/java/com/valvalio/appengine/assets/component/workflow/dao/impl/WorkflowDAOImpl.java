/*
 * Reads and writes workflow records, workflow versions, product-to-workflow relations, relation
 * indices and workflow nodes through the generated engine classes. Query conditions are built
 * either as named-parameter strings with a matching map, or as Criteria objects. Product relation
 * lookups branch on a deploy code. "1" runs a trunk query whose condition and parameters come from
 * ComponentOPHelper, "2" runs a released query whose RELATE_TYPE depends on the product version's
 * kind, and any other code yields null. The class has no fields, so each call stands alone and
 * needs no particular call order.
 */
package com.valvalio.appengine.assets.component.workflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowEngine;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVEngine;
import com.valvalio.appengine.assets.bo.QBOAEProdVRWorkflowBean;
import com.valvalio.appengine.assets.bo.QBOAEProdVRWorkflowEngine;
import com.valvalio.appengine.assets.bo.QBOAEWorkflowRWorkflowVBean;
import com.valvalio.appengine.assets.bo.QBOAEWorkflowRWorkflowVEngine;
import com.valvalio.appengine.assets.bo.QBOWorkflowRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOWorkflowRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 流程信息数据访问类
 * 
 * 
 */
public class WorkflowDAOImpl implements IWorkflowDAO {
	/**
	 * Passes -1 as the workflow id, so the released path adds no WORKFLOW_ID filter; a deploy code
	 * other than "1" or "2" gives null.
	 */
	public BOAEProdRWorkflowBean[] getProjectRelatedWorkflow(long prodLogoId, String deploy) throws Exception {
		return this.getProdRWorkflowBeans(prodLogoId, -1, deploy);
	}

	public BOAEWorkflowVBean[] getWorkflowVersions(long componentId, String state, long projectVersionID, String branch,
			String versioncode) throws Exception {

		// Each filter that is present appends " and COL=:COL" plus a map entry; ids of 0 or less
		// and null or empty strings are skipped. For example, componentId 7 and state "U" give "
		// and WORKFLOW_ID=:WORKFLOW_ID and STATE=:STATE", which becomes "WORKFLOW_ID=:WORKFLOW_ID
		// and STATE=:STATE" once its first five characters are removed.
		StringBuffer cond = new StringBuffer();
		HashMap<String, Object> param = new HashMap<String, Object>();

		if (componentId > 0) {
			cond.append(" and ").append("WORKFLOW_ID").append("=:").append("WORKFLOW_ID");
			param.put("WORKFLOW_ID", componentId);
		}

		if (!StringUtils.isEmpty(state)) {
			cond.append(" and ").append("STATE").append("=:").append("STATE");
			param.put("STATE", state);

		}

		if (!StringUtils.isEmpty(branch)) {
			cond.append(" and ").append("BRANCH").append("=:").append("BRANCH");
			param.put("BRANCH", branch);
		}

		// The project version id is matched against the OWNER_LOGO_ID column.
		if (projectVersionID > 0) {
			cond.append(" and ").append("OWNER_LOGO_ID").append("=:")
					.append("OWNER_LOGO_ID");
			param.put("OWNER_LOGO_ID", projectVersionID);
		}

		if (!StringUtils.isEmpty(versioncode)) {
			cond.append(" and ").append("VERSION_CODE").append("=:")
					.append("VERSION_CODE");
			param.put("VERSION_CODE", versioncode);
		}

		// strip the leading " and "
		return BOAEWorkflowVEngine.getBeans(cond.length() > 5 ? cond.substring(5) : "", param);
	}

	/**
	 * Returns the WorkflowLogoId of the first relation from getProdRWorkflowBeans, or -1 when that
	 * result is null (unknown deploy code) or empty.
	 */
	public long getWorkflowVersionId(long projectVersionID, String deploy, String workflowCode) throws Exception {
		BOAEProdRWorkflowBean[] rets = this.getProdRWorkflowBeans(projectVersionID, -1, deploy);

		if (null != rets && rets.length > 0) {
			return rets[0].getWorkflowLogoId();
		}

		return -1;
	}

	public BOAEWorkflowVBean getWorkflowHBeanByLogoId(long logoId) throws Exception {
		return BOAEWorkflowVEngine.getBean(logoId);
	}

	public BOAEWorkflowBean getWorkflowBeanById(long id) throws Exception {
		return BOAEWorkflowEngine.getBean(id);
	}

	/**
	 * Builds a named-parameter condition in the same way as getWorkflowVersions.
	 */
	public BOAEProdRWorkflowIndexBean[] getProdRWorkflowIndexBeans(long projectVersionId, long workflowVersionId,
			String sPath) throws Exception {
		StringBuffer sql = new StringBuffer();
		HashMap<String, Object> param = new HashMap<String, Object>();
		if (projectVersionId > 0) {
			sql.append(" and ").append("PROD_LOGO_ID").append("=:")
					.append("PROD_LOGO_ID");
			param.put("PROD_LOGO_ID", projectVersionId);
		}
		if (!StringUtils.isEmpty(sPath)) {
			// A prefix match: an sPath of "/a/b" is bound as "/a/b%", so every index path starting
			// with it is returned.
			sql.append(" and ").append("S_PATH").append(" like :")
					.append("S_PATH");
			param.put("S_PATH", sPath + "%");
		}
		if (workflowVersionId > 0) {
			sql.append(" and ").append("WORKFLOW_LOGO_ID").append(" =:")
					.append("WORKFLOW_LOGO_ID");
			param.put("WORKFLOW_LOGO_ID", workflowVersionId);
		}

		// STATE is always appended, so the condition is never empty and the substring(5) below
		// always has a leading " and " to remove.
		sql.append(" and ").append("STATE").append("=:")
				.append("STATE");
		param.put("STATE", "U");

		// strip the leading " and "
		return BOAEProdRWorkflowIndexEngine.getBeans(sql.substring(5), param);

	}

	public void saveWorkflowBean(BOAEWorkflowBean workflowBean) throws Exception {
		BOAEWorkflowEngine.save(workflowBean);
	}

	public void saveWorkflowH(IBOAEWorkflowVValue workflowHBean) throws Exception {
		BOAEWorkflowVEngine.save(workflowHBean);
	}

	public void saveProdRWorkflowBeanBatch(BOAEProdRWorkflowBean[] relats) throws Exception {
		BOAEProdRWorkflowEngine.save(relats);
	}

	public void saveProdRWorkflow(IBOAEProdRWorkflowValue relate) throws Exception {
		BOAEProdRWorkflowEngine.save(relate);
	}

	/**
	 * Returns null when no active record has this DNA code and throws when more than one does, so
	 * a DNA code must be unique among STATE "U" rows.
	 */
	public IBOAEWorkflowValue getWorkflowBeanByDNACode(String dnaCode) throws Exception {
		IBOAEWorkflowValue wf = null;
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		sql.addEqual("STATE", "U");
		IBOAEWorkflowValue[] result = BOAEWorkflowEngine.getBeans(sql);
		if (null != result && result.length > 0) {
			if (result.length > 1) {
				throw new Exception("According to DNA code:" + dnaCode + " get more than one IBOAEWorkflowValue!");
			}
			wf = result[0];
		}
		return wf;
	}

	public IBOAEWorkflowVValue[] getWorkflowVersions(long workflowId, String branch) throws Exception {
		Criteria criteria = new Criteria();
		criteria.addEqual("WORKFLOW_ID", workflowId);
		criteria.addEqual("BRANCH", branch);
		criteria.addEqual("STATE", "U");

		return BOAEWorkflowVEngine.getBeans(criteria);
	}

	public IBOAEProdRWorkflowValue getProdRWorkflowBeans(long relateId) throws Exception {
		return BOAEProdRWorkflowEngine.getBean(relateId);
	}

	public void saveProdRWorkflowIndex(IBOAEProdRWorkflowIndexValue relateIndex) throws Exception {
		// A new value, or one whose index id is negative, gets a fresh id from the engine before
		// saving; records with an id of 0 or more keep theirs.
		if (relateIndex.isNew() || relateIndex.getIndexId() < 0) {
			relateIndex.setIndexId(BOAEProdRWorkflowIndexEngine.getNewId().longValue());
		}
		BOAEProdRWorkflowIndexEngine.save(relateIndex);
	}

	private BOAEProdRWorkflowBean[] getTrunkProdRWorkflows(long prodLogoId, long workflowId) throws Exception {
		// The table name comes from a fresh version bean. The helper returns a Pair whose first
		// element is the condition text and whose second is its parameter map, and both are passed
		// on to the relation engine.
		String tableName = new BOAEWorkflowVBean().fetchTableName();

		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName, "PROD_LOGO_ID",
				prodLogoId, "STATE", "WORKFLOW_ID", workflowId,
				"RELATE_TYPE", "WORKFLOW_LOGO_ID",
				"OWNER_LOGO_ID", "STATE");

		return BOAEProdRWorkflowEngine.getBeans(pair.first.toString(), (Map) pair.second);
	}

	/**
	 * Throws when the product version does not exist. A workflowId of -1 skips the WORKFLOW_ID
	 * filter, while 0 or more is applied.
	 */
	private BOAEProdRWorkflowBean[] getReleasedProdRWorkflows(long prodLogoId, long workflowId) throws Exception {
		BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);
		if (prodV == null) {
			throw new Exception("AEProdV has not the prodLogoId = " + prodLogoId + " record!");
		}
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("STATE", "U");
		if (workflowId > -1)
			sql.addEqual("WORKFLOW_ID", workflowId);
		// the relate type depends on the kind of the product version
		if (2L == prodV.getTorbKind()) {
			// For example, a torb kind of 2 selects relations with RELATE_TYPE "3", and kind 1 or
			// any other value selects "2".
			sql.addEqual("RELATE_TYPE", "3");
		} else {
			sql.addEqual("RELATE_TYPE", "2");
		}
		return BOAEProdRWorkflowEngine.getBeans(sql);
	}

	public BOAEProdRWorkflowBean[] getProdRWorkflowBeans(long prodLogoId, long workflowId, String deploy)
			throws Exception {
		BOAEProdRWorkflowBean[] prodRUiWorkflows = null;
		// A null deploy fails both equals checks and returns null, as any code other than "1" or
		// "2" does.
		if ("1".equals(deploy)) {
			prodRUiWorkflows = this.getTrunkProdRWorkflows(prodLogoId, workflowId);
		} else if ("2".equals(deploy)) {
			prodRUiWorkflows = this.getReleasedProdRWorkflows(prodLogoId, workflowId);
		}
		return prodRUiWorkflows;
	}

	public IBOAEWorkflowVValue[] getWorkflowV(long workflowId, String branch, String versionCode) throws Exception {
		Criteria criteria = new Criteria();
		// Only a workflowId below 0 drops the id filter; branch, version code and STATE "U" are
		// always applied.
		if (workflowId > -1)
			criteria.addEqual("WORKFLOW_ID", workflowId);
		criteria.addEqual("BRANCH", branch);
		criteria.addEqual("VERSION_CODE", versionCode);
		criteria.addEqual("STATE", "U");
		return BOAEWorkflowVEngine.getBeans(criteria);
	}

	/**
	 * Collects the distinct branches of files whose FILE_DIR is dir or below it, for RELATE_TYPE "1"
	 * only. The HashSet removes duplicates, and the list order is unspecified.
	 */
	public java.util.List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		// A non-empty dir gets a trailing slash, and SQL appends '/' to FILE_DIR, so "a/b" matches
		// "a/b" and "a/b/c" but not "a/bc". An empty dir becomes "%" and matches every directory.
		// A null dir fails at dir.length().
		sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
		sql.addEqual("RELATE_TYPE", "1");
		QBOWorkflowRFileBeanBean[] beans = QBOWorkflowRFileBeanEngine.getBeans(sql);

		java.util.Set<String> branchSet = new HashSet<String>();
		for (QBOWorkflowRFileBeanBean bean : beans) {
			branchSet.add(bean.getBranch());
		}
		// Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from it.
		return java.util.Arrays.asList(branchSet.toArray(new String[0]));
	}

	public IQBOAEProdVRWorkflowValue getProdVRWorkflowV(long prodLogoId, String dnaCode, String versionCode,
			String relateType) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", prodLogoId);
		sql.addEqual("DNA_CODE", dnaCode);
		// The version code filter is optional: a null or empty versionCode matches any version.
		if (!StringUtils.isEmpty(versionCode))
			sql.addEqual("VERSION_CODE", versionCode);
		sql.addEqual("RELATE_TYPE", relateType);
		QBOAEProdVRWorkflowBean[] beans = QBOAEProdVRWorkflowEngine.getBeans(sql);
		// The helper receives the raw result before the empty check, so it sees zero-length arrays
		// too; the first bean is returned only when one exists.
		ComponentOPHelper.checkProdRComponentQryResult("workflow", beans, prodLogoId, dnaCode, versionCode, relateType);
		if (null == beans || beans.length < 1)
			return null;
		return beans[0];
	}

	public IQBOAEWorkflowRWorkflowVValue getWorkflowV(String dnaCode, String versionCode) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("DNA_CODE", dnaCode);
		// Both filters are always applied, with no STATE condition.
		sql.addEqual("VERSION_CODE", versionCode);
		QBOAEWorkflowRWorkflowVBean[] beans = QBOAEWorkflowRWorkflowVEngine.getBeans(sql);
		ComponentOPHelper.checkComponentRComponentVQryResult("workflow", beans, dnaCode, versionCode);
		if (null == beans || beans.length < 1)
			return null;
		return beans[0];
	}

	public IBOAEProdRWorkflowValue[] getTrunkProdRWorkflows(long prodLogoId) throws Exception {
		// The -1 workflow id reaches the trunk helper unchanged.
		return this.getTrunkProdRWorkflows(prodLogoId, -1);
	}

	public IBOAEProdRWorkflowValue[] getReleasedProdRWorkflows(long prodLogoId) throws Exception {
		return this.getReleasedProdRWorkflows(prodLogoId, -1);
	}

	@Override
	public Map<String, IBOAEWorkflowNodeValue> getWorkflowNodeByWorkflowLogoId(long workflowLogoId) throws Exception {
		Criteria sql = new Criteria();
		// The filter column is WORKFLOW_LOG_ID.
		sql.addEqual("WORKFLOW_LOG_ID", workflowLogoId);
		sql.addEqual("STATE", "U");
		BOAEWorkflowNodeBean[] beans = BOAEWorkflowNodeEngine.getBeans(sql);
		Map<String, IBOAEWorkflowNodeValue> nodeMapInDb = new HashMap<String, IBOAEWorkflowNodeValue>();
		for (IBOAEWorkflowNodeValue nodeInDb : beans) {

			// Nodes are keyed by node code, so when two active nodes share a code the later one
			// overwrites the earlier; no matches give an empty map.
			nodeMapInDb.put(nodeInDb.getNodeCode(), nodeInDb);
		}
		return nodeMapInDb;
	}
}
