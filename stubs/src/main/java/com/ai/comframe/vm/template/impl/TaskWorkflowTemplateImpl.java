// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.template.TaskDealBean;
import com.ai.comframe.vm.template.TaskWorkflowTemplate;

import org.dom4j.Element;

/**
 * A task that runs another workflow ("workflow"), named by its checksum attribute.
 */
public class TaskWorkflowTemplateImpl extends TaskTemplateImpl implements TaskWorkflowTemplate {
	public TaskWorkflowTemplateImpl(Element element) {
		super(element);
	}

	public TaskDealBean getAutoDealBean() {
		return getDeal("autodeal");
	}

	public TaskDealBean getRevertDealBean() {
		return getDeal("revertdeal");
	}
}
