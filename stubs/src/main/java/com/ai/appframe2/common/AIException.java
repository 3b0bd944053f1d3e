/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

public class AIException extends Exception {
  public AIException(String message) {
    super(message);
  }

  public AIException(String message, Exception cause) {
    super(message, cause);
  }
}
