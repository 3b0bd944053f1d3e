/*
 * Supplies the content of a framework cache. getData runs a full AboScanUtil scan and returns the
 * resulting ABO mapping as the HashMap that the AbstractCache base class keeps as its data.
 */
package com.valvalio.appengine.complex.abo.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.valvalio.appengine.complex.abo.scan.AboScanUtil;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AboMappingBoCache extends AbstractCache {
	private static transient Log log = LogFactory.getLog(AboMappingBoCache.class);

	// =========================================实现AbstractCache的接口数据=========================================//
	/**
	 * 获取数据的入口 所有的缓存的数据都需要重写此方法，以确定哪些数据将被缓存
	 * 
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception {
		HashMap result = new HashMap();
		AboScanUtil scanUtil = new AboScanUtil();
		scanUtil.startScan();
		// The empty map created above is replaced by the scanner's result, so the scan's own map
		// is what gets cached.
		result = scanUtil.getAboMapping();
		return result;
	}

	public static void main(String[] args) {
		try {
			// Runs a single scan outside the cache framework and discards the result, so it only
			// shows whether scanning completes without an exception.
			AboMappingBoCache cache = new AboMappingBoCache();
			cache.getData();
			System.out.println("*******************************");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
