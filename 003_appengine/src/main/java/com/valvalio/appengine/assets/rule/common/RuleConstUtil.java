/*
 * Shared constants for UI rules: numeric codes for rule results, trigger, verify and exec kinds,
 * and text templates with numbered placeholders {0} and {1} that are filled in to build JavaScript
 * rule checks.
 */
package com.valvalio.appengine.assets.rule.common;

public class RuleConstUtil {

	public static final String RULE_INIT_JS_FUNCTION = "execInitRule";

	/**
	 * Verify codes for rule results: 1 passed, 2 warning, 3 failed, the same values
	 * IUIRuleReturnData.getVerifyCode documents.
	 */
	public static final int JAVA_RULE_RETURN_CODE_YES = 1;
	
	public static final int JAVA_RULE_RETURN_CODE_WARNNING = 2;
	
	public static final int JAVA_RULE_RETURN_CODE_NO = 3;

	public static final String RULE_RETURN_DC_MSG_NAME = "MSG";
	
	public static final String UI_ENTITY_V_ID = "UI_ENTITY_V_ID";
	
	public static final int RULE_TRIGGER_TYPE_INIT = 1;
	
	public static final int RULE_TRIGGER_TYPE_SUBMIT = 2;
	
	public static final int RULE_TRIGGER_TYPE_EVENT = 3;
	
	public static final int RULE_VERIFY_TYPE_WARNNING = 1;
	
	public static final int RULE_VERIFY_TYPE_REJECT = 2;
	
	public static final int RULE_EXEC_TYPE_JS = 1;
	
	public static final int RULE_EXEC_TYPE_JAVA = 2;
	
	public static final int ENTITY_R_OBJECT_RELATE_TYPE_UNIT = 1;
	
	public static final int ENTITY_R_OBJECT_RELATE_TYPE_ENTITY = 2;

	/**
	 * {0} keeps the result variable unique, so 1 gives checkResult1, and {1} is the rule
	 * expression; a false result only shows a warning.
	 */
	public static final String RULE_TEMPLATE_WARNNING = "var checkResult{0} = {1};\n"+
	                                    "  if(checkResult{0} == false){\n  "+
					   "$.showWarnMessage(\"Rule check warning!\", \"\"); \n}\n";

	public static final String RULE_TEMPLATE_REJECT = "if({0} == false) {\n"+
					   "  $.showErrorMessage(\"Rule check refused!\", \"\");\n}\n";

	/**
	 * With checkAge and param_age this gives checkAge(param_age).
	 */
	public static final String RULE_TEMPLATE_FUNCTION = "{0}({1})";

	public static final String RULE_TEMPLATE_PARAM_DEFINE = "param_{0}";

	/**
	 * The order is reversed here: {1} is the name suffix and {0} the value, so (5, age) gives var
	 * param_age=5;
	 */
	public static final String RULE_TEMPLATE_PARAM_ASSIGN = "var param_{1}={0};";

	/**
	 * {0} is both the variable suffix and the id of the page element whose value is read.
	 */
	public static final String RULE_TEMPLATE_PARAM_GET_VALUE = "var param_{0}=document.getElementById(\"{0}\").value;\n";

	public static final String RULE_TEMPLATE_PARAM_DEFINE_NORMAL = "{0}param_{1}";
}
