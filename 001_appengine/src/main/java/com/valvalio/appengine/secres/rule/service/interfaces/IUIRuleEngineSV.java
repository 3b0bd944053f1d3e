package com.valvalio.appengine.secres.rule.service.interfaces;

import com.valvalio.appengine.secres.common.interfaces.IUIRuleReturnData;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Service for reading a UI entity's rules by exec and trigger type, reading or saving single rules and
 * condition-rule links, and checking a Java rule for a UI id against a parameter map and a type
 * code.
 */
public interface IUIRuleEngineSV{
	/**
	 * 得到条件关系规则
	 * 
	 * @param uiEntityId
	 * @param execType
	 * @param triggerType
	 * @return
	 * @throws Exception
	 */
	public IQBOAEUIRRuleValue[] getRulesByCond(long uiEntityId, int execType, int triggerType) throws Exception, RemoteException;

	/**
	 * 得到单个规则
	 * 
	 * @param ruleId
	 * @return
	 * @throws Exception
	 */
	public IBOAEUIRuleValue getRuleById(long ruleId) throws Exception, RemoteException;

	/**
	 * 保存规则
	 * 
	 * @param rules
	 * @throws Exception
	 */
	public void saveRules(IBOAEUIRuleValue[] rules) throws Exception, RemoteException;

	/**
	 * 保存条件-规则
	 * 
	 * @param rules
	 * @throws Exception
	 */
	public void saveUIRRules(IBOAEUIRRuleValue[] rules) throws Exception, RemoteException;

	/**
	 * 验证Java规则
	 * 
	 * @param uiId
	 * @param paramMap
	 * @param type
	 * @return
	 * @throws Exception
	 */
	public IUIRuleReturnData verifyJavaRule(long uiId, Map paramMap, int type) throws Exception, RemoteException;

	
}
