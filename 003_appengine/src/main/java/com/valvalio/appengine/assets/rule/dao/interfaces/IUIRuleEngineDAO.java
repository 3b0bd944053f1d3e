/*
 * Declares reads and batch saves over UI rule catalogues, UI rules and UI-to-rule relations. Reads
 * go by catalogue ID, parent catalogue ID, rule ID or UI logo ID. The saves take arrays of rule
 * values or relation values.
 */
package com.valvalio.appengine.assets.rule.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAERuleCatalogValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUIRRuleValue;

/**
 * The UI-rule catalogue: rule catalogues, rules, and the rules bound to a UI element.
 */
public interface IUIRuleEngineDAO {

	/**
	 * Filters by a UI logo ID together with two int codes, execType and triggerType, and returns
	 * query-value rows rather than plain rule beans.
	 */
	public IQBOAEUIRRuleValue[] getRulesByCond(long uiLogoId, int execType, int triggerType) throws Exception;

	public IBOAEUiRuleValue[] getRulesByCatalogId(long catalogId) throws Exception;

	public IBOAERuleCatalogValue[] getCatalogsByParent(long pCatalogId) throws Exception;

	public IBOAERuleCatalogValue getCatalogById(long catalogId) throws Exception;

	public IBOAEUiRuleValue getRuleById(long ruleId) throws Exception;

	public IBOAEUiRRuleValue[] getRRulesByUiLogoId(long uiLogoId) throws Exception;

	public void saveRules(IBOAEUiRuleValue[] values) throws Exception;

	public void saveUIRRules(IBOAEUiRRuleValue[] values) throws Exception;
}
