/*
 * Reads and saves business-flow records, their versions, and their links to deployment units (prod
 * versions) through each table's framework engine. Lookups build either a Criteria of equality
 * tests or a condition string with named parameters, and most of them fix the state column to "U".
 * getProdRBizFlowBeans chooses the trunk or the released link query from the deploy flag, and
 * getBizFlowVersionId and getProjectRelatedBizFlow reuse it with a flow id of -1. The query-object
 * lookups at the end pass their rows to ComponentOPHelper checks before returning the first row.
 * The save methods hand beans straight to the engines.
 */
package com.valvalio.appengine.assets.component.bizflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowEngine;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVEngine;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowEngine;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowDAO;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEProdRBizflowValue;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRBizflowVBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRBizflowVEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBeanBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBeanEngine;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRBizflowBean;
import com.valvalio.appengine.assets.component.qbo.bo.QBOProdVRBizflowEngine;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 业务流程操作类
 */
public class BizFlowDAOImpl implements IBizFlowDAO {

    /**
     * 根据工程Id获得关联业务流的版本Id
     */
    public long getBizFlowVersionId(long projectVersionID, String deploy,
    		String bizFlowCode) throws Exception {
        // Stays -1 when deploy is neither "1" nor "2" or when no link row matches.
        long bizflowVersionId = -1;
        // With flow id -1 the released query adds no flow filter, so any linked flow can come
        // first.
        BOAEProdRBizflowBean[] bizflows = getProdRBizFlowBeans(projectVersionID,
        		-1,deploy);
        if (bizflows != null && bizflows.length > 0) {
            // Takes the logo id of the first row in whatever order the engine returns the rows.
            bizflowVersionId = bizflows[0].getBizflowLogoId();
            return bizflowVersionId;
        }
        return bizflowVersionId;
    }

    /**
     * 获得某个工程关联的所有业务流
     */
    public BOAEProdRBizflowBean[] getProjectRelatedBizFlow(long projectVersionID,String deploy) throws Exception {
        // Returns null, not an empty array, when deploy is neither "1" nor "2".
        return getProdRBizFlowBeans(projectVersionID,-1,deploy);
    }

    public BOAEBizflowVBean[] getBizflowVersions(long componentId,
            String state, long projectVersionID, String branch,
            String versioncode) throws Exception {
        // Each active filter appends " and col=:col" and puts its value under the same key. A
        // filter is skipped when its id is 0 or negative, or when its string is null or empty.
        StringBuffer cond = new StringBuffer();
        HashMap<String, Object> param = new HashMap<String, Object>();
        if (componentId > 0) {
            cond.append(" and ").append(BOAEBizflowVBean.S_BizflowId)
                    .append("=:").append(BOAEBizflowVBean.S_BizflowId);
            param.put(BOAEBizflowVBean.S_BizflowId, componentId);
        }
        if (!StringUtils.isEmpty(state)) {
            cond.append(" and ").append(BOAEBizflowVBean.S_State).append("=:")
                    .append(BOAEBizflowVBean.S_State);
            param.put(BOAEBizflowVBean.S_State, state);
        }
        if (!StringUtils.isEmpty(branch)) {
            cond.append(" and ").append(BOAEBizflowVBean.S_Branch).append("=:")
                    .append(BOAEBizflowVBean.S_Branch);
            param.put(BOAEBizflowVBean.S_Branch, branch);
        }
        if (projectVersionID > 0) {
            cond.append(" and ").append(BOAEBizflowVBean.S_OwnerLogoId)
                    .append("=:").append(BOAEBizflowVBean.S_OwnerLogoId);
            param.put(BOAEBizflowVBean.S_OwnerLogoId, projectVersionID);
        }
        if (!StringUtils.isEmpty(versioncode)) {
            cond.append(" and ").append(BOAEBizflowVBean.S_VersionCode)
                    .append("=:").append(BOAEBizflowVBean.S_VersionCode);
            param.put(BOAEBizflowVBean.S_VersionCode, versioncode);
        }
        // substring(5) drops the leading " and ", which is five characters long. With no filters
        // the condition is "", so every version row is read. For example, state "U" alone yields
        // "<state column>=:<state column>" with one map entry.
        return BOAEBizflowVEngine.getBeans(cond.length() > 5 ? cond
                .substring(5) : "", param);
    }

    /**
     * 根据Id 获得业务流BOAEBizflowBean
     */
    public BOAEBizflowBean getBizFlowBeanById(long id) throws Exception {
        return BOAEBizflowEngine.getBean(id);
    }

    /**
     * 根据LogoID获得业务流BOAEBizflowVBean
     */
    public BOAEBizflowVBean getBizFlowVBeanByLogoId(long logoId)
            throws Exception {
        return BOAEBizflowVEngine.getBean(logoId);
    }

    /**
     * 根据DNA获得业务流
     */
    public IBOAEBizflowValue getBizflowBeanByDNACode(String dnaCode)
            throws Exception {
        // Only rows in state "U" count. No match gives null, one match is returned, and two or
        // more throw, so a DNA code may map to at most one active flow.
        IBOAEBizflowValue wf = null;
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEBizflowValue.S_DnaCode, dnaCode);
        sql.addEqual(IBOAEBizflowValue.S_State, "U");
        IBOAEBizflowValue[] result = BOAEBizflowEngine.getBeans(sql);
        if ((result != null) && (result.length > 0)) {
            if (result.length > 1) {
                throw new Exception("According to DNA code:" + dnaCode
                        + " get more than one IBOAEBizflowValue!");
            }
            wf = result[0];
        }
        return wf;
    }

    /**
     * 更新业务流BOAEBizflowBean
     */
    public void saveBizFlowBean(BOAEBizflowBean bizFlowBean) throws Exception {
        // The bean goes to the engine unchanged, and the engine decides between insert and update.
        BOAEBizflowEngine.save(bizFlowBean);
    }

    /**
     * 更新业务流版本BOAEBizflowVBean
     */
    public void saveBizFlowBeanV(IBOAEBizflowVValue bizflowVBean)
            throws Exception {
        BOAEBizflowVEngine.save(bizflowVBean);
    }

    /**
     * 获得业务流与部署单元的关联关系
     */
    public BOAEProdRBizflowBean[] getProdRBizFlowBeans(long prodLogoId,
    		long bizflowId , String deploy) throws Exception {
    	// Deploy "1" reads trunk links and "2" reads released links. Any other value, null
    	// included, leaves the result null. Calling "1".equals avoids a null pointer when deploy
    	// is null.
    	BOAEProdRBizflowBean[] prodRbizflows = null;
    	if("1".equals(deploy)){
    		prodRbizflows = getTrunkProdRBizflows(prodLogoId,bizflowId);
    	}else if("2".equals(deploy)){
    		prodRbizflows = getReleasedProdRBizflows(prodLogoId,bizflowId);
    	}
        return prodRbizflows;
    }

	private BOAEProdRBizflowBean[] getTrunkProdRBizflows(long prodLogoId,
			long bizflowId) throws Exception {
		// A fresh bean is created only to read the version table's name for the helper.
		String tableName = (new BOAEBizflowVBean()).fetchTableName();
		// The helper gets the version table name, the link column names, and the key values, and
		// returns the condition text with its parameter map.
		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName ,
				 IBOAEProdRBizflowValue.S_ProdLogoId , prodLogoId,
				 IBOAEProdRBizflowValue.S_State ,
				 IBOAEProdRBizflowValue.S_BizflowId , bizflowId ,
				 IBOAEProdRBizflowValue.S_RelateType,
				 IBOAEProdRBizflowValue.S_BizflowLogoId,
				 BOAEBizflowVBean.S_OwnerLogoId,
				 IBOAEProdRBizflowValue.S_State); 
		// pair.first is used as the condition string and pair.second as its parameter map.
		return BOAEProdRBizflowEngine.getBeans(pair.first.toString(),
				(Map)pair.second);
	} 
	
	private BOAEProdRBizflowBean[] getReleasedProdRBizflows(long prodLogoId,long bizflowId)
			throws Exception {
		// The prod version row is loaded first because its torb kind decides the relate type. A
		// missing row throws rather than yielding an empty result.
		BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId) ;
		if(prodV==null)throw new Exception( "AEProdV has not the prodLogoId = "
				+prodLogoId+" record!");
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEProdRBizflowValue.S_ProdLogoId, prodLogoId);
        sql.addEqual(IBOAEProdRBizflowValue.S_State, "U");
        // The flow filter applies only for ids 0 and up, so -1 from the one-argument callers
        // returns links of every flow.
        if(bizflowId>-1)sql.addEqual(IBOAEProdRBizflowValue.S_BizflowId, bizflowId);
        // Torb kind 2 selects relate type "3". Any other kind, for example 1, selects "2".
        if(2L== prodV.getTorbKind() ){
        	sql.addEqual(IBOAEProdRBizflowValue.S_RelateType, 
        			"3");
        }else{
        	sql.addEqual(IBOAEProdRBizflowValue.S_RelateType, 
        			"2");
        } 
        return BOAEProdRBizflowEngine.getBeans(sql);
	}

    /**
     * 保存业务流与部署单元的关联关系
     */
    public void saveProdRBizFlow(IBOAEProdRBizflowValue relate)
            throws Exception {
        BOAEProdRBizflowEngine.save(relate);
    }

    /**
     * 批量更新部署单元与业务流的关联关系
     */
    public void saveProdRBizFlowBeanBatch(BOAEProdRBizflowBean[] relates)
            throws Exception {
        // The whole array is handed to the engine in one call rather than saved row by row.
        BOAEProdRBizflowEngine.saveBatch(relates);
    }

    /**
     * 根据Branch和业务流Id获得业务流版本信息
     */
    public IBOAEBizflowVValue[] getBizFlowVersions(long bizflowId, String branch)
            throws Exception {
        // Every filter here is always added and the state is fixed to "U", unlike
        // getBizflowVersions, where each filter is optional.
        Criteria criteria = new Criteria();
        criteria.addEqual(IBOAEBizflowVValue.S_BizflowId, bizflowId);
        criteria.addEqual(IBOAEBizflowVValue.S_Branch, branch);
        criteria.addEqual(IBOAEBizflowVValue.S_State, "U");
        return BOAEBizflowVEngine.getBeans(criteria);
    }

    /**
     * 根据关联关系Id 获得业务流与部署单元的关联关系
     */
    public IBOAEProdRBizflowValue getProdRBizFlowBeans(long relateId)
            throws Exception {
        return BOAEProdRBizflowEngine.getBean(relateId);
    }

    /**
     * 根据业务流ID和相关参数获得业务流版本信息
     */
    public IBOAEBizflowVValue[] getBizFlowV(long bizflowId, String branch,
            String versionCode) throws Exception {
        // Only the flow id is optional and is skipped when negative. Branch and version code are
        // always added as equality tests.
        Criteria criteria = new Criteria();
        if (bizflowId > -1) {
            criteria.addEqual(IBOAEBizflowVValue.S_BizflowId, bizflowId);
        }
        criteria.addEqual(IBOAEBizflowVValue.S_Branch, branch);
        criteria.addEqual(IBOAEBizflowVValue.S_VersionCode, versionCode);
        criteria.addEqual(IBOAEBizflowVValue.S_State, "U");
        return BOAEBizflowVEngine.getBeans(criteria);
    }

    /**
     * Returns the distinct branches of files linked to the product with relate type "1" whose
     * directory is dir or lies below it.
     */
    public List<String> getBranchsByDir(long prodLogoId, String dir)
            throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual(IQBOBizflowRFileBeanValue.S_ProdLogoId, prodLogoId);
        // dir itself and its subdirectories match, not a sibling such as "a/b2" for "a/b". "%" or
        // "_" inside dir act as wildcards.
        sql.addLIKE(IQBOBizflowRFileBeanValue.S_FileDir + " || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual(IQBOBizflowRFileBeanValue.S_RelateType,
                "1");
        QBOBizflowRFileBeanBean[] beans = QBOBizflowRFileBeanEngine
                .getBeans(sql);
        // The set collapses duplicates when several files share a branch. Its iteration order, and
        // so the list order, is not fixed.
        Set<String> branchSet = new HashSet<String>();
        for (QBOBizflowRFileBeanBean bean : beans) {
            branchSet.add(bean.getBranch());
        }
        // Arrays.asList wraps the new array in a fixed-size list, so callers can't add or remove
        // entries.
        return Arrays.asList(branchSet.toArray(new String[0]));
    }

	public IBOAEProdRBizflowValue[] getTrunkProdRBizFlows(long prodLogoId)
			throws Exception {
		// Forwards -1 as the flow id to the trunk helper.
		return this.getTrunkProdRBizflows(prodLogoId,-1);
	}

	public IBOAEProdRBizflowValue[] getReleasedProdRBizFlows(long prodLogoId)
			throws Exception {
		// With -1 no flow filter is added, so all active links of the prod version with the relate
		// type its torb kind selects are returned.
		return this.getReleasedProdRBizflows(prodLogoId,-1);
	}

	public IQBOProdVRBizflowValue getProdVRBizflowValue(long prodLogoId,
			String dnaCode, String versionCode, String relateType) throws Exception{
		Criteria sql = new Criteria();
		sql.addEqual(com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue.S_ProdLogoId,prodLogoId);
		sql.addEqual(com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue.S_DnaCode,dnaCode);
		// The version test is dropped when versionCode is null or empty, so a link to any version
		// of the DNA code matches.
		if(!StringUtils.isEmpty(versionCode)){
			sql.addEqual(com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue.S_VersionCode,versionCode);
		}
		sql.addEqual(com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue.S_RelateType,relateType);
		QBOProdVRBizflowBean[] beans = QBOProdVRBizflowEngine.getBeans(sql);
		// The helper sees the rows and the search keys before the empty check. Afterwards null or
		// the first row is returned.
		ComponentOPHelper.checkProdRComponentQryResult(
				"businessflow",beans,prodLogoId, dnaCode,
				versionCode, relateType); 
		if(beans == null || beans.length < 1)
			return null;
		
		return beans[0];
	}

	public IQBOBizflowRBizflowVValue getBizflowV(String dnaCode, String versionCode)
			throws Exception {
		// There is no state filter here, only DNA code and version code.
		Criteria sql = new Criteria();
		sql.addEqual(IQBOBizflowRBizflowVValue.S_DnaCode, dnaCode);
		sql.addEqual(IQBOBizflowRBizflowVValue.S_VersionCode, versionCode);
		QBOBizflowRBizflowVBean[] beans = QBOBizflowRBizflowVEngine.getBeans(sql);
		// The result check runs before the first row is taken, and null is returned when nothing
		// matches.
		ComponentOPHelper.checkComponentRComponentVQryResult(
				"businessflow",
				beans, dnaCode, versionCode);
		if(beans == null || beans.length < 1)
			return null;
		else
			return beans[0];
	}
}
