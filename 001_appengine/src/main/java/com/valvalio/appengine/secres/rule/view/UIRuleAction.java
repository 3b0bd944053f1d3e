package com.valvalio.appengine.secres.rule.view;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;
import com.valvalio.appengine.secres.common.interfaces.IUIRuleReturnData;
import com.valvalio.appengine.secres.common.util.RuleConstUtil;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.tapestry.IRequestCycle;

/**
 * A page that holds the Rule component. Its UI entity is the current one, which
 * CentralControlServlet looks up from AE_UI_ENTITY by the requested page.
 */
public class UIRuleAction extends AppPage {

	/** Runs the page's Java rules on the request parameters; answers CODE, MSG and EXEC (the init rules). */
	public void verifyRule(IRequestCycle cycle) throws Exception {
		Map params = new HashMap();
		for (Enumeration names = getContext().getRequest().getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			params.put(name, getContext().getParameter(name));
		}
		IUIRuleEngineSV sv = (IUIRuleEngineSV) ServiceFactory.getService(IUIRuleEngineSV.class);
		IUIRuleReturnData result = sv.verifyJavaRule(Long.parseLong(SecurityInvokeHelper.getCurUIEntityId()), params,
				RuleConstUtil.RULE_TRIGGER_TYPE_INIT);
		IData answer = new DataMap();
		answer.put("CODE", String.valueOf(result.getVerifyCode()));
		answer.put("MSG", result.getMsg());
		answer.put("EXEC", RuleConstUtil.RULE_INIT_JS_FUNCTION + "();");
		getContext().setAjax(answer);
	}
}
