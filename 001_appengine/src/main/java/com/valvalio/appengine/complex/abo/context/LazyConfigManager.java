/*
 * Holds a per-thread lazy flag: isTmpSet reports whether one is set, isLazy returns it and
 * defaults to true when unset, and clear removes it.
 */
package com.valvalio.appengine.complex.abo.context;

/**
 * 延时绑定配置管理器
 * 
 *
 */
public class LazyConfigManager {

	private static ThreadLocal threadLazyConfig = new ThreadLocal();
	
	public static void setThreadLazyConfig(Boolean lazy) {
		threadLazyConfig.set(lazy);
	}
	
	public static boolean isTmpSet() {
	    if(threadLazyConfig.get() != null){
	    	return true;
	    }
	  
	    return false;
	}
	
	public static boolean isLazy() {
		// Storing null behaves like no setting: isLazy gives true and isTmpSet gives false.
		Boolean lazyFlag = threadLazyConfig.get() == null ? Boolean.TRUE : (Boolean)threadLazyConfig.get();
		if (lazyFlag) {
			return true;
		}

		return false;
	}
	
	public static void clear() {
	    threadLazyConfig.remove();
	}
	
	public static void main(String args[]) {
	}

}
