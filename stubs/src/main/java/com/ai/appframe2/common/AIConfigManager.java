/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Settings from plain resource files: config/stubs.properties names the parts (PARTS), and each
 * part ships config/&lt;part&gt;.properties. An entry KIND/KEY=value belongs to kind KIND; the others
 * are items. A system property of the same name overrides an item.
 */
public final class AIConfigManager {
  private static Map<String, String> items;
  private static Map<String, HashMap<String, String>> kinds;

  private AIConfigManager() {
  }

  private static synchronized void load() {
    if (items != null) {
      return;
    }
    Map<String, String> newItems = new HashMap<String, String>();
    Map<String, HashMap<String, String>> newKinds = new HashMap<String, HashMap<String, String>>();
    Properties stubs = read("config/stubs.properties");
    String parts = stubs.getProperty("PARTS", "");
    for (String part : (parts + ",stubs").split(",")) {
      if (part.trim().length() == 0) {
        continue;
      }
      Properties p = "stubs".equals(part.trim()) ? stubs : read("config/" + part.trim() + ".properties");
      for (String name : p.stringPropertyNames()) {
        String value = p.getProperty(name).trim();
        int slash = name.indexOf('/');
        if (slash > 0) {
          String kind = name.substring(0, slash);
          if (!newKinds.containsKey(kind)) {
            newKinds.put(kind, new HashMap<String, String>());
          }
          newKinds.get(kind).put(name.substring(slash + 1), value);
        } else if (!newItems.containsKey(name)) {
          newItems.put(name, value);
        }
      }
    }
    kinds = newKinds;
    items = newItems;
  }

  private static Properties read(String resource) {
    Properties p = new Properties();
    InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
    if (in == null) {
      in = AIConfigManager.class.getClassLoader().getResourceAsStream(resource);
    }
    if (in != null) {
      try {
        p.load(new java.io.InputStreamReader(in, "UTF-8"));
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Cannot read " + resource, e);
      }
    }
    return p;
  }

  public static String getConfigItem(String name) {
    String value = System.getProperty(name);
    if (value != null) {
      return value;
    }
    load();
    return items.get(name);
  }

  /** The items of one kind, a new map each call; empty when the kind is not set. */
  public static HashMap getConfigItemsByKind(String kind) {
    load();
    HashMap<String, String> k = kinds.get(kind);
    return k == null ? new HashMap<String, String>() : new HashMap<String, String>(k);
  }
}
