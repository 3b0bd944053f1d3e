/*
 * Reads and saves UI rules, rule catalogs and the rule links of a UI, keyed by UI_LOGO_ID, through
 * the BO engine classes. Query methods build a where clause with named :parameters plus a map
 * holding their values, then pass both to the engine's getBeans. Of the methods that build a
 * clause, all but getRulesByCond also require STATE 'U', and the UI queries sort by SORT_ID. The
 * save methods give new rows fresh ids, mark plain deletions with state E, then save the whole
 * array in one batch.
 */
package com.valvalio.appengine.assets.rule.dao.impl;

import com.valvalio.appengine.assets.bo.BOAERuleCatalogEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRRuleEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRuleEngine;
import com.valvalio.appengine.assets.bo.QBOAEUIRRuleEngine;
import com.valvalio.appengine.assets.ivalues.IBOAERuleCatalogValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUIRRuleValue;
import com.valvalio.appengine.assets.rule.dao.interfaces.IUIRuleEngineDAO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UIRuleEngineDAOImpl implements IUIRuleEngineDAO {

	public static transient Log log = LogFactory
			.getLog(UIRuleEngineDAOImpl.class);

	/**
	 * A non-positive uiLogoId returns null rather than an empty array. execType and triggerType
	 * are optional filters that a value of zero or less leaves out, so (7, 0, 1) gives UI_LOGO_ID
	 * =:uiLogoId and TRIGGER_TYPE =:triggerType order by SORT_ID, with no state filter.
	 */
	public IQBOAEUIRRuleValue[] getRulesByCond(long uiLogoId, int execType, int triggerType) throws Exception {
		if(uiLogoId <= 0){
			return null;
		}
		StringBuilder cond = new StringBuilder();
		Map map = new HashMap();
		cond.append("UI_LOGO_ID").append(" =:uiLogoId");
		map.put("uiLogoId",uiLogoId);
		if(execType > 0){
			cond.append(" and ").append("EXEC_TYPE").append(" =:execType");
			map.put("execType",execType);
		}
		if(triggerType > 0){
			cond.append(" and ").append("TRIGGER_TYPE").append(" =:triggerType");
			map.put("triggerType",triggerType);
		}
		cond.append(" order by ").append("SORT_ID");
		
		return QBOAEUIRRuleEngine.getBeans(cond.toString(), map);
	}

	public IBOAEUiRuleValue[] getRulesByCatalogId(long catalogId) throws Exception {
		if(catalogId <= 0){
			return null;
		}
		StringBuilder cond = new StringBuilder();
		Map map = new HashMap();
		cond.append("CATALOG_ID").append(" =:catalogId");
		map.put("catalogId",catalogId);
		// cond already holds the catalog clause here, so the and is always appended before the
		// state filter.
		if(StringUtils.isNotBlank(cond.toString())){
			cond.append(" and "); 
		}
		cond.append("STATE").append(" = 'U'");
		return BOAEUiRuleEngine.getBeans(cond.toString(), map);
	}
	
	/**
	 * Has no guard on the id, so any value, including 0, is queried.
	 */
	public IBOAERuleCatalogValue[] getCatalogsByParent(long pCatalogId) throws Exception {
		StringBuilder cond = new StringBuilder();
		Map map = new HashMap();
		cond.append("PARENT_CATALOG_ID").append(" =:pCatalogId");
		map.put("pCatalogId",pCatalogId); 
		if(StringUtils.isNotBlank(cond.toString())){
			cond.append(" and "); 
		}
		cond.append("STATE").append(" = 'U'");
		return BOAERuleCatalogEngine.getBeans(cond.toString(), map);
	}
	
	public IBOAERuleCatalogValue getCatalogById(long catalogId) throws Exception {
		return BOAERuleCatalogEngine.getBean(catalogId);
	}
	
	public IBOAEUiRuleValue getRuleById(long ruleId) throws Exception {
		return BOAEUiRuleEngine.getBean(ruleId);
	}
	
	/**
	 * Returns null for a non-positive id, like getRulesByCond.
	 */
	public IBOAEUiRRuleValue[] getRRulesByUiLogoId(long uiLogoId)
			throws Exception {
		if(uiLogoId <= 0){
			return null;
		}
		StringBuilder cond = new StringBuilder();
		Map map = new HashMap();
		cond.append("UI_LOGO_ID").append(" =:uiLogoId");
		map.put("uiLogoId",uiLogoId); 
		cond.append(" and ").append("STATE").append(" = 'U'");
		cond.append(" order by ").append("SORT_ID");
		return BOAEUiRRuleEngine.getBeans(cond.toString(), map);
	}
	
	/**
	 * A null or empty array saves nothing.
	 */
	public void saveRules(IBOAEUiRuleValue[] values) throws Exception {
		if(values != null && values.length > 0){
			long id = 0;
			for(int i=0;i<values.length;i++){
				// New rows take their key from getNewId before saving, since the batch save
				// receives them with the id already set.
				if(values[i].isNew()){
					id = BOAEUiRuleEngine.getNewId().longValue();
					values[i].setRuleId(id);					
				}else  if (!values[i].isModified() && values[i].isDeleted()) {
					values[i].setState("E");
					values[i].delete();
				}
			}
			// saveBatch receives the whole array, including new and untouched rows, so the id and
			// state changes above must come first.
			BOAEUiRuleEngine.saveBatch(values);
		}
	}

	/**
	 * Follows the same steps as saveRules, but the new id goes into the relate id.
	 */
	public void saveUIRRules(IBOAEUiRRuleValue[] values) throws Exception{
		if(values != null && values.length > 0){
			long id = 0;
			for(int i=0;i<values.length;i++){
				if(values[i].isNew()){
					id = BOAEUiRRuleEngine.getNewId().longValue();
					values[i].setRelateId(id);
				}
				else  if (!values[i].isModified() && values[i].isDeleted()) {
					values[i].setState("E");
					values[i].delete();
				}
			}
			BOAEUiRRuleEngine.saveBatch(values);
		}
	}
	
}
