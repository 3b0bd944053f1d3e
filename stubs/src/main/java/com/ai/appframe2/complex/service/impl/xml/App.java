// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.service.impl.xml;

import java.util.List;

import org.dom4j.Element;

/** An app configuration: root app with cluster children. */
public class App {
	private final Cluster[] clusters;

	public App(Element e) {
		List<?> list = e.elements("cluster");
		clusters = new Cluster[list.size()];
		for (int i = 0; i < clusters.length; i++) {
			clusters[i] = new Cluster((Element) list.get(i));
		}
	}

	public Cluster[] getClusters() {
		return clusters;
	}
}
