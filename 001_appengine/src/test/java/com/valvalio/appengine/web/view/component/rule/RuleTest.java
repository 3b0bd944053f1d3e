/*
 * Tests that the Rule component, rendered with a stub request cycle, writes the scripts of the
 * rules bound to the current UI entity. The helper rule saves one rule and then a relation binding
 * it to UI entity 7801, and render draws the component into a byte buffer and returns the text. Of
 * the three rules saved, the two with exec type 1 must appear in the output and the one with exec
 * type 2 must not. Clearing the entity id must leave the output empty, and the @After hook clears
 * the session user for later tests.
 */
package com.valvalio.appengine.web.view.component.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRRuleBean;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRuleBean;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.html.HTMLWriter;
import org.junit.After;
import org.junit.Test;

/** The Rule component writes the JS rules of the current UI entity and the Java-rule check. */
public class RuleTest {

    /**
     * The rule is saved before the relation is built because the relation takes its id from
     * rule.getRuleId(); rule type 1 and trigger verify type 2 are the same for every rule here.
     */
    private static void rule(IUIRuleEngineSV sv, int execType, int triggerType, String func, String params, String script)
            throws Exception {
        IBOAEUIRuleValue rule = new BOAEUIRuleBean();
        rule.setExecType(execType);
        rule.setRuleType(1);
        rule.setRuleObjFunc(func);
        rule.setRuleObjIparams(params);
        rule.setRuleScript1(script);
        sv.saveRules(new IBOAEUIRuleValue[] { rule });
        IBOAEUIRRuleValue relate = new BOAEUIRRuleBean();
        relate.setRuleId(rule.getRuleId());
        relate.setUiId(7801);
        relate.setTriggerType(triggerType);
        relate.setTriggerVerifyType(2);
        sv.saveUIRRules(new IBOAEUIRRuleValue[] { relate });
    }

    private static String render() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HTMLWriter writer = new HTMLWriter(out);
        // The proxy answers FALSE for any boolean method and null for every other method, so the
        // component runs with a cycle that is, for example, not rewinding.
        IRequestCycle cycle = (IRequestCycle) Proxy.newProxyInstance(IRequestCycle.class.getClassLoader(),
                new Class[] { IRequestCycle.class }, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null);
        new Rule().renderComponent(writer, cycle);
        // Closing the writer flushes it, so the buffer holds the whole output before it is turned
        // into a string.
        writer.close();
        return out.toString();
    }

    @After
    public void noUser() {
        SessionManager.setUser(null);
    }

    @Test
    public void writesTheRulesOfTheCurrentUIEntity() throws Exception {
        IUIRuleEngineSV sv = ServiceFactory.getService(IUIRuleEngineSV.class);
        rule(sv, 1, 1, "checkName", "name,kind='A'", "function checkName(n, k) { return n != ''; }");
        rule(sv, 1, 2, "onSave", null, "function onSave() { return true; }");
        // Exec type 2 with trigger type 1; the assertions below require that nothing of this rule
        // reaches the output.
        rule(sv, 2, 1, "javaOnly", null, "function javaOnly() {}");

        SecurityInvokeHelper.setCurUIEntityId("7801");
        String js = render();
        assertTrue(js, js.contains("function checkName(n, k)"));
        // The params string "name,kind='A'" is expected to become one variable per entry: "name"
        // reads the value of the element with id name, and kind='A' takes the literal 'A'. Both
        // are then passed to checkName in that order.
        assertTrue(js, js.contains("function execInitRule(){var param_name=document.getElementById(\"name\").value;\n"
                + "var param_kind='A';\n\nif(checkName(param_name,param_kind) == false)"));
        assertTrue(js, js.contains("function onSave()"));
        assertTrue(js, js.contains("$.ajax.submit(null,'verifyRule'"));
        assertFalse(js, js.contains("javaOnly"));

        // With no current UI entity, the component must write nothing at all.
        SecurityInvokeHelper.removeCurUIEntityId();
        assertEquals("", render());
    }
}
