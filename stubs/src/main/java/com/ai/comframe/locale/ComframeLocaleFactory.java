// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.locale;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the workflow framework, from the bundle com/ai/comframe/locale/comframe.properties.
 */
public class ComframeLocaleFactory {
	private static final String BUNDLE = "com.ai.comframe.locale.comframe";

	/** The message for the key, or the key itself when the bundle lacks it. */
	public static String getResource(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
