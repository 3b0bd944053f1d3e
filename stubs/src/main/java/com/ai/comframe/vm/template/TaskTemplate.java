// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

/**
 * One task of a workflow template.
 */
public interface TaskTemplate {
	String getTaskTag();

	String getLabel();

	String getTaskType();

	void setTaskTemplateId(long id);

	void setUIInfo(String uiInfo);

	void setTaskTag(String taskTag);

	void setDescription(String description);

	void setLabel(String label);
}
