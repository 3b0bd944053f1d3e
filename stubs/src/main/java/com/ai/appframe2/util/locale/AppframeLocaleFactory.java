// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages from the resource bundle named by the caller, in the default locale. */
public class AppframeLocaleFactory
{
	public static String getResource(String bundle, String key)
	{
		return ResourceBundle.getBundle(bundle).getString(key);
	}

	public static String getResource(String bundle, String key, String[] args)
	{
		return MessageFormat.format(getResource(bundle, key), (Object[]) args);
	}
}
