// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

/**
 * A task done by a person.
 */
public interface TaskUserTemplate extends TaskTemplate {
	TaskDealBean getAutoDealBean();

	TaskDealBean getPostDealBean();

	TaskDealBean getPrintDealBean();

	TaskDealBean getRevertDealBean();

	TaskUrlBean getUrlBean();
}
