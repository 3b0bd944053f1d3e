// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The page a user task shows: a {@code <url>} element with the URL and its function.
 */
public class TaskUrlBean {
	private final Element element;

	public TaskUrlBean() {
		this(DocumentHelper.createElement("url"));
	}

	/** Wraps the url element of a template; changes write through to it. */
	public TaskUrlBean(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public void setUrl(String url) {
		element.addAttribute("url", url);
	}

	public TaskFunctionBean getFuncBean() {
		return TaskFunctionBean.read(element);
	}

	public void setFuncBean(TaskFunctionBean funcBean) {
		TaskFunctionBean.write(element, funcBean);
	}
}
