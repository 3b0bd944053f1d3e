/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

/** The user of the current thread (a request or a service call). */
public final class SessionManager {
  private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

  private SessionManager() {
  }

  public static UserInfoInterface getUser() {
    return USER.get();
  }

  public static UserInfoInterface __getUserWithOutLog() {
    return USER.get();
  }

  public static void setUser(UserInfoInterface user) {
    if (user == null) {
      USER.remove();
    } else {
      USER.set(user);
    }
  }
}
