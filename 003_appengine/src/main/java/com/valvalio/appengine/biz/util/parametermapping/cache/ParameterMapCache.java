/*
 * Builds the parameter map cache by scanning the configured mapping meta jars for .mapkg resources
 * and indexing every template they contain by its key.
 */
package com.valvalio.appengine.biz.util.parametermapping.cache;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapsBusiness;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.util.parametermapping.ParameterMapUtil;

import java.util.HashMap;
import java.util.List;

public class ParameterMapCache extends AbstractCache {
	public static final String MAPPING_POSTFIX = ".mapkg";
	@Override
	public HashMap<String, ParameterMapBusiness>  getData() throws Exception {
		String[] resourceNames = FileOPHelper.getResourceNamesByPostfix(
				ParameterMapUtil.getMappingMetaJars(),MAPPING_POSTFIX);
		HashMap<String, ParameterMapBusiness> mappings = new HashMap<String, ParameterMapBusiness>();

		for (String filename : resourceNames) {
			System.out.println(filename);
			ParameterMapsBusiness paraMapBiz = new ParameterMapsBusiness(
					filename, true);
			List<ParameterMapBusiness> maps = paraMapBiz.getParametermaps();
			for (ParameterMapBusiness mapping : maps) {
				// When a key repeats within or across files, the template read last wins, since
				// put overwrites.
				mappings.put(mapping.getKey(), mapping);
			}
		}
		return mappings;
	}

	/**
	 * Loads the whole cache, prints its size, then prints the template under key "2" as XML. If
	 * that key is missing, toXML fails with a NullPointerException.
	 */
	public static void main(String[] args) throws Exception {
		HashMap parameters = (HashMap) CacheFactory
				.getAll(ParameterMapCache.class);
		System.out.println(parameters.size());
		ParameterMapBusiness parametermap = (ParameterMapBusiness) CacheFactory.get(ParameterMapCache.class, "2");
		System.out.println(parametermap.toXML());
	}
}
