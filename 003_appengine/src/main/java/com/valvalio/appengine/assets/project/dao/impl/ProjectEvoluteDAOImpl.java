/*
 * Reads project version records and saves them through BOAEProdVEngine. Before saving,
 * saveProjectVersion uses getProdEvolByCond to look for other versions of the same product that
 * share the code or the name. Only when none exist does it assign an id and save.
 */
package com.valvalio.appengine.assets.project.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.dao.interfaces.IProjectEvoluteDAO;

import java.util.HashMap;
import java.util.Map;

public class ProjectEvoluteDAOImpl implements IProjectEvoluteDAO {
	
	@Override
	public IBOAEProdVValue[] getProdEvols(String username) throws Exception{
		BOAEProdVBean[] prodEvols = null;
		Criteria sql = new Criteria();
		// Returns every version in state "U", across all products.
		sql.addEqual("STATE", "U");
		prodEvols = BOAEProdVEngine.getBeans(sql);
		return prodEvols;
	}
	
	@Override
	public IBOAEProdVValue getProdEvolInfo(long projectVersionId)throws Exception{
		return BOAEProdVEngine.getBean(projectVersionId);
	}
	
	@Override
	public IBOAEProdVValue[] getProjectVersions(long prodId, long parentProdLogID) throws Exception{
		StringBuilder condition= new StringBuilder();
		Map paraMap=new HashMap();
		// There is no state filter here, so versions in any state under the given parent are
		// returned.
		condition.append("PROD_ID").append("=:").append("PROD_ID");
		paraMap.put("PROD_ID", prodId);
		condition.append(" and ").append("PARENT_PROD_LOG_ID").append("=:").append("PARENT_PROD_LOG_ID");
		paraMap.put("PARENT_PROD_LOG_ID", parentProdLogID);
	    return BOAEProdVEngine.getBeans(condition.toString(), paraMap);
	}

	@Override
	public IBOAEProdVValue saveProjectVersion(IBOAEProdVValue prodVersionValue) throws Exception{
		StringBuffer sql = new StringBuffer(" 1=1 ");
		HashMap param =  new HashMap();
		sql.append(" and ").append("PROD_ID").append("=:").append("PROD_ID");
		param.put("PROD_ID", prodVersionValue.getProdId());
		// The brackets keep the "or" inside the product filter: for product 7 with code "1.0" and
		// name "R1", any other row of product 7 with code "1.0" or name "R1" is a clash.
		sql.append(" and (").append("VERS_CODE").append("=:").append("VERS_CODE");
		param.put("VERS_CODE", prodVersionValue.getVersCode());
		sql.append(" or ").append("VERS_NAME").append("=:").append("VERS_NAME").append(")");
		param.put("VERS_NAME", prodVersionValue.getVersName());
		// A stored version's own row is left out, so it can be saved with its code and name.
		if(!prodVersionValue.isNew()){
			sql.append(" and ").append("PROD_LOGO_ID").append("<>:").append("PROD_LOGO_ID");
			param.put("PROD_LOGO_ID", prodVersionValue.getProdLogoId());
		}
		IBOAEProdVValue[] ret = this.getProdEvolByCond(sql.toString(), param);
		// The check matches any state.
		if(ret.length > 0){
			throw new Exception("The code or version has already existed!");
		}
		
		// The id is taken only after the check passes, so a rejected save uses no new id.
		if(prodVersionValue.isNew()){
			prodVersionValue.setProdLogoId(BOAEProdVEngine.getNewId().longValue());
		}
		BOAEProdVEngine.save(prodVersionValue);

		return prodVersionValue;
	}
	
	/**
	 * Runs a raw condition string against the version table, with named parameters taken from the
	 * map.
	 */
	public BOAEProdVBean[] getProdEvolByCond(String sql, HashMap param) throws Exception{
		return BOAEProdVEngine.getBeans(sql, param);
	}

}
