/*
 * Renders one JavaScript block of UI rules for the current UI entity. It fetches the entity's
 * JS-type rules from the rule engine service, groups them by trigger type, and fills three
 * buffers: init, submit and event scripts. For init rules it also adds parameter code and, for
 * validation rules, warning or reject checks, all wrapped in an execInitRule function. Any
 * exception is logged and not rethrown.
 */
package com.valvalio.appengine.web.view.component.rule;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.complex.service.security.SecurityInvokeHelper;
import com.valvalio.appengine.secres.common.util.RuleConstUtil;
import com.valvalio.appengine.secres.common.util.RuleUtil;
import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;
import com.valvalio.appengine.secres.rule.service.interfaces.IUIRuleEngineSV;
import com.valvalio.common.BaseException;
import com.valvalio.web.BaseComponent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;

@SuppressWarnings ("rawtypes")
public class Rule extends BaseComponent{
	
	// Output is written only when the cycle is not rewinding, so the script is emitted once, in
	// the real render.
	protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle){
		//有嵌套的情况,需判断一下
		boolean rewinding = cycle.isRewinding();
		if (!rewinding) {
        	try {
        		String UI_ID = SecurityInvokeHelper.getCurUIEntityId();
        		// An id of zero or less returns before the script tag opens, so the page gets no
        		// rule script; a non-numeric id throws, and the catch logs it, also before any
        		// output.
        		if (Long.parseLong(UI_ID) <= 0) {
					return;
				}
        		
        		writer.begin("script");
            	writer.attribute("language", "JavaScript");
            	writer.attribute("type", "text/javascript");
            	// 触发类型为初始化触发的,将初始化触发规则包装在execInitRule函数中
            	String initRuleStart = "\nfunction execInitRule(){";
            	// initRuleStart also serves as the marker searched for after the loop to decide
            	// whether an empty execInitRule still has to be added.
            	String initRuleEnd = "}\n";
            	// 初始化触发的js脚本方法存放buffer
            	StringBuffer initFunctions = new StringBuffer();
            	// 提交触发的js脚本方法存放buffer
            	StringBuffer submitFunctions = new StringBuffer();
            	// 事件触发的js脚本方法存放buffer
            	StringBuffer eventFunctions = new StringBuffer();
            	
            	Map ruleMap = new HashMap();
            	IUIRuleEngineSV ruleEngineSV = (IUIRuleEngineSV) ServiceFactory.getService(IUIRuleEngineSV.class);
            	// A null or empty result skips grouping, but the verify call and an empty
            	// execInitRule are still written.
            	IQBOAEUIRRuleValue[] rruleValues = ruleEngineSV.getRulesByCond(Long.parseLong(SecurityInvokeHelper.getCurUIEntityId()), RuleConstUtil.RULE_EXEC_TYPE_JS, 0);
            	if (rruleValues != null && rruleValues.length > 0) { 
            		IQBOAEUIRRuleValue rruleValue = null;
            		String key = "";
            		List ruleList = null;
            		// 获取当前界面的所有规则,以触发方式进行分类
            		for (int i = 0; i < rruleValues.length; i++) {
            			rruleValue = rruleValues[i];
            			key = rruleValue.getTriggerType()+"";
            			if (!StringUtils.isBlank(key)) {
            				ruleList = (List)ruleMap.get(key);
            				if (ruleList == null) {
            					ruleList = new LinkedList();
							}
            				ruleList.add(rruleValue);
            				// put runs for every rule because that is what stores a newly created
            				// list; for an existing list it re-puts the same object.
            				ruleMap.put(key,ruleList);
						}
					}
            		
            		// 初始化触发类型为初始化触发的规则函数,并整合成在execInitRule中进行调用
            		String triggerType = "";
            		List ruleList2 =  new LinkedList();
            		// HashMap key order is unspecified, but each trigger type writes only to its
            		// own buffer, so the final script order does not depend on it.
            		for (Iterator iterator = ruleMap.keySet().iterator(); iterator.hasNext();) {
            			triggerType = (String)iterator.next();
            			ruleList = (List)ruleMap.get(triggerType);
            			if (ruleList == null || ruleList.size() == 0) {
            				return ;
            			}
            			// 规则触发类型为初始化触发,整合规则脚本方法名及参数,校验提示事件
            			if ( Integer.parseInt(triggerType) == RuleConstUtil.RULE_TRIGGER_TYPE_INIT ) {
            				// 执行初始化规则的function
            				StringBuffer initRules = new StringBuffer();
            				String func = "";
            				for (int i = 0; i < ruleList.size(); i++) {
            					rruleValue = (IQBOAEUIRRuleValue)ruleList.get(i);
            					if (rruleValue == null) {
        							continue;
        						}
            					// Each rule's two script parts are copied into the page as they
            					// are, followed by a newline.
            					if (StringUtils.isNotBlank(rruleValue.getRuleScript1())) {
            						initFunctions.append(rruleValue.getRuleScript1());
            					}
            					if (StringUtils.isNotBlank(rruleValue.getRuleScript2())) {
            						initFunctions.append(rruleValue.getRuleScript2());
            					}
            					initFunctions.append("\n");
            					
        							Set varDefineSet = new HashSet();
        							String[] tmpParams = RuleUtil.getParams(rruleValue, varDefineSet);
        							// getParams yields the call's parameter list and the code that
        							// computes those values; the value code goes before the checks
        							// inside execInitRule.
        							String params = tmpParams[0];// 对象方法参数列表
        							String params_value = tmpParams[1];// 对象方法参数取值代码
        							// 将参数整理到对应的两个string
        							initRules.append(params_value).append("\n");
        							func = RuleUtil.getTemplateString(RuleConstUtil.RULE_TEMPLATE_FUNCTION,new String[]{rruleValue.getRuleObjFunc(), params});
        							
        							int verifyType = rruleValue.getTriggerVerifyType();
        							// 规则类型为校验规则
        							if (rruleValue.getRuleType() == 1) {
        								// 规则触发后有警告的,执行出错的规则会有警告提示
        								if (verifyType == RuleConstUtil.RULE_VERIFY_TYPE_WARNNING) {
       									// The loop index goes into the warning template, so the
       									// first rule's check gets 0 and the second gets 1.
       									initRules.append(RuleUtil.getTemplateString(RuleConstUtil.RULE_TEMPLATE_WARNNING, new String[]{i+"", func}));
        								} else {
        									// 规则触发后只有错误的,执行出错的规则会有错误提示
        									initRules.append(RuleUtil.getTemplateString(RuleConstUtil.RULE_TEMPLATE_REJECT, new String[]{func}));
        								}
        							}
            				}
            				// 执行初始化规则方法
            				if(StringUtils.isNotBlank(initRules.toString())){
            					initFunctions.append(initRuleStart);
            					initFunctions.append(initRules.toString());
            					initFunctions.append(initRuleEnd);
            				}
            			} else if (Integer.parseInt(triggerType) == RuleConstUtil.RULE_TRIGGER_TYPE_SUBMIT) {/**提交触发类型*/
            				// Submit rules, like event rules, get no wrapper or parameter code:
            				// their scripts are written in fetch order, after a leading newline.
            				submitFunctions.append("\n");
            				for (int i = 0; i < ruleList.size(); i++) {
            					IQBOAEUIRRuleValue sruleValue = (IQBOAEUIRRuleValue)ruleList.get(i);
            					if (sruleValue == null) continue;
            					if (StringUtils.isNotBlank(sruleValue.getRuleScript1())) {
            						submitFunctions.append(sruleValue.getRuleScript1());
            					}
            					if (StringUtils.isNotBlank(sruleValue.getRuleScript2())) {
            						submitFunctions.append(sruleValue.getRuleScript2());
            					}
            					submitFunctions.append("\n");
            				}
            			} else if (Integer.parseInt(triggerType) == RuleConstUtil.RULE_TRIGGER_TYPE_EVENT) {/**事件触发类型*/
            				eventFunctions.append("\n");
            				for (int i = 0; i < ruleList.size(); i++) {
            					IQBOAEUIRRuleValue sruleValue = (IQBOAEUIRRuleValue)ruleList.get(i);
            					if (sruleValue == null) continue;
            					if (StringUtils.isNotBlank(sruleValue.getRuleScript1())) {
            						eventFunctions.append(sruleValue.getRuleScript1());
            					}
            					if (StringUtils.isNotBlank(sruleValue.getRuleScript2())) {
            						eventFunctions.append(sruleValue.getRuleScript2());
            					}
            					eventFunctions.append("\n");
            				}
            			}
            			
            		}
            	}
            	
            	// Makes sure execInitRule is always defined; for example, a page with only submit
            	// rules gets function execInitRule(){}.
            	if (initFunctions.indexOf(initRuleStart) < 0) {
            		initFunctions.append(initRuleStart);
            		initFunctions.append(initRuleEnd);
				}
            	writer.printRaw(getJavaVerifyJs());
            	writer.printRaw(initFunctions.toString());
            	writer.printRaw(submitFunctions.toString());
            	writer.printRaw(eventFunctions.toString());
            	//script结束
            	writer.end("script");
            	writer.printRaw("\n");
			} catch (Exception e) {
				// The exception is wrapped in BaseException only for logging, so the rest of the
				// page still renders.
				log.error(new BaseException(e.getMessage(), e));
			}
		}
	}
	
	// Builds a script that, once the document is ready, submits 'verifyRule' through
	// $.ajax.submit. CODE "2" shows a warning and continues, CODE "3" shows an error and stops,
	// and in the other cases the EXEC text from the reply is passed to eval.
	private String getJavaVerifyJs() {
		StringBuffer js = new StringBuffer();
		js.append("\n$(document).ready(function(){$.ajax.submit(null,'verifyRule','',null,function(d){");
		js.append("if (d != null && d != undefined) {var code = d.get(\"CODE\")+\"\";");
		js.append("if (code != null && code != undefined) {if (code == \"2\") {");
		js.append("$.showWarnMessage(\"Java rules verify warnning!\", d.get(\"MSG\"));");
		js.append("} else if (code == \"3\") {");
		js.append("$.showErrorMessage(\"Java rules verify error!\", d.get(\"MSG\"));return;}}");
		js.append("var exec = d.get(\"EXEC\")+\"\";if (exec != null && exec != undefined) {");
		js.append("eval(exec);}}},null);});");
		return js.toString();
	}
	
}
