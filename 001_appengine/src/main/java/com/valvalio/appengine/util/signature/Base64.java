/*
 * Thin static wrappers over java.util.Base64 that let the signing code pass keys and signatures
 * around as ASCII text.
 */
package com.valvalio.appengine.util.signature;

import java.nio.charset.StandardCharsets;

/**
 * Base64 without line breaks; decoding skips characters outside the alphabet.
 */
public final class Base64 {
	private Base64() {
	}

	/**
	 * Uses the standard alphabet with '=' padding, which is the form the decoder below reads back.
	 */
	public static String encodeBase64String(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decodeBase64(byte[] data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	public static byte[] decodeBase64(String data) {
		return decodeBase64(data.getBytes(StandardCharsets.US_ASCII));
	}
}
