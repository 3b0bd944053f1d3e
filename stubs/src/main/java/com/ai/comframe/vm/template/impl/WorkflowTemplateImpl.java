// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template.impl;

import com.ai.comframe.vm.common.ParameterDefine;
import com.ai.comframe.vm.template.JoinTemplate;
import com.ai.comframe.vm.template.TaskTemplate;
import com.ai.comframe.vm.template.WorkflowTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * A workflow template kept as XML: a {@code <workflow>} root (attributes tasktag, tasktype,
 * label, checksum, status, id; a description child) holding {@code <var>}, {@code <task>} and
 * {@code <join>} elements.
 */
public class WorkflowTemplateImpl extends TaskTemplateImpl implements WorkflowTemplate {

	/**
	 * Reads a template from a copy of the element. A non-null taskTag replaces the element's
	 * tasktag. The callers pass null as owner; it is not used.
	 */
	public WorkflowTemplateImpl(String taskTag, Object owner, Element element) {
		super(element.createCopy());
		if (taskTag != null) {
			setTaskTag(taskTag);
		}
	}

	/** A new, empty template of the given type ("workflow" or "process"). */
	public WorkflowTemplateImpl(String taskTag, Object owner, String taskType, String label) {
		super(DocumentHelper.createElement("workflow"));
		setTaskTag(taskTag);
		setTaskType(taskType);
		setLabel(label);
	}

	public String getCheckSum() {
		return element.attributeValue("checksum");
	}

	public void setCheckSum(String checkSum) {
		element.addAttribute("checksum", checkSum);
	}

	public String getStatus() {
		return element.attributeValue("status");
	}

	public void setStatus(String status) {
		element.addAttribute("status", status);
	}

	public List getVars() {
		return ParameterDefine.read(element);
	}

	public void setVars(List vars) {
		ParameterDefine.write(element, vars);
	}

	public TaskTemplate[] getTaskTemplates() {
		List tasks = element.elements("task");
		TaskTemplate[] result = new TaskTemplate[tasks.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = wrap((Element) tasks.get(i));
		}
		return result;
	}

	/** Adds a task of the given type; its class follows the type's basal type. */
	public TaskTemplate createTaskTemplate(String taskType, String label) {
		Element task = DocumentHelper.createElement("task").addAttribute("tasktype", taskType)
				.addAttribute("label", label);
		TaskTemplate result = wrap(task);
		element.add(task);
		return result;
	}

	public JoinTemplate createJoinTemplate() {
		return new JoinTemplate(element.addElement("join"));
	}

	/**
	 * Writes onto each join the task tags of the tasks its ids name (fromtag, totag); an id with
	 * no task leaves the tag out.
	 */
	public void fillBackTaskForJoin() {
		Map<String, String> tags = new HashMap<String, String>();
		for (Object o : element.elements("task")) {
			Element task = (Element) o;
			tags.put(task.attributeValue("id"), task.attributeValue("tasktag"));
		}
		for (Object o : element.elements("join")) {
			Element join = (Element) o;
			join.addAttribute("fromtag", tags.get(join.attributeValue("from")));
			join.addAttribute("totag", tags.get(join.attributeValue("to")));
		}
	}
}
