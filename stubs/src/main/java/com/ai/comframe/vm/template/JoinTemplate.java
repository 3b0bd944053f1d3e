// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.template;

import org.dom4j.Element;

/**
 * A transition between two tasks of a template, given by their ids: a {@code <join>} element.
 */
public class JoinTemplate {
	private final Element element;

	public JoinTemplate(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public void setTaskTemplateAId(long id) {
		element.addAttribute("from", String.valueOf(id));
	}

	public void setTaskTemplateBId(long id) {
		element.addAttribute("to", String.valueOf(id));
	}

	public void setCondition(String condition) {
		element.addAttribute("condition", condition);
	}

	public void setLabel(String label) {
		element.addAttribute("label", label);
	}

	public void setUIInfo(String uiInfo) {
		element.addAttribute("uiinfo", uiInfo);
	}
}
