/*
 * Builds an ISmtLog for a caller class by reflection, using the class named by LOG_IMPL or
 * DefaultLogImpl, which must have a public constructor taking a Class. Any failure falls back to
 * DefaultLogImpl, and null is returned only if that also fails.
 */
package com.valvalio.appengine.log;

import com.ai.appframe2.common.AIConfigManager;

import java.lang.reflect.Constructor;

public class SmtLogFactory {

	private static String logImplName = "com.valvalio.appengine.log.DefaultLogImpl";

	public static ISmtLog getSmtLog(Class clazz) {
		ISmtLog log = null;
		Constructor constructor;
		try {
			String logConfig = AIConfigManager.getConfigItem("LOG_IMPL");
			// The name is kept in the static field, so an empty LOG_IMPL on a later call reuses
			// the last configured name.
			if (logConfig != null && logConfig.length() > 0) {
				logImplName = logConfig;
			}
			constructor = Class.forName(logImplName).getConstructor(
					new Class[] { Class.class });
			log = (ISmtLog) constructor.newInstance(new Object[] { clazz });
		} catch (Exception e) {
			try {
				constructor = Class.forName(
						"com.valvalio.appengine.log.DefaultLogImpl").getConstructor(
						new Class[] { Class.class });
				log = (ISmtLog) constructor
						.newInstance(new Object[] { clazz });
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return log;
	}

}
