// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import org.dom4j.Element;

/**
 * An overtime decision ("isOverTime"): run by the engine when a user task runs over time.
 */
public class TaskDecisionAutoUserTemplateImpl extends TaskAutoTemplateImpl {
	public TaskDecisionAutoUserTemplateImpl(Element element) {
		super(element);
	}
}
