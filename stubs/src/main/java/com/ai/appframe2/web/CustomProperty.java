/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values an action answers with (see HttpUtil.showInfo). */
public class CustomProperty {
  private final Map<String, String> values = new LinkedHashMap<String, String>();

  public static CustomProperty getInstance() {
    return new CustomProperty();
  }

  public void set(String name, String value) {
    values.put(name, value);
  }

  public Map<String, String> getProperties() {
    return values;
  }
}
