/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common;

public final class Constants {
  /** The id of the root of the function tree (SEC_FUNCTION). */
  public static final long FUNC_ROOT_ID = 1L;

  private Constants() {
  }
}
