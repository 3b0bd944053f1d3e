// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import org.dom4j.Element;

/**
 * A task that runs another workflow; its element's checksum attribute names that workflow.
 */
public interface TaskWorkflowTemplate extends TaskTemplate {
	TaskDealBean getAutoDealBean();

	TaskDealBean getRevertDealBean();

	/** A detached copy of the task's XML. */
	Element getElement();
}
