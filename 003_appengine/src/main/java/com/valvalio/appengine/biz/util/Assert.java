/*
 * Throws IllegalArgumentException with a fixed message when notNull receives null.
 */
package com.valvalio.appengine.biz.util;

/**
 * Argument checks.
 */
public class Assert {

	public static void notNull(Object o) {
		if (o == null) {
			throw new IllegalArgumentException("Argument must not be null");
		}
	}
}
