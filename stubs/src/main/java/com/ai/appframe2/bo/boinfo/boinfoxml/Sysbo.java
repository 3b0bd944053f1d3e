// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo.boinfoxml;

import java.io.Serializable;

import org.dom4j.Element;

/**
 * One {@code <sysbo>} element of a BO file.
 */
public class Sysbo implements Serializable {
	private final Element element;

	public Sysbo(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public String getName() {
		return element.attributeValue("name");
	}
}
