// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

import org.dom4j.Element;

/** One env element of a cluster: name, center, group and properties. */
public class Env {
	private final String name;
	private final String center;
	private final String group;
	private final Property[] properties;

	public Env(Element e) {
		name = e.attributeValue("name");
		center = e.attributeValue("center");
		group = e.attributeValue("group");
		properties = Property.children(e);
	}

	public String getName() {
		return name;
	}

	public String getCenter() {
		return center;
	}

	public String getGroup() {
		return group;
	}

	public Property[] getProperties() {
		return properties;
	}
}
