/*
 * Declares the data access contract for UI rules: a filtered query over the joined rule view, a
 * lookup of one rule by id, and batch saves for rule records and for UI-rule link records.
 */
package com.valvalio.appengine.secres.rule.dao.interfaces;

import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;

public interface IUIRuleEngineDAO {

    public IQBOAEUIRRuleValue[] getRulesByCond(long uiEntityId,int execType,int triggerType)throws Exception;

    public IBOAEUIRuleValue getRuleById(long ruleId)throws Exception;

    public void saveRules(IBOAEUIRuleValue[] value)throws Exception;

    public void saveUIRRules(IBOAEUIRRuleValue[] value)throws Exception;

}
