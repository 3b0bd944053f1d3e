/*
 * Produces a Base64 RSA signature over text, taking the key in the Base64 PKCS#8 form that
 * KeyGenerater hands out.
 */
package com.valvalio.appengine.util.signature;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs text with MD5withRSA.
 */
public final class Signaturer {
	private Signaturer() {
	}

	/** @param priKey the Base64 PKCS#8 private key; returns the Base64 signature. */
	public static byte[] sign(byte[] priKey, String plainText) throws Exception {
		// The key bytes are Base64 text, so they are decoded before being parsed as PKCS#8; bad
		// text or a non-RSA key throws here.
		PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(priKey)));
		Signature signature = Signature.getInstance("MD5withRSA");
		signature.initSign(key);
		// The text is encoded with the platform default charset, so a verifier must encode it the
		// same way.
		signature.update(plainText.getBytes());
		return Base64.encodeBase64String(signature.sign()).getBytes(StandardCharsets.US_ASCII);
	}
}
