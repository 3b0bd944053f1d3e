package com.valvalio.appengine.secres.common.util;

import com.valvalio.appengine.secres.rule.ivalues.IQBOAEUIRRuleValue;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

/** Builds the script text of the UI rules from RuleConstUtil's templates. */
public class RuleUtil {

	/**
	 * The arguments of a rule's function call: one per entry of RULE_OBJ_IPARAMS (comma
	 * separated); an entry "name" reads the value of the page element with that id, "name=value"
	 * passes the value as written. Returns {argument list, definitions of the arguments not yet in
	 * varDefineSet}.
	 */
	public static String[] getParams(IQBOAEUIRRuleValue rule, Set varDefineSet) {
		StringBuilder args = new StringBuilder();
		StringBuilder defines = new StringBuilder();
		String[] params = StringUtils.split(StringUtils.defaultString(rule.getRuleObjIparams()), ',');
		for (int i = 0; i < params.length; i++) {
			String name = StringUtils.substringBefore(params[i], "=").trim();
			args.append(getTemplateString(RuleConstUtil.RULE_TEMPLATE_PARAM_DEFINE_NORMAL, new String[] { i == 0 ? "" : ",", name }));
			if (varDefineSet.add(name)) {
				defines.append(params[i].indexOf('=') < 0
						? getTemplateString(RuleConstUtil.RULE_TEMPLATE_PARAM_GET_VALUE, new String[] { name })
						: getTemplateString(RuleConstUtil.RULE_TEMPLATE_PARAM_ASSIGN,
								new String[] { StringUtils.substringAfter(params[i], "=").trim(), name }) + "\n");
			}
		}
		return new String[] { args.toString(), defines.toString() };
	}

	/** The template with each {n} replaced by values[n]. */
	public static String getTemplateString(String template, String[] values) {
		String text = template;
		for (int i = 0; i < values.length; i++) {
			text = StringUtils.replace(text, "{" + i + "}", values[i]);
		}
		return text;
	}
}
