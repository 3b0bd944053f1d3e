// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.service.impl.xml;

import java.util.List;

import org.dom4j.Element;

/** A client configuration: root client with connect children. */
public class Client {
	private final Connect[] connects;

	public Client(Element e) {
		List<?> list = e.elements("connect");
		connects = new Connect[list.size()];
		for (int i = 0; i < connects.length; i++) {
			connects[i] = new Connect((Element) list.get(i));
		}
	}

	public Connect[] getConnects() {
		return connects;
	}
}
