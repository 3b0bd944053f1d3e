/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

/** A cache: CacheFactory keeps, by key, the data its getData() gives on first use. */
public abstract class AbstractCache {
  public abstract HashMap getData() throws Exception;
}
