/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.util;

import java.security.MessageDigest;

/** One-way encryption of passwords: the SHA-256 digest in hex. */
public final class Encrypt {
  private Encrypt() {
  }

  public static String DoEncrypt(String text) {
    if (text == null) {
      return null;
    }
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
