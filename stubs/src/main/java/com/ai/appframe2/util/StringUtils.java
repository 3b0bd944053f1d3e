/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.util;

public final class StringUtils {
  private StringUtils() {
  }

  /** True for null or a string of only white space. */
  public static boolean isEmptyString(String s) {
    return s == null || s.trim().length() == 0;
  }

  public static boolean emptyString(String s) {
    return isEmptyString(s);
  }

  public static boolean equals(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
