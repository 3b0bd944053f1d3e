/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.util.criteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A condition built of column tests joined by "and", with its values kept as named parameters. */
public class Criteria {
  private final StringBuilder condition = new StringBuilder();
  private final Map<String, Object> parameters = new HashMap<String, Object>();

  public void addEqual(String column, Object value) {
    add(column + " = " + bind(value));
  }

  public void addEqual(String column, long value) {
    addEqual(column, (Object) Long.valueOf(value));
  }

  public void addEqual(String column, int value) {
    addEqual(column, (Object) Integer.valueOf(value));
  }

  public void addLIKE(String column, String value) {
    add(column + " like " + bind(value));
  }

  public void addIn(String column, long[] values) {
    StringBuilder names = new StringBuilder();
    for (long v : values) {
      names.append(names.length() == 0 ? "" : ", ").append(bind(v));
    }
    add(values.length == 0 ? "1 = 0" : column + " in (" + names + ")");
  }

  public void addIn(String column, List values) {
    StringBuilder names = new StringBuilder();
    for (Object v : values) {
      names.append(names.length() == 0 ? "" : ", ").append(bind(v));
    }
    add(values.isEmpty() ? "1 = 0" : column + " in (" + names + ")");
  }

  private String bind(Object value) {
    String name = "c" + parameters.size();
    parameters.put(name, value);
    return ":" + name;
  }

  private void add(String test) {
    condition.append(condition.length() == 0 ? "" : " and ").append(test);
  }

  public String toString() {
    return condition.toString();
  }

  public Map<String, Object> getParameters() {
    return parameters;
  }
}
