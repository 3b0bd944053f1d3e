/*
 * Exercises IUIRuleEngineDAO over the UI-rule catalogue. Catalogues are inserted straight into the
 * table; rules and their bindings to UI element id are saved through the DAO. They are then read
 * back by parent, catalogue, rule id, UI element and condition.
 */
package com.valvalio.appengine.assets.rule;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.appengine.assets.Rows;
import com.valvalio.appengine.assets.bo.BOAEUiRRuleBean;
import com.valvalio.appengine.assets.bo.BOAEUiRuleBean;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUIRRuleValue;
import com.valvalio.appengine.assets.rule.dao.interfaces.IUIRuleEngineDAO;

import org.junit.Test;

/** The UI-rule catalogue: catalogues, their rules, and the rules bound to a UI element. */
public class UIRuleCatalogTest {

	@Test
	public void keepsCataloguesRulesAndBindings() throws Exception {
		long id = Rows.id();
		insert("AE_RULE_CATALOG", "CATALOG_ID", id, "PARENT_CATALOG_ID", id - 1, "CATALOG_NAME", "checks", "STATE", "U");
		// Both catalogues share parent id-1, but this one is in state E, and the parent lookup
		// below expects one result.
		insert("AE_RULE_CATALOG", "CATALOG_ID", id + 1, "PARENT_CATALOG_ID", id - 1, "CATALOG_NAME", "old", "STATE", "E");
		IUIRuleEngineDAO dao = sv(IUIRuleEngineDAO.class);
		IBOAEUiRuleValue[] rules = {rule(id, "notEmpty", 1), rule(id, "isNumber", 2)};
		// The rules are built without ids, and the bindings below take getRuleId() after this
		// save, so saveRules must fill the ids in.
		dao.saveRules(rules);
		IBOAEUiRRuleValue[] bindings = new IBOAEUiRRuleValue[2];
		for (int i = 0; i < 2; i++) {
			bindings[i] = new BOAEUiRRuleBean();
			bindings[i].setRuleId(rules[i].getRuleId());
			bindings[i].setUiLogoId(id);
			// isNumber gets sort id 1 and notEmpty 2, and getRRulesByUiLogoId must list isNumber
			// first.
			bindings[i].setSortId(2 - i);
			bindings[i].setTriggerType(1);
			bindings[i].setState("U");
		}
		dao.saveUIRRules(bindings);

		assertEquals(1, dao.getCatalogsByParent(id - 1).length);
		assertEquals("checks", dao.getCatalogById(id).getCatalogName());
		assertEquals(2, dao.getRulesByCatalogId(id).length);
		assertEquals("isNumber", dao.getRuleById(rules[1].getRuleId()).getRuleName());
		assertEquals(rules[1].getRuleId(), dao.getRRulesByUiLogoId(id)[0].getRuleId());
		// Only isNumber has exec type 2, and both bindings have trigger type 1, so exactly one
		// rule matches.
		IQBOAEUIRRuleValue[] numberChecks = dao.getRulesByCond(id, 2, 1);
		assertEquals(1, numberChecks.length);
		assertEquals("isNumber", numberChecks[0].getRuleName());
		// With no match, the result is null rather than an empty array.
		assertNull(dao.getRulesByCond(0, 2, 1));
	}

	/**
	 * Builds an unsaved rule in state U under the given catalogue.
	 */
	static IBOAEUiRuleValue rule(long catalog, String name, int execType) throws Exception {
		IBOAEUiRuleValue rule = new BOAEUiRuleBean();
		rule.setCatalogId(catalog);
		rule.setRuleName(name);
		rule.setExecType(execType);
		rule.setState("U");
		return rule;
	}
}
