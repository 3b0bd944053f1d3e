/*
 * Stores UI rules for UI entity 7701 through IUIRuleEngineSV and checks how they are read back and
 * verified. rule() saves the rule row first so it receives its id, then saves the relation row
 * tying that id to the entity with a trigger type, verify type, message and sort order. The Java
 * rules name methods of the nested Rules class, which the verify call runs against a parameter
 * map.
 */
package com.valvalio.appengine.secres.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.common.interfaces.IUIRuleReturnData;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRRuleBean;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRuleBean;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** UI rules of a UI entity: saved with new ids, read by exec and trigger type, Java rules verified. */
public class UIRuleEngineSVTest {

    /** Java rules as a rule row names them (class and method). */
    public static class Rules {
        /**
         * Returns false for a missing or empty name; the value must be a String, or the cast
         * throws.
         */
        public boolean hasName(Map params) {
            return params.get("name") != null && ((String) params.get("name")).length() > 0;
        }

        /**
         * A static rule that passes only below 60; the age must be a numeric string, otherwise
         * parseInt throws.
         */
        public static boolean young(Map params) {
            return Integer.parseInt((String) params.get("age")) < 60;
        }
    }

    private static void rule(IUIRuleEngineSV sv, long uiId, int execType, String func, int verifyType, String msg, int sort)
            throws Exception {
        IBOAEUIRuleValue rule = new BOAEUIRuleBean();
        rule.setExecType(execType);
        rule.setRuleType(1);
        rule.setRuleObj(Rules.class.getName());
        rule.setRuleObjFunc(func);
        rule.setState("U");
        sv.saveRules(new IBOAEUIRuleValue[] { rule });
        IBOAEUIRRuleValue relate = new BOAEUIRRuleBean();
        relate.setRuleId(rule.getRuleId());
        relate.setUiId(uiId);
        relate.setTriggerType(1);
        relate.setTriggerVerifyType(verifyType);
        relate.setTriggerVerifyMsg(msg);
        relate.setSortId(sort);
        relate.setState("U");
        sv.saveUIRRules(new IBOAEUIRRuleValue[] { relate });
    }

    private static Map params(String name, String age) {
        Map m = new HashMap();
        m.put("name", name);
        m.put("age", age);
        return m;
    }

    @Test
    public void javaRulesGiveCodeAndMessage() throws Exception {
        IUIRuleEngineSV sv = ServiceFactory.getService(IUIRuleEngineSV.class);
        rule(sv, 7701, 1, "checkJs", 2, "js", 1);
        rule(sv, 7701, 2, "young", 1, "check the age", 3);
        rule(sv, 7701, 2, "hasName", 2, "name required", 2);

        // Only the checkJs row has exec type 1, so that query returns it alone. Among the exec
        // type 2 rows, hasName (sort 2) comes before young (sort 3), so results follow the sort
        // id.
        assertEquals(1, sv.getRulesByCond(7701, 1, 0).length);
        assertEquals("checkJs", sv.getRulesByCond(7701, 1, 0)[0].getRuleObjFunc());
        assertEquals("hasName", sv.getRulesByCond(7701, 2, 1)[0].getRuleObjFunc());
        assertTrue(sv.getRuleById(sv.getRulesByCond(7701, 2, 1)[1].getRuleId()) != null);

        // Both Java rules fail here: the code is 3, the messages are joined by a newline in sort
        // order, and one warning entry is listed. With a name given, only young fails and the code
        // is 2. With age 20 nothing fails and the code is 1, and an entity without rules also
        // gives 1.
        IUIRuleReturnData r = sv.verifyJavaRule(7701, params("", "70"), 1);
        assertEquals(3, r.getVerifyCode());
        assertEquals("name required\ncheck the age", r.getMsg());
        assertEquals(1, r.getWarnningDcList().length);
        assertEquals(2, sv.verifyJavaRule(7701, params("Ann", "70"), 1).getVerifyCode());
        assertEquals(1, sv.verifyJavaRule(7701, params("Ann", "20"), 1).getVerifyCode());
        assertEquals(1, sv.verifyJavaRule(7702, params("", "70"), 1).getVerifyCode());
    }
}
