// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import org.dom4j.Element;

/**
 * A task that waits for a time ("timer").
 */
public class TaskTimerTemplateImpl extends TaskTemplateImpl {
	public TaskTimerTemplateImpl(Element element) {
		super(element);
	}

	public void setTimerType(String timerType) {
		element.addAttribute("timertype", timerType);
	}

	public void setRuntime(String runtime) {
		element.addAttribute("runtime", runtime);
	}
}
