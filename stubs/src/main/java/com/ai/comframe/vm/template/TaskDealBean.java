// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import java.util.List;

import com.ai.comframe.vm.common.ParameterDefine;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * What a task does at one point (autodeal, postdeal, printdeal, revertdeal, childdeal): an element
 * named by the deal type holding how to run it, the function and the parameters.
 */
public class TaskDealBean {
	private final Element element;

	public TaskDealBean(String dealType) {
		this(DocumentHelper.createElement(dealType));
	}

	/** Wraps a deal element of a template; changes write through to it. */
	public TaskDealBean(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public void setDealType(String dealType) {
		element.setName(dealType);
	}

	public void setRunType(String runType) {
		element.addAttribute("runtype", runType);
	}

	public void setServiceName(String serviceName) {
		element.addAttribute("servicename", serviceName);
	}

	public void setRunClassName(String runClassName) {
		element.addAttribute("runclassname", runClassName);
	}

	public void setRunFunctionName(String runFunctionName) {
		element.addAttribute("runfunctionname", runFunctionName);
	}

	public TaskFunctionBean getFunctionBean() {
		return TaskFunctionBean.read(element);
	}

	public void setFunctionBean(TaskFunctionBean functionBean) {
		TaskFunctionBean.write(element, functionBean);
	}

	public void setVars(List vars) {
		ParameterDefine.write(element, vars);
	}
}
