// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

import org.dom4j.Element;

/** The defaults element: for now only the service proxy settings. */
public class Defaults {
	private final Proxy proxy;

	public Defaults(Element e) {
		proxy = new Proxy(e.element("proxy"));
	}

	public Proxy getProxy() {
		return proxy;
	}
}
