/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

public interface DataStructInterface {
  Object get(String name);

  void set(String name, Object value);

  void copy(DataStructInterface source);

  void delete();

  boolean isNew();

  boolean isModified();

  boolean isDeleted();

  void setStsToNew();

  void setStsToOld();

  String[] getKeyPropertyNames();
}
