/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ServiceManager;
import java.sql.Timestamp;

public final class SysdateManager {
  private SysdateManager() {
  }

  public static Timestamp getSysTimestamp() {
    return ServiceManager.getIdGenerator().getSysDate();
  }
}
