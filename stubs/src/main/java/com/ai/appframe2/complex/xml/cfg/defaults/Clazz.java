// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

import org.dom4j.Element;

/** The class element of the proxy defaults: the service invoker class and its properties. */
public class Clazz {
	private final String name;
	private final Property[] properties;

	public Clazz(Element e) {
		name = e.attributeValue("name");
		properties = Property.children(e);
	}

	public String getName() {
		return name;
	}

	public Property[] getProperties() {
		return properties;
	}
}
