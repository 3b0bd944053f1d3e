// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.complex.mbean.standard.action;

import com.ai.appframe2.common.AIConfigManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Action timing: on when the config item ACTION_MONITOR is "true"; each report is logged. */
public class ActionMonitor
{
	private static final Log log = LogFactory.getLog(ActionMonitor.class);

	public static boolean isEnable()
	{
		return "true".equalsIgnoreCase(AIConfigManager.getConfigItem("ACTION_MONITOR"));
	}

	public static void actionInvoke(String boName, String methodName, long millis, boolean success)
	{
		log.info("action " + boName + "." + methodName + " " + millis + " ms "
				+ (success ? "ok" : "failed"));
	}
}
