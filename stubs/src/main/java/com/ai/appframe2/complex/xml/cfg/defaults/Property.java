// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

import java.util.List;

import org.dom4j.Element;

/** A name/value pair read from a property element. */
public class Property {
	private final String name;
	private final String value;

	public Property(Element e) {
		name = e.attributeValue("name");
		value = e.attributeValue("value");
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/** The property children of an element. */
	static Property[] children(Element parent) {
		List<?> list = parent.elements("property");
		Property[] ret = new Property[list.size()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = new Property((Element) list.get(i));
		}
		return ret;
	}
}
