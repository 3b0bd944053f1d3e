package com.valvalio.appengine.biz.util;

import com.valvalio.appengine.biz.servpkg.business.Param;

import java.util.List;

/**
 * String helpers for names and parameter lists.
 */
public class StringOPHelper {

	public static String firstLetterToUpper(String s) {
		if (s == null || s.length() == 0) {
			return s;
		}
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/** "type name, type name" with the Java type of each parameter. */
	public static String getParamListAsStringInJavaName(List<Param> params) {
		StringBuilder sb = new StringBuilder();
		for (Param p : params) {
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(p.getJavaType());
			if (p.getName() != null && p.getName().length() > 0) {
				sb.append(' ').append(p.getName());
			}
		}
		return sb.toString();
	}
}
