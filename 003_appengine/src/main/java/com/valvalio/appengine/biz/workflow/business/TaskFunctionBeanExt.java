package com.valvalio.appengine.biz.workflow.business;

import com.ai.comframe.vm.template.TaskFunctionBean;

import java.io.Serializable;

/**
 * The code and package of a task function, kept in a form that deep clones can copy.
 */
public class TaskFunctionBeanExt implements Serializable {

	private static final long serialVersionUID = 1L;

	public String code;

	private final String pack;

	public TaskFunctionBeanExt(TaskFunctionBean functionBean) {
		this.code = functionBean.getCode();
		this.pack = functionBean.getPack();
	}

	public String getPack() {
		return pack;
	}
}
