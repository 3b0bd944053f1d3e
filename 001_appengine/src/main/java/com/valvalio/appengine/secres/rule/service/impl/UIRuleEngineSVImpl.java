package com.valvalio.appengine.secres.rule.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.common.impl.UIRuleReturnDataImpl;
import com.valvalio.appengine.secres.common.interfaces.IUIRuleReturnData;
import com.valvalio.appengine.secres.common.util.RuleConstUtil;
import com.valvalio.appengine.secres.rule.dao.interfaces.IUIRuleEngineDAO;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/** The UI rules of a UI entity, read and saved through IUIRuleEngineDAO; the Java rules run here. */
public class UIRuleEngineSVImpl implements IUIRuleEngineSV {

	private IUIRuleEngineDAO getDAO() throws Exception {
		return (IUIRuleEngineDAO) ServiceFactory.getService(IUIRuleEngineDAO.class);
	}

	/** The DAO's (uiEntityId, execType, triggerType). */
	public IQBOAEUIRRuleValue[] getRulesByCond(long uiEntityId, int execType, int triggerType) throws Exception {
		return getDAO().getRulesByCond(uiEntityId, execType, triggerType);
	}

	public IBOAEUIRuleValue getRuleById(long ruleId) throws Exception {
		return getDAO().getRuleById(ruleId);
	}

	public void saveRules(IBOAEUIRuleValue[] rules) throws Exception {
		getDAO().saveRules(rules);
	}

	public void saveUIRRules(IBOAEUIRRuleValue[] rules) throws Exception {
		getDAO().saveUIRRules(rules);
	}

	/**
	 * Runs the Java rules (EXEC_TYPE 2) of the UI entity with the trigger type (0: all). Each names
	 * a class (RULE_OBJ) and its public method (RULE_OBJ_FUNC, static or on a new instance) that
	 * takes the parameter map and answers whether the data passes. A rule that fails adds its
	 * TRIGGER_VERIFY_MSG and makes the code a warning (TRIGGER_VERIFY_TYPE 1) or a refusal.
	 */
	public IUIRuleReturnData verifyJavaRule(long uiId, Map paramMap, int type) throws Exception {
		UIRuleReturnDataImpl result = new UIRuleReturnDataImpl();
		result.setRequestParameMap(paramMap);
		result.setVerifyCode(RuleConstUtil.JAVA_RULE_RETURN_CODE_YES);
		StringBuilder msg = new StringBuilder();
		IQBOAEUIRRuleValue[] rules = getDAO().getRulesByCond(uiId, RuleConstUtil.RULE_EXEC_TYPE_JAVA, type);
		for (int i = 0; rules != null && i < rules.length; i++) {
			DataContainerInterface rule = (DataContainerInterface) rules[i];
			if (Boolean.TRUE.equals(invoke(rules[i].getRuleObj().trim(), rules[i].getRuleObjFunc().trim(), paramMap))) {
				result.addSuccessDc(rule);
				continue;
			}
			msg.append(msg.length() == 0 ? "" : "\n").append(rules[i].getTriggerVerifyMsg());
			if (rules[i].getTriggerVerifyType() == RuleConstUtil.RULE_VERIFY_TYPE_WARNNING) {
				result.addWarnningDc(rule);
				if (result.getVerifyCode() == RuleConstUtil.JAVA_RULE_RETURN_CODE_YES) {
					result.setVerifyCode(RuleConstUtil.JAVA_RULE_RETURN_CODE_WARNNING);
				}
			} else {
				result.addFailDc(rule);
				result.setVerifyCode(RuleConstUtil.JAVA_RULE_RETURN_CODE_NO);
			}
		}
		result.setMsg(msg.toString());
		return result;
	}

	/** Calls the public method of the class that takes one parameter a map can be passed to. */
	private static Object invoke(String className, String methodName, Map paramMap) throws Exception {
		Class ruleClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
		for (Method method : ruleClass.getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isAssignableFrom(Map.class)) {
				return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : ruleClass.newInstance(), paramMap);
			}
		}
		throw new NoSuchMethodException(className + "." + methodName + "(Map)");
	}
}
