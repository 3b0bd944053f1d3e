// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.template.TaskDealBean;

import org.dom4j.Element;

/**
 * A user task signed by several people ("sign"); the child deal runs for each of them.
 */
public class TaskSignTemplateImpl extends TaskUserTemplateImpl {
	public TaskSignTemplateImpl(Element element) {
		super(element);
	}

	public void setChildDealBean(TaskDealBean deal) {
		setDeal("childdeal", deal);
	}
}
