/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataStructInterface;

public final class DataContainerFactory {
  private DataContainerFactory() {
  }

  /** Copies the source's values into the target without clearing what the target holds. */
  public static void copyNoClearData(DataStructInterface source, DataStructInterface target) {
    target.copy(source);
  }
}
