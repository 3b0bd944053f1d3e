// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

/**
 * A task run by the engine.
 */
public interface TaskAutoTemplate extends TaskTemplate {
	TaskDealBean getAutoDealBean();

	TaskDealBean getRevertDealBean();
}
