/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ResourceUtil {
  private ResourceUtil() {
  }

  public static Properties loadPropertiesFromClassPath(String name) throws IOException {
    Properties p = new Properties();
    InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
    if (in == null) {
      throw new IOException("No resource " + name);
    }
    try {
      p.load(in);
    } finally {
      in.close();
    }
    return p;
  }
}
