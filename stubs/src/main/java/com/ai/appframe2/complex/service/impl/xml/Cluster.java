// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.service.impl.xml;

import com.ai.appframe2.complex.xml.cfg.defaults.Env;

import java.util.List;

import org.dom4j.Element;

/** One cluster element of an app configuration, with its env children. */
public class Cluster {
	private final String name;
	private final String bigdistrictflag;
	private final String desc;
	private final Env[] envs;

	public Cluster(Element e) {
		name = e.attributeValue("name");
		bigdistrictflag = e.attributeValue("bigdistrictflag");
		desc = e.attributeValue("desc");
		List<?> list = e.elements("env");
		envs = new Env[list.size()];
		for (int i = 0; i < envs.length; i++) {
			envs[i] = new Env((Element) list.get(i));
		}
	}

	public String getName() {
		return name;
	}

	public String getBigdistrictflag() {
		return bigdistrictflag;
	}

	public String getDesc() {
		return desc;
	}

	public Env[] getEnvs() {
		return envs;
	}
}
