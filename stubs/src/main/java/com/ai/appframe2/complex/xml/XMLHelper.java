// Stand-in for an unavailable framework (appframe2): only the members the project calls, written from its callers.
package com.ai.appframe2.complex.xml;

import com.ai.appframe2.complex.service.impl.xml.EnvXmlHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Defaults;

/**
 * The framework defaults, read once from the class path resource system/service/defaults.xml
 * (root defaults, child proxy with a clazz element naming the service invoker and its properties).
 */
public class XMLHelper {
	public static final String DEFAULTS_RESOURCE = "system/service/defaults.xml";

	private static XMLHelper instance;

	private final Defaults defaults;

	private XMLHelper(Defaults defaults) {
		this.defaults = defaults;
	}

	public static synchronized XMLHelper getInstance() throws Exception {
		if (instance == null) {
			instance = new XMLHelper(new Defaults(EnvXmlHelper.read(DEFAULTS_RESOURCE)));
		}
		return instance;
	}

	public Defaults getDefaults() {
		return defaults;
	}
}
