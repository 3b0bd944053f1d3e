/*
 * Holds one switch, read once when the class loads from the TOJSON_ZERO_NUMBER_SETNULL config
 * item; it stays true unless that item is "false" in any case.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.common.AIConfigManager;

import org.apache.commons.lang.StringUtils;

public class DataTransConstant {
	// 是否将给0的数值型字段转为null。 默认是true
	private static boolean ZERO_NUMBER_SETNULL = true;
	
	static {
		try {
			String str = AIConfigManager.getConfigItem("TOJSON_ZERO_NUMBER_SETNULL");
			if (StringUtils.isNotBlank(str) && str.equalsIgnoreCase("false")) {
				ZERO_NUMBER_SETNULL = false;
			}
		} catch(Throwable e) {
			// A failure here aborts class initialisation, so every later use of this class fails
			// too.
			throw new RuntimeException("Read ZERO_NUMBER_SETNULL when an exception occurs,"+e);
		}
	}
	
	public static boolean isZeroNumberSetNull() {
		return ZERO_NUMBER_SETNULL;
	}
}
