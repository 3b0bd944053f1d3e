/*
 * Converts value-object beans to and from JSON. Serializing uses a config that writes timestamps
 * as DateTime strings, hides the classMap, parent, key and integrity properties, and tolerates
 * reference cycles. Parsing passes json-lib a class map naming the class to build for each nested
 * property. That map is gathered by recursively walking getClassMap of IValueInterface types and
 * cached per root class in relateVOMap, so later calls for the same class reuse the first stored
 * scan.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.common.DataType;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;
import net.sf.json.util.CycleDetectionStrategy;
import net.sf.json.util.JSONUtils;

public class JsonVOBeanHelper {
	/**
	 * Cache shared by all calls, keyed by ALL_ plus the class name; each value is a ScanInfo
	 * holding the flattened class map, or null when the scan found nothing.
	 */
	private static ConcurrentHashMap relateVOMap = new ConcurrentHashMap();
	
	private static String[] EXCLUDES = {
        "classMap",
        "parent",
        "key",
        "integrity"
    };
	
	public static JSONArray voBeansToJson(Object[] beans, JsonConfig jsonConfig) throws Exception {
		return JSONArray.fromObject(beans, jsonConfig);
	}
	
	public static JSONArray voBeansToJson(Object[] beans, Class instanceClazz) throws Exception {
		JsonConfig cfg = setAndGetJsonConfig(null,instanceClazz);
		return JSONArray.fromObject(beans, cfg);
	}
	

	public static JSONObject voBeanToJson(Object bean,Class instanceClass) throws Exception {
		JSONObject result = null;
		try {
			JsonConfig cfg = setAndGetJsonConfig(null,instanceClass);
			result = voBeanToJson(bean, cfg);	
		} catch (Exception e) {
			// Any failure is rethrown as a plain Exception whose message includes the original.
			throw new Exception("The Json into VO is abnormal," + e);
		}
		return result;
	}
	
	public static JSONObject voBeanToJson(Object bean, JsonConfig cfg) throws Exception {
		return JSONObject.fromObject(bean, cfg);
	}

	/**
	 * 
	 * @param jsonStr
	 *            JSONObject格式的字符串对象
	 * @param instanceClazz
	 *            要改变成java的类
	 * @return 返回类型是Object类型，需要强行转换为instanceClazz类型
	 */
	public static Object jsonToVOBean(String jsonStr,Class instanceClazz) throws Exception {
		Object result = null;
		JSONObject o = JSONObject.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		Map classMap  = null;
		// A cached null result is passed on as a null class map.
		if(relateVOMap.containsKey("ALL_"+instanceClazz.getName())){
			classMap = (Map)((ScanInfo)relateVOMap.get("ALL_"+instanceClazz.getName())).getScanResult();
		}
		else{
			classMap = new HashMap();
			getAllRelateClassMap(new ArrayList(),classMap,instanceClazz);
			if(!classMap.isEmpty()){
				// putIfAbsent keeps the first stored result if two threads scan the same class at
				// once; this call still uses its own map.
				relateVOMap.putIfAbsent("ALL_"+instanceClazz.getName(), new ScanInfo(true,classMap));
			}else{
				relateVOMap.putIfAbsent("ALL_"+instanceClazz.getName(), new ScanInfo(true,null));
			}
		}
		result = JSONObject.toBean(o,instanceClazz,classMap);
		return result;
	}


	/**
	 * Same caching as jsonToVOBean, for a JSON array bound element by element.
	 */
	public static List jsonToVOBeans(String jsonStr,Class instanceClazz) throws Exception{
		JSONArray os = JSONArray.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		Map classMap  = null;
		if(relateVOMap.containsKey("ALL_"+instanceClazz.getName())){
			classMap = (Map)((ScanInfo)relateVOMap.get("ALL_"+instanceClazz.getName())).getScanResult();
		}
		else{
			classMap = new HashMap();
			getAllRelateClassMap(new ArrayList(),classMap,instanceClazz);
			if(!classMap.isEmpty()){
				relateVOMap.putIfAbsent("ALL_"+instanceClazz.getName(), new ScanInfo(true,classMap));
			}else{
				relateVOMap.putIfAbsent("ALL_"+instanceClazz.getName(), new ScanInfo(true,null));
			}
		}
		return JSONArray.toList(os,instanceClazz,classMap);
	}
	
	/**
	 * Depth-first walk that merges every reachable class map into one flat map keyed by property
	 * name; procboxArray records visited classes so cycles between value classes end. Only
	 * IValueInterface classes are instantiated, through their no-arg constructor, and a property
	 * name seen twice keeps the class found later.
	 */
	private static void getAllRelateClassMap(List procboxArray,Map classMap,Class instanceClazz) throws Exception {
		if(!procboxArray.contains(instanceClazz)){
			procboxArray.add(instanceClazz);
			if(IValueInterface.class.isAssignableFrom(instanceClazz)){
				IValueInterface instance = (IValueInterface)instanceClazz.newInstance();
				if(instance.getClassMap()!=null){
					Iterator its = instance.getClassMap().keySet().iterator();
					while(its.hasNext()){
						String pkey = String.valueOf(its.next());
						Class pvalue = (Class)instance.getClassMap().get(pkey);
						classMap.put(pkey, pvalue);
						getAllRelateClassMap(procboxArray,classMap,pvalue);
					}
				}
			}
		}
	}

	private static JsonConfig setAndGetJsonConfig(List procboxArray,Class instanceClazz) throws Exception {
		JsonConfig cfg = new JsonConfig();
		cfg.registerJsonValueProcessor(Timestamp.class, new JsonTimeValueProcessor());
		cfg.setExcludes(EXCLUDES);
		// LENIENT makes json-lib write an empty object or array for a repeated reference instead
		// of throwing.
		cfg.setCycleDetectionStrategy(CycleDetectionStrategy.LENIENT);
		return cfg;
	}
	

	/**
	 * Same conversion as the top-level JsonTimeValueProcessor, as a nested copy.
	 */
	static class JsonTimeValueProcessor implements JsonValueProcessor {

	    public Object processArrayValue(Object value, JsonConfig jsonConfig) {
	        return DataType.transferToString(value, "DateTime");
	    }

	    public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
	        return DataType.transferToString(value, "DateTime");
	    }
	}
	
	public static void main(String[] args) {
		
	}

}
