/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.secframe.access;

import com.ai.appframe2.common.AIConfigManager;

/** The ISecAccess of the class the setting SECACCESS_IMPL names, one per program. */
public final class SecAccessFactory {
  private static ISecAccess access;

  private SecAccessFactory() {
  }

  public static synchronized ISecAccess getSecAccess() throws Exception {
    if (access == null) {
      String impl = AIConfigManager.getConfigItem("SECACCESS_IMPL");
      if (impl == null) {
        throw new IllegalStateException("The setting SECACCESS_IMPL names no ISecAccess class");
      }
      access = (ISecAccess) Class.forName(impl).newInstance();
    }
    return access;
  }
}
