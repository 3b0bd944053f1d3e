/*
 * Shared constants for page rule checks: result codes for Java rule methods, plus trigger, verify,
 * execution and entity relation types. Several groups reuse the values 1 and 2, so a number means
 * something only together with the field it was read for. The string templates build JavaScript by
 * filling numbered {0}/{1} placeholders. For example, RULE_TEMPLATE_FUNCTION with "check" and
 * "param_a" gives "check(param_a)". RULE_TEMPLATE_PARAM_ASSIGN takes the value as {0} and the name
 * suffix as {1}, the reverse of the other templates. The warning template first stores {1} in
 * checkResult{0}, while the reject template tests {0} directly.
 */
package com.valvalio.appengine.secres.common.util;

/**
 * 负责记录所有的常量
 * 
 */
public class RuleConstUtil
{
	/**
	 * 页面调用规则校验js方法的名称
	 */
	public static final String RULE_INIT_JS_FUNCTION = "execInitRule";

	/** java 规则方法调用后返回的值，通过 */
	public static final int JAVA_RULE_RETURN_CODE_YES = 1;

	/** java 规则方法调用后返回的值，警告 */
	public static final int JAVA_RULE_RETURN_CODE_WARNNING = 2;

	/** java 规则方法调用后返回的值，不通过 */
	public static final int JAVA_RULE_RETURN_CODE_NO = 3;

	/** 返回的数据结构中描述信息的元素名称 */
	public static final String RULE_RETURN_DC_MSG_NAME = "MSG";

	/**
	 * Its value is the same text as its name.
	 */
	public static final String UI_ENTITY_V_ID = "UI_ENTITY_V_ID";

	 /** 规则触发方式，页面初始化触发*/
    public static final int RULE_TRIGGER_TYPE_INIT = 1;
    
    /** 规则触发方式，页面提交时触发*/
    public static final int RULE_TRIGGER_TYPE_SUBMIT = 2;
    
    /** 规则触发方式，页面元素事件触发*/
    public static final int RULE_TRIGGER_TYPE_EVENT = 3;
    
    /** 规则校验后的操作方式：警告*/
    public static final int RULE_VERIFY_TYPE_WARNNING = 1;
    
    /** 规则校验后的操作方式：拒绝*/
    public static final int RULE_VERIFY_TYPE_REJECT = 2;
    
    /**规则实现方式，JS实现*/
    public static final int RULE_EXEC_TYPE_JS = 1;
    
    /**规则实现方式，Java实现*/
    public static final int RULE_EXEC_TYPE_JAVA = 2;
    
    /**规则涉及业务实体字段的关联类型：单位*/
    public static final int ENTITY_R_OBJECT_RELATE_TYPE_UNIT = 1;
    
    /**规则涉及业务实体字段的关联类型：实体*/
    public static final int ENTITY_R_OBJECT_RELATE_TYPE_ENTITY = 2;
    
    /**规则页面处理模板，警告*/
    public static final String RULE_TEMPLATE_WARNNING = "var checkResult{0} = {1};\n  if(checkResult{0} == false){\n  $.showWarnMessage(\"\u89c4\u5219\u6821\u9a8c\u8b66\u544a\uff01\", \"\"); \n}\n";

    /**规则页面处理模板，拒绝*/
    public static final String RULE_TEMPLATE_REJECT = "if({0} == false) {\n  $.showErrorMessage(\"\u672a\u901a\u8fc7\u89c4\u5219\u6821\u9a8c\uff01\", \"\");\n}\n"; 
    
    /**规则页面处理模板，方法调用*/
    public static final String RULE_TEMPLATE_FUNCTION = "{0}({1})";
    
    /**规则页面处理模板，入参定义*/
    public static final String RULE_TEMPLATE_PARAM_DEFINE = "param_{0}";
    
    /**规则页面处理模板，入参赋值*/
    public static final String RULE_TEMPLATE_PARAM_ASSIGN = "var param_{1}={0};";
    
    /**规则页面处理模板，页面取值*/
    public static final String RULE_TEMPLATE_PARAM_GET_VALUE  = "var param_{0}=document.getElementById(\"{0}\").value;\n";
    
    /**规则页面处理模板，带前缀的入参定义*/
    public static final String RULE_TEMPLATE_PARAM_DEFINE_NORMAL = "{0}param_{1}" ;
}
