/*
 * Keeps a per-thread cache of ABO objects behind a global on/off switch. A static initializer
 * reads the USE_THREAD_CACHE config item and turns the switch off when its value is n, 0 or false
 * in any case; otherwise the switch stays on. Entries live in a thread-local HashMap whose key is
 * the ABO class name from AboColMappingHelper, then '^', then the object's getKey() value, so
 * objects of different classes with equal keys do not collide. A separate thread-local flag
 * records whether the current thread opted in, but setTCache and getTCache check only the global
 * switch, not that flag.
 */
package com.valvalio.appengine.complex.abo.cache;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ABOTCacheManager {
	private static transient Log log = LogFactory.getLog(ABOTCacheManager.class);

	// 定义一个全局的缓存开关,默认缓存开关是打开的
	private static boolean isGlobalUseTCache = true;

	private static final String _USE_THREAD_CACHE = "USE_THREAD_CACHE";

	static {
		try {
			String useTCache = AIConfigManager.getConfigItem(_USE_THREAD_CACHE);
			// Example: "FALSE" or "0" disables the cache, while a blank value or "no" leaves it
			// enabled, because "no" matches none of the three accepted words.
			if (!StringUtils.isBlank(useTCache) && (useTCache.equalsIgnoreCase("n") || useTCache.equalsIgnoreCase("0") || useTCache.equalsIgnoreCase("false"))) {
				isGlobalUseTCache = false;
			}
		} catch (Exception e) {
			// A failure while reading the setting is only logged, and the switch keeps its default
			// of true.
			log.error("ABOTCacheManager Class initialization error", e);
		}
	}

	// 标记当前线程是否需要打开ABO线程缓存
	private static ThreadLocal curThreadUseCache = new ThreadLocal();

	public static boolean isGlobalUseTCache() {
		return isGlobalUseTCache;
	}

	public static void setGlobalUseTCache(boolean globalUseTCache) {
		if (log.isDebugEnabled()) {
			log.debug("The Global ABO Cache is set to " + globalUseTCache);
		}
		isGlobalUseTCache = globalUseTCache;
	}

	public static boolean isCurThreadUseCache() {
		if (isGlobalUseTCache()) {
			Object obj = curThreadUseCache.get();
			// A null value means the flag was never set on this thread or was removed by
			// clearCache, and either case gives false.
			if (null != obj && !((Boolean) obj).equals(Boolean.FALSE)) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

	public static void setCurThreadUseCache() {
		curThreadUseCache.set(null);
		curThreadUseCache.set(Boolean.TRUE);
	}

	// 当前线程的ABO缓存Map,键为ABO实现类的全限定名 + '^' + ABO的getKey()返回值
	private static ThreadLocal tcacheLocal = new ThreadLocal();

	public static void setTCache(IABOInterface cacheObj) {
		ABOTCacheManager.setTCache(cacheObj.getKey(), cacheObj);
	}

	protected static void setTCache(String key, IABOInterface cacheObj) {
		if (isGlobalUseTCache()) {
			// The map is created lazily on the first put made by the current thread.
			synchronized (ABOTCacheManager.class) {
				if (null == tcacheLocal.get()) {
					Map maps = new HashMap();
					tcacheLocal.set(maps);
				}
			}
			HashMap currentThreadCacheMap = (HashMap) tcacheLocal.get();
			String aboClassName = AboColMappingHelper.getAboClassName(cacheObj);
			// A later put with the same class name and key replaces the earlier object.
			currentThreadCacheMap.put(aboClassName + '^' + key, cacheObj);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Global ABO Cache Switch did not open");
			}
		}
	}

	public static IABOInterface getTCache(IABOInterface aboObj) {
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);
		// The passed object serves only as a template for the class name and key, so the result
		// may be a different instance or null.
		return ABOTCacheManager.getTCache(aboObj.getKey(), aboClassName);
	}

	public static IABOInterface[] getAllTCache() {
		if (isGlobalUseTCache()) {
			if (null == tcacheLocal.get()) {
				if (log.isDebugEnabled()) {
					log.debug("The  Object do not exsits in The ThreadLocal Map");
				}
				// Returns null rather than an empty array when this thread has stored nothing yet,
				// or when the global switch is off.
				return null;
			}
			HashMap currentThreadCacheMap = (HashMap) tcacheLocal.get();
			return (IABOInterface[]) currentThreadCacheMap.values().toArray(new IABOInterface[0]);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Global ABO Cache Switch did not open");
			}
			return null;
		}
	}

	public static IABOInterface getTCache(String key, String cacheObjClass) {
		if (isGlobalUseTCache()) {
			if (null == tcacheLocal.get()) {
				if (log.isDebugEnabled()) {
					log.debug("The " + key + "'s Object do not exsits in The ThreadLocal Map");
				}
				return null;
			}
			HashMap currentThreadCacheMap = (HashMap) tcacheLocal.get();
			String realKey = cacheObjClass + '^' + key;

			if (currentThreadCacheMap.containsKey(realKey)) {
				return (IABOInterface) currentThreadCacheMap.get(realKey);
			} else {
				// A miss returns null, the same result as when the map is absent or the switch is
				// off, so callers cannot tell these cases apart.
				return null;
			}
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Global ABO Cache Switch did not open");
			}
			return null;
		}
	}

	public static void removeTCache(String key, IABOInterface aboObj) {
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);
		// The explicit key is used instead of aboObj.getKey(), and only the class name is taken
		// from the object.
		ABOTCacheManager.removeTCache(key, aboClassName);
	}

	public static void removeTCache(IABOInterface aboObj) {
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);
		ABOTCacheManager.removeTCache(aboObj.getKey(), aboClassName);
	}

	protected static void removeTCache(String key, String cacheObjClass) {
		if (isGlobalUseTCache()) {
			if (null == tcacheLocal.get()) {
				if (log.isDebugEnabled()) {
					log.debug("The " + key + "'s Object do not exsits in The ThreadLocal Map");
				}
				return;
			}
			HashMap currentThreadCacheMap = (HashMap) tcacheLocal.get();
			String realKey = cacheObjClass + '^' + key;

			if (currentThreadCacheMap.containsKey(realKey)) {
				currentThreadCacheMap.remove(realKey);
			} else {
				return;
			}
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Global ABO Cache Switch did not open");
			}
		}
	}

	public static void clearCache() {
		// Both thread-locals are removed so that a reused thread starts with no cached objects and
		// no opt-in flag left over from earlier work.
		tcacheLocal.remove();
		curThreadUseCache.remove();
	}

	public static void main(String args[]) {
	}
}
