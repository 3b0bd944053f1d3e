// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import org.dom4j.Element;

/**
 * A decision ("decision") whose condition chooses the next join.
 */
public class TaskDecisionConditionTemplateImpl extends TaskTemplateImpl {
	public TaskDecisionConditionTemplateImpl(Element element) {
		super(element);
	}

	public void setCondition(String condition) {
		element.addAttribute("condition", condition);
	}
}
