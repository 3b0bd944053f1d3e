// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

import org.dom4j.Element;

/** The proxy element of the defaults. */
public class Proxy {
	private final Clazz clazz;

	public Proxy(Element e) {
		clazz = new Clazz(e.element("clazz"));
	}

	public Clazz getClazz() {
		return clazz;
	}
}
