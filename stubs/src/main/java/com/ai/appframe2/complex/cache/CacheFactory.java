/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.complex.cache;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches (AbstractCache subclasses) that the settings list, as entries CACHE/&lt;class name&gt;=...
 * Each cache's data is loaded by its getData() on first use and then kept.
 */
public final class CacheFactory {
  private static final Map<Class, HashMap> DATA = new ConcurrentHashMap<Class, HashMap>();

  private CacheFactory() {
  }

  /** The value the cache holds for the key, or null. */
  public static Object get(Class cache, Object key) throws Exception {
    return getAll(cache).get(key);
  }

  /** All the data of the cache. */
  public static HashMap getAll(Class cache) throws Exception {
    HashMap data = DATA.get(cache);
    if (data == null) {
      synchronized (cache) {
        data = DATA.get(cache);
        if (data == null) {
          if (!AIConfigManager.getConfigItemsByKind("CACHE").containsKey(cache.getName())) {
            throw new AIException("Cache " + cache.getName() + " is not configured (setting CACHE/" + cache.getName() + ")");
          }
          data = ((AbstractCache) cache.newInstance()).getData();
          DATA.put(cache, data == null ? new HashMap() : data);
        }
      }
    }
    return DATA.get(cache);
  }
}
