// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.template.TaskAutoTemplate;
import com.ai.comframe.vm.template.TaskDealBean;

import org.dom4j.Element;

/**
 * A task run by the engine ("auto").
 */
public class TaskAutoTemplateImpl extends TaskTemplateImpl implements TaskAutoTemplate {
	public TaskAutoTemplateImpl(Element element) {
		super(element);
	}

	public TaskDealBean getAutoDealBean() {
		return getDeal("autodeal");
	}

	public void setAutoDealBean(TaskDealBean deal) {
		setDeal("autodeal", deal);
	}

	public TaskDealBean getRevertDealBean() {
		return getDeal("revertdeal");
	}
}
