/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.privilege;

import com.ai.appframe2.common.ServiceManager;

/** The user manager of the setting USER_MANAGER_IMPL (a UserManager), one per program. */
public final class UserManagerFactory {
  private static UserManager manager;

  private UserManagerFactory() {
  }

  public static synchronized UserManager getUserManager() throws Exception {
    if (manager == null) {
      String impl = ServiceManager.getUserManagerImplClass();
      manager = impl == null ? new UserManager() : (UserManager) Class.forName(impl).newInstance();
    }
    return manager;
  }
}
