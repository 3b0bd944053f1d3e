// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.common.TaskConfig;
import com.ai.comframe.vm.template.TaskDealBean;
import com.ai.comframe.vm.template.TaskTemplate;

import org.dom4j.Element;

/**
 * A task kept as its {@code <task>} element; every getter reads it and every setter writes it.
 * Start, finish, fork, join and page tasks use this class itself.
 */
public class TaskTemplateImpl implements TaskTemplate {
	protected final Element element;

	public TaskTemplateImpl(Element element) {
		this.element = element;
	}

	/** The task object for a task element, chosen by the basal type of its tasktype. */
	static TaskTemplate wrap(Element task) {
		String basal = TaskConfig.getInstance().getBasalType(task.attributeValue("tasktype"));
		if ("auto".equals(basal)) {
			return new TaskAutoTemplateImpl(task);
		} else if ("user".equals(basal)) {
			return new TaskUserTemplateImpl(task);
		} else if ("sign".equals(basal)) {
			return new TaskSignTemplateImpl(task);
		} else if ("isOverTime".equals(basal)) {
			return new TaskDecisionAutoUserTemplateImpl(task);
		} else if ("decision".equals(basal)) {
			return new TaskDecisionConditionTemplateImpl(task);
		} else if ("timer".equals(basal)) {
			return new TaskTimerTemplateImpl(task);
		} else if ("workflow".equals(basal)) {
			return new TaskWorkflowTemplateImpl(task);
		}
		return new TaskTemplateImpl(task);
	}

	/** A detached copy of the XML. */
	public Element getElement() {
		return element.createCopy();
	}

	public String getTaskTag() {
		return element.attributeValue("tasktag");
	}

	public void setTaskTag(String taskTag) {
		element.addAttribute("tasktag", taskTag);
	}

	public String getLabel() {
		return element.attributeValue("label");
	}

	public void setLabel(String label) {
		element.addAttribute("label", label);
	}

	public String getTaskType() {
		return element.attributeValue("tasktype");
	}

	public void setTaskType(String taskType) {
		element.addAttribute("tasktype", taskType);
	}

	public void setTaskTemplateId(long id) {
		element.addAttribute("id", String.valueOf(id));
	}

	public void setUIInfo(String uiInfo) {
		element.addAttribute("uiinfo", uiInfo);
	}

	public String getDescription() {
		return element.elementText("description");
	}

	public void setDescription(String description) {
		Element old = element.element("description");
		if (old != null) {
			element.remove(old);
		}
		if (description != null) {
			element.addElement("description").setText(description);
		}
	}

	/** The deal stored under the given element name, or null. */
	protected TaskDealBean getDeal(String dealType) {
		Element e = element.element(dealType);
		return e == null ? null : new TaskDealBean(e);
	}

	/** Stores a copy of the deal under the given element name, replacing the previous one. */
	protected void setDeal(String dealType, TaskDealBean deal) {
		Element old = element.element(dealType);
		if (old != null) {
			element.remove(old);
		}
		if (deal != null) {
			element.add(deal.getElement().createCopy(dealType));
		}
	}
}
