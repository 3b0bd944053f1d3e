// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.service.impl.xml;

import org.dom4j.Element;

/** One connect element of a client configuration: the name of an app cluster it connects to. */
public class Connect {
	private final String name;

	public Connect(Element e) {
		name = e.attributeValue("name");
	}

	public String getName() {
		return name;
	}
}
