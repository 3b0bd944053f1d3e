package com.valvalio.appengine.util.signature;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;

/**
 * An RSA key pair derived from a seed: the same seed gives the same pair, so tokens signed with it
 * can be signed again and compared. The keys are kept Base64-encoded (X.509 public, PKCS#8 private).
 */
public class KeyGenerater {
	private byte[] pubKey;
	private byte[] priKey;

	public void generateRSA(String seed) throws Exception {
		SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
		random.setSeed(seed.getBytes(StandardCharsets.UTF_8));
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024, random);
		KeyPair pair = generator.generateKeyPair();
		pubKey = Base64.encodeBase64String(pair.getPublic().getEncoded()).getBytes(StandardCharsets.US_ASCII);
		priKey = Base64.encodeBase64String(pair.getPrivate().getEncoded()).getBytes(StandardCharsets.US_ASCII);
	}

	public byte[] getPubKey() {
		return pubKey;
	}

	public byte[] getPriKey() {
		return priKey;
	}
}
