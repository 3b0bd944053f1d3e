/*
 * Converts framework business objects to and from JSON with json-lib. The serializing methods all
 * start from one JsonConfig built by setAndGetJsonConfig, which formats timestamps, may map zero
 * longs to null, hides bookkeeping properties and blanks out metadata nodes. The HasOldProperties
 * variants swap in a shorter exclude list so old values and status flags are also written. The
 * parsing methods register TimestampMorpher in the library-wide morpher registry before binding,
 * then set each result's status: new for plain single-object parsing, old for merged results,
 * where values parsed from a second JSON string are copied over the parsed original.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.bo.DataContainerFactory;
import com.ai.appframe2.bo.boinfo.BOAttrNode;
import com.ai.appframe2.bo.boinfo.BONode;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonBeanProcessor;
import net.sf.json.util.JSONUtils;
import net.sf.json.util.PropertyFilter;

public class JsonBOBeanHelper {
	/**
	 * Serializes BONode and BOAttrNode values as json-lib's null JSONObject, so metadata trees
	 * reachable from a bean are written as null instead of being walked.
	 */
	private static JsonBeanProcessor boJsonBeanProcessor = new JsonBeanProcessor() {
		public JSONObject processBean(Object bean, JsonConfig jsonConfig) {
			return new JSONObject(true);
		}
	};

	/**
	 * One instance is shared by every config built here; it drops properties whose names contain
	 * InitialValue after the first character.
	 */
	private static PropertyFilter boPropertyFilter = new BOPropertyFilter();
	
	/**
	 * Bean properties hidden in the default output; setExcludes replaces the whole list rather
	 * than adding to it.
	 */
	private static String[] EXCLUDES = {
        "MRowId",
        "deleted",
        "displayAttrHashMap",
        "keyProperties",
        "keyPropertyNames",
        "modified",
        "new",
        "newProperties",
        "objectType",
        "oldDisplayAttrHashMap",
        "oldProperties",
        "properties",
        "propertyNames",
        "hasRowId"
    };
	/**
	 * EXCLUDES without deleted, newProperties and oldProperties, so the HasOldProperties
	 * serializers also emit the deletion flag and the new and old value maps.
	 */
	private static String[] EXCLUDES_2 = {
        "MRowId",
        "displayAttrHashMap",
        "keyProperties",
        "keyPropertyNames",
        "modified",
        "new",
        "objectType",
        "oldDisplayAttrHashMap",
        "properties",
        "propertyNames",
        "hasRowId"
    };

	public static JSONArray boBeansToJson(Object[] beans, Class interfaceClazz) throws Exception {
		JsonConfig cfg = setAndGetJsonConfig(interfaceClazz);
		return JSONArray.fromObject(beans, cfg);
	}
	
	public static JSONArray boBeansToJsonHasOldProperties(Object[] beans, Class interfaceClazz) throws Exception {
    	JsonConfig cfg = setAndGetJsonConfig(interfaceClazz);
		// Replaces the EXCLUDES list set in setAndGetJsonConfig; the other settings stay.
		cfg.setExcludes(EXCLUDES_2);
		return JSONArray.fromObject(beans,cfg);
    }

	public static JSONObject boBeanToJson(Object bean, Class interfaceClazz) throws Exception {
		JsonConfig cfg = setAndGetJsonConfig(interfaceClazz);
		return JSONObject.fromObject(bean, cfg);
	}
	
	public static JSONObject boBeanToJsonHasOldProperties(Object bean, Class interfaceClazz) throws Exception {
    	JsonConfig cfg = setAndGetJsonConfig(interfaceClazz);
		cfg.setExcludes(EXCLUDES_2);
		return JSONObject.fromObject(bean,cfg);
    }
	/**
	 * 将jsonStr内容改变为BO对象
	 * 
	 * @param jsonStr
	 * @param beanClass
	 * 
	 * @return
	 */
	public static List jsonToBOBeans(String jsonStr, Class beanClass) throws Exception {
		// The string must be a JSON array; each element is bound to beanClass and, unlike
		// jsonToBOBean, no status is set.
		JSONArray os = JSONArray.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		return JSONArray.toList(os, beanClass);
	}
	
	/**
	 * 将oldJsonStr和newJsonStr合并，返回一组beanClass类型的list
	 * 合并原则：oldJsonStr中的对象属性作为基础，将newJsonStr中主键相匹配对象的属性值复制到
	 * oldJsonStr中的对象，复制前将oldJsonStr中的对象status设置为old
	 * 
	 * @param oldJsonStr
	 * @param newJsonStr
	 * @param beanClass
	 * @throws Exception
	 */
	public static List jsonToBOBeans(String oldJsonStr,String newJsonStr,Class beanClass) throws Exception {
		// Checked first because the merge casts every parsed element to DataStructInterface.
		if(!(DataStructInterface.class.isAssignableFrom(beanClass))){
			throw new Exception("beanClass must be instance of DataStructInterface");
		}
		List result = new ArrayList();
		JSONArray os = JSONArray.fromObject(oldJsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		List oldBeans = JSONArray.toList(os, beanClass);
		JSONArray ns = JSONArray.fromObject(newJsonStr);
		List newBeans = JSONArray.toList(ns, beanClass);
		// The lists must be the same size; otherwise, including when either is null, the method
		// throws instead of merging.
		if(oldBeans!=null&&newBeans!=null&&oldBeans.size()==newBeans.size()){
			// Key names come from the first old bean only and are used for every pair; with empty
			// lists nothing is compared and the result is empty.
			String[] keys = oldBeans.isEmpty() ? new String[0] : ((DataStructInterface)oldBeans.get(0)).getKeyPropertyNames();
			for (int i = 0 ;i <oldBeans.size();i++ ){
				DataStructInterface oldItemBean = (DataStructInterface)oldBeans.get(i);
				DataStructInterface newItemBean = null;
				// Linear search for the first new bean whose key values all equal the old bean's;
				// with no key names the first new bean always matches. Example: old
				// [{ID:1},{ID:2}] and new [{ID:2},{ID:1}] pair old 0 with new 1 and old 1 with new
				// 0.
				for(int j=0;j<newBeans.size();j++){
					newItemBean = (DataStructInterface)newBeans.get(j);
					boolean match = true;
					for(int k=0;k<keys.length;k++){
						// Values match when they are the same reference or the old value is
						// non-null and equals the new one; both null counts as a match, old null
						// with new set does not.
						if(oldItemBean.get(keys[k])!=newItemBean.get(keys[k])&&(oldItemBean.get(keys[k])==null||!oldItemBean.get(keys[k]).equals(newItemBean.get(keys[k]))))
							match&=false;
						else
							match&=true;
						if(!match){
							break;
						}
					}
					// Reset so that, after the loop, a non-null newItemBean means a match was
					// found.
					if(!match){
						newItemBean = null;
					}
					else{
						break;
					}
				}
				// Old beans with no matching new bean are left out, so the result can be shorter
				// than the inputs.
				if(newItemBean!=null){
					// The old bean, marked old and then given the matched new bean's values, is
					// what is returned; the new bean is dropped.
					oldItemBean.setStsToOld();
					DataContainerFactory.copyNoClearData(newItemBean,oldItemBean);
					result.add(oldItemBean);
				}
			}
		}
		else{
			throw new Exception("Mismatch number of OldBeans and newBeans ");
		}
		return result;
	}
	
	/**
	 * 将jsonStr内容改变为BO对象，并且具有old属性
	 *
	 * @param jsonStr
	 * @param beanClass
	 *
	 * @return
	 */
	public static List jsonToBOBeansHasOldProperties(String jsonStr,Class beanClass) throws Exception{
		// json-lib consults BOBeanAttrPropertyFilter for each property it would set on the bean;
		// no status is set afterwards.
		JsonConfig cfg = new JsonConfig();
		cfg.setJavaPropertyFilter(new BOBeanAttrPropertyFilter());
		cfg.setRootClass(beanClass);
		JSONArray o = JSONArray.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		return JSONArray.toList(o,cfg);
	}

	/**
	 *  将jsonStr内容改变为BO对象，并且具有old属性（数组形式）
	 * @param jsonStr
	 * @param beanClass
	 * @return
	 * @throws Exception
	 */
	public static Object[] jsonToBOBeanArrayHasOldProperties(String jsonStr,Class beanClass) throws Exception{
		JsonConfig cfg = new JsonConfig();
		cfg.setJavaPropertyFilter(new BOBeanAttrPropertyFilter());
		cfg.setRootClass(beanClass);
		JSONArray o = JSONArray.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		// toArray returns an Object; the cast holds because the input was parsed as a JSON array.
		Object result =  JSONArray.toArray(o,cfg);
		return (Object[])result;
	}

	/**
	 * 将jsonStr内容改变为BO对象，并且是new状态
	 * 
	 * @param jsonStr
	 *            JSONObject格式的字符串对象
	 * @param beanClass
	 *            要改变成java的类
	 * @return 返回类型是Object类型，需要强行转换为beanClass类型
	 */
	public static Object jsonToBOBean(String jsonStr, Class beanClass) throws Exception {
		JSONObject o = JSONObject.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		// setStsToNew runs only when the bound object is a DataStructInterface; other classes come
		// back as bound.
		Object result = JSONObject.toBean(o, beanClass);
		if (result instanceof DataStructInterface) {
			((DataStructInterface) result).setStsToNew();
		}
		return result;
	}
	/**
	 * 将oldJsonStr和newJsonStr合并，返回一个beanClass类型的对象
	 * 合并原则：oldJsonStr中的对象属性作为基础，将newJsonStr中的属性值复制到oldJsonStr中的对象，
	 * 复制前将oldJsonStr中的对象status设置为old
	 * 如果oldJsonStr中keyProperties没有有效值，则用jsonToBOBean(String jsonStr, Class beanClass)处理newJsonStr
	 * 
	 * @param oldJsonStr
	 * @param newJsonStr
	 * @param beanClass
	 * @throws Exception
	 */
	public static Object jsonToBOBean(String oldJsonStr,String newJsonStr,Class beanClass) throws Exception {
		if(!(DataStructInterface.class.isAssignableFrom(beanClass))){
			throw new Exception("beanClass must be instance of DataStructInterface");
		}
		JSONObject ojObj = JSONObject.fromObject(oldJsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		Object oldBean = JSONObject.toBean(ojObj, beanClass);
		// True once any key value is non-null, not an empty string, and either non-numeric or
		// non-zero. Example: key ID 0 leaves it false and the new JSON is treated as a fresh
		// record; ID 15 makes it true and the two are merged.
		boolean hasKeyValue = false;
		// Beans that are not DataContainerInterface skip the key check and are always merged.
		if(oldBean instanceof DataContainerInterface){
			Map keyProperties = ((DataContainerInterface)oldBean).getKeyProperties();
			Iterator it = keyProperties.keySet().iterator();
			while(it.hasNext()){
				Object itemKeyValue = keyProperties.get(it.next());
				if(itemKeyValue==null||String.valueOf(itemKeyValue).equals(""))
					continue;
				else{
					// Non-numeric values such as text count as a key at once; numeric ones only
					// when non-zero.
					if(!isMathKeyValue(itemKeyValue)){
						hasKeyValue = true;
						break;
					}
					else{
						if(hasMathKeyValue(itemKeyValue)){
							hasKeyValue = true;
							break;
						}
						else 
							continue;
					}
				}
			}
		}
		else
			hasKeyValue = true;
		if(hasKeyValue){
			if(oldBean instanceof DataStructInterface){
				((DataStructInterface)oldBean).setStsToOld();
			}
			// The new JSON is bound without a status call, then copied onto the old bean through
			// copyNoClearData; the old bean is returned.
			JSONObject njObj = JSONObject.fromObject(newJsonStr);
			Object newBean = JSONObject.toBean(njObj, beanClass);
			DataContainerFactory.copyNoClearData((DataStructInterface)newBean,(DataStructInterface)oldBean);
			return oldBean;
		}
		else{
			// No usable key: the old JSON is discarded and the new JSON alone yields a bean with
			// new status.
			Object newBean = jsonToBOBean(newJsonStr,beanClass);
			if (newBean instanceof DataStructInterface) {
				((DataStructInterface) newBean).setStsToNew();
			}
			return newBean;			
		}
		
	}
	
	/**
	 * 将jsonStr内容改变为BO对象，并且具有old属性
	 * 
	 * @param jsonStr
	 *            JSONObject格式的字符串对象
	 * @param beanClass
	 *            要改变成java的类
	 * @return 返回类型是Object类型，需要强行转换为beanClass类型
	 */
	public static Object jsonToBOBeanHasOldProperties(String jsonStr, Class beanClass) throws Exception {
		JsonConfig cfg = new JsonConfig();
		cfg.setJavaPropertyFilter(new BOBeanAttrPropertyFilter());
		cfg.setRootClass(beanClass);
		JSONObject o = JSONObject.fromObject(jsonStr);
		JSONUtils.getMorpherRegistry().registerMorpher(new TimestampMorpher());
		return JSONObject.toBean(o, cfg);
	}


	/* private static helper methods defined below this line */

	private static JsonConfig setAndGetJsonConfig(Class interfaceClazz) throws Exception {
		JsonConfig cfg = new JsonConfig();
		cfg.registerJsonValueProcessor(Timestamp.class, new JsonTimeValueProcessor());
		// Zero-to-null conversion is registered for primitive long properties only, and only when
		// DataTransConstant.isZeroNumberSetNull() is true when the config is built.
		if(DataTransConstant.isZeroNumberSetNull()){
			cfg.registerJsonValueProcessor(long.class, new JsonNumberValueProcessor(true));
		}
		cfg.setJsonPropertyFilter(boPropertyFilter);
		cfg.registerJsonBeanProcessor(BONode.class, boJsonBeanProcessor);
		cfg.registerJsonBeanProcessor(BOAttrNode.class, boJsonBeanProcessor);
		cfg.setExcludes(EXCLUDES);
		return cfg;
	}

	/**
	 * Detects numeric types by substring of the lowercased class name, so Long, Integer, Short,
	 * Double and Float match, as does any class whose name contains those words; null gives false.
	 */
	private static boolean isMathKeyValue(Object value) {
		boolean result = false;
		if (null == value)
			return result;
		String lowerType = value.getClass().getName().toLowerCase();
		if (lowerType.indexOf("long") >= 0
				||lowerType.indexOf("int") >= 0
				||lowerType.indexOf("short") >= 0
				||lowerType.indexOf("integer") >= 0
				||lowerType.indexOf("double") >= 0
				||lowerType.indexOf("float") >= 0) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}
	
	
	/**
	 * True only for a non-zero value, parsed from its string form with the parser picked by class
	 * name. Example: Long 0 gives false, Integer -3 gives true; null gives false.
	 */
	private static boolean hasMathKeyValue(Object value) {
		boolean result = false;
		if (null == value)
			return result;
		String lowerType = value.getClass().getName().toLowerCase();
		if (lowerType.indexOf("long") >= 0){
			result=Long.parseLong(String.valueOf(value))>0
			     ||Long.parseLong(String.valueOf(value))<0;
		}
		else if (lowerType.indexOf("int") >= 0
				  ||lowerType.indexOf("short") >= 0
				  ||lowerType.indexOf("integer") >= 0) {
			result=Integer.parseInt(String.valueOf(value))>0
		          ||Integer.parseInt(String.valueOf(value))<0 ;
		}
		else if (lowerType.indexOf("double") >= 0) {
			result=Double.parseDouble(String.valueOf(value))>0d
			||Double.parseDouble(String.valueOf(value))<0d ;
		}
		else if (lowerType.indexOf("float") >= 0) {
			result=Float.parseFloat(String.valueOf(value))>0f
			||Float.parseFloat(String.valueOf(value))<0f ;
		}
		return result;
	}

	/**
	 * json-lib skips a property when this returns true; a name starting with InitialValue is kept,
	 * while nameInitialValue is dropped.
	 */
	static class BOPropertyFilter implements PropertyFilter {
		public boolean apply(Object bean, String paramName,
				Object paramValue) {
			if(paramName.indexOf("InitialValue") >0){
				return true;
			}
			return false;
		}
	}
}
