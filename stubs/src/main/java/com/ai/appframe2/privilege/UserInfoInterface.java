/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.privilege;

public interface UserInfoInterface {
  long getID();

  String getCode();

  Object getName();

  long getDomainId();

  Object getSerialID();

  Object get(String name);

  void set(String name, Object value);
}
