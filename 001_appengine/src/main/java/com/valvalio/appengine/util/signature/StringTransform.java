/*
 * Decodes bytes as UTF-8 text and passes null through as null.
 */
package com.valvalio.appengine.util.signature;

import java.nio.charset.StandardCharsets;

public final class StringTransform {
	private StringTransform() {
	}

	public static String newStringUtf8(byte[] bytes) {
		return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
	}
}
