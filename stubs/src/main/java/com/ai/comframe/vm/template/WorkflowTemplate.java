// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import java.util.List;

import org.dom4j.Element;

/**
 * A workflow (or process) template: its tasks, joins and variables, kept as XML.
 */
public interface WorkflowTemplate {
	String getTaskTag();

	String getLabel();

	String getCheckSum();

	String getDescription();

	String getStatus();

	String getTaskType();

	/** A detached copy of the template's XML. */
	Element getElement();

	/** The workflow variables, as ParameterDefine. */
	List getVars();

	TaskTemplate[] getTaskTemplates();

	void setStatus(String status);

	void setTaskType(String taskType);

	void setLabel(String label);

	void setVars(List vars);
}
