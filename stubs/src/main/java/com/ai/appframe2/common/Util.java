/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.net.URL;

public final class Util {
  private Util() {
  }

  /** A resource by its class-path name (a leading '/' is ignored), found through the class's loader. */
  public static URL getResource(Class anchor, String name) {
    String n = name.startsWith("/") ? name.substring(1) : name;
    URL url = Thread.currentThread().getContextClassLoader().getResource(n);
    return url != null ? url : anchor.getClassLoader().getResource(n);
  }

  public static InputStream getResourceAsStream(Class anchor, String name) {
    URL url = getResource(anchor, name);
    try {
      return url == null ? null : url.openStream();
    } catch (java.io.IOException e) {
      return null;
    }
  }
}
