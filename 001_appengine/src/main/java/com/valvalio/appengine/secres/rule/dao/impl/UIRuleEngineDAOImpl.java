/*
 * Reads and writes UI rule records and their UI-rule link records through static helpers on the
 * bean classes. getRulesByCond builds a parameterised condition over the joined query type and
 * returns the matches ordered by SORT_ID, and getRuleById fetches one rule by its id. Both save
 * methods follow the same pattern: give new rows a generated id, mark rows flagged for deletion,
 * then pass the whole array to a single batch save.
 */
package com.valvalio.appengine.secres.rule.dao.impl;

import com.valvalio.appengine.secres.rule.bo.BOAEUIRRuleEngine;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRuleEngine;
import com.valvalio.appengine.secres.rule.bo.QBOAEUIRRuleEngine;
import com.valvalio.appengine.secres.rule.dao.interfaces.IUIRuleEngineDAO;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UIRuleEngineDAOImpl implements IUIRuleEngineDAO {
    public static transient Log log = LogFactory.getLog(UIRuleEngineDAOImpl.class);

    /**
     * Returns null, not an empty array, when uiEntityId is zero or negative. A zero or negative
     * execType or triggerType drops that filter rather than matching the value.
     */
    public IQBOAEUIRRuleValue[] getRulesByCond(long uiEntityId,int execType,int triggerType)throws Exception
    {
        if(uiEntityId<=0)
        {
            return null;
        }
        // The condition text holds only named placeholders, and map holds their values under the
        // same names, so each clause appended here needs a put with the matching key.
        StringBuilder cond=new StringBuilder();
        Map map=new HashMap();
        cond.append(IQBOAEUIRRuleValue.S_UiId).append(" =:uiEntityId");
        map.put("uiEntityId", uiEntityId);

        // Example: uiEntityId 5, execType 2 and triggerType 0 give "UI_ID =:uiEntityId and
        // EXEC_TYPE =:execType order by SORT_ID", with map {uiEntityId=5, execType=2}.
        if(execType>0)
        {
            // A leading " and " always follows an earlier clause, because the UI_ID clause is
            // appended unconditionally.
            cond.append(" and ");
            cond.append(IQBOAEUIRRuleValue.S_ExecType).append(" =:execType");
            map.put("execType", execType);
        }

        if(triggerType>0)
        {
            cond.append(" and ");
            cond.append(IQBOAEUIRRuleValue.S_TriggerType).append(" =:triggerType");
            map.put("triggerType", triggerType);
        }

        // The order by clause is appended after all filters, so the optional clauses never land
        // after it.
        cond.append(" order by ").append(IQBOAEUIRRuleValue.S_SortId);

        return QBOAEUIRRuleEngine.getBeans(cond.toString(), map);
    }

    /**
     * Looks up a single rule by its rule id through the bean class's static getter.
     */
    public IBOAEUIRuleValue getRuleById(long ruleId)throws Exception
    {
        return BOAEUIRuleEngine.getBean(ruleId) ;
    }

    /**
     * Does nothing for a null or empty array. Each element must be non-null, because its flags are
     * read without a check.
     */
    public void saveRules(IBOAEUIRuleValue[] values)throws Exception
    {
        if(values!=null && values.length>0)
        {
            for(int i=0;i<values.length;i++)
            {
                // A new row gets a generated id in RULE_ID before the batch runs, so the batch
                // stores it with that id.
                if(values[i].isNew())
                {
                    long id=BOAEUIRuleEngine.getNewId().longValue();
                    values[i].setRuleId(id);
                }else if((!values[i].isModified())&&values[i].isDeleted())
                {
                    // Only rows that are flagged deleted and have no pending modification take
                    // this branch: STATE becomes "E", then delete() is called. A row that is both
                    // deleted and modified passes through unchanged.
                    values[i].setState("E");
                    values[i].delete();
                }
            }
            // Every element, whether new, changed or deleted, goes to one saveBatch call after the
            // loop, so ids and delete marks must already be set.
            BOAEUIRuleEngine.saveBatch(values);
        }
    }

    /**
     * Same flow as saveRules, but for link records: a new row gets its generated id in RELATE_ID
     * instead of RULE_ID, and the batch goes through the link bean class.
     */
    public void saveUIRRules(IBOAEUIRRuleValue[] values)throws Exception
    {
        if(values!=null && values.length>0)
        {
            for(int i=0;i<values.length;i++)
            {
                if(values[i].isNew())
                {
                    long id=BOAEUIRRuleEngine.getNewId().longValue();
                    values[i].setRelateId(id);
                }else if((!values[i].isModified())&&values[i].isDeleted()){
                    values[i].setState("E");
                    values[i].delete();
                }
            }
            BOAEUIRRuleEngine.saveBatch(values);
        }
    }
}
