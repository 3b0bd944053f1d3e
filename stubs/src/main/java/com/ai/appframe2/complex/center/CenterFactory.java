// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.complex.center;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.center.interfaces.ICenter;

import java.util.Map;

/**
 * Holds the center of the current thread (one request or one client call).
 * A center type configured as CENTER/&lt;type&gt;=&lt;ICenter class&gt; maps values to centers;
 * for any other type the value itself names the center.
 */
public class CenterFactory
{
	private static final ThreadLocal CURRENT = new ThreadLocal();

	public static void setCenterInfoByTypeAndValue(String type, String value) throws Exception
	{
		Map kinds = AIConfigManager.getConfigItemsByKind("CENTER");
		String implClass = kinds == null ? null : (String) kinds.get(type);
		CenterInfo info;
		if (implClass == null)
			info = new CenterInfo(value, value);
		else
		{
			ICenter impl = (ICenter) Class.forName(implClass.trim(), true,
					Thread.currentThread().getContextClassLoader()).newInstance();
			info = impl.getCenterByValue(value);
			if (info == null)
				throw new Exception("No center for " + type + "=" + value);
		}
		CURRENT.set(info);
	}

	public static void setCenterInfoEmpty()
	{
		CURRENT.remove();
	}

	public static boolean isSetCenterInfo()
	{
		return CURRENT.get() != null;
	}
}
