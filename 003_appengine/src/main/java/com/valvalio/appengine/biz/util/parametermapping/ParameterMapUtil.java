/*
 * Copies values from input objects into output objects as a parameter map template describes; the
 * template is passed in directly or fetched from ParameterMapCache by key. transfer builds a
 * name-to-object table of inputs from the data and pre-creates the output instances. It then runs
 * each map item in order: it reads a property path from an input and either replaces a whole
 * output or sets one of its properties. Because items run in template order, a later item that
 * writes a whole output replaces whatever earlier items set on it. transferList does the same work
 * and returns the outputs as a list ordered by their numeric keys.
 */
package com.valvalio.appengine.biz.util.parametermapping;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.valvalio.appengine.biz.abod.business.ABOUtil;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapItemBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapItemFromBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapItemToBusiness;
import com.valvalio.appengine.biz.parametermapping.business.ParameterMapObjectBusiness;
import com.valvalio.appengine.biz.util.BeanUtils;
import com.valvalio.appengine.biz.util.PrimitiveTypeUtil;
import com.valvalio.appengine.biz.util.parametermapping.cache.ParameterMapCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.ezmorph.bean.MorphDynaBean;
import net.sf.json.JSONObject;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;

public class ParameterMapUtil {

	/**
	 * This interface is loaded reflectively. Outputs or properties typed by an interface that
	 * extends it are resolved to their concrete VO class through ABOUtil.
	 */
	public static final String ABO_VALUEINTERFACE_NAME = "com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface";

	public static final String MAPPING_META_JARS_KEY = "MappingMetas";
	
	public static Map<String, Object> transfer(
			ParameterMapBusiness m_template, Object m_data) throws Exception {
		// a single object is wrapped as a one-element array
		if (m_data.getClass().isArray() || m_data instanceof Map) {
		}else{
			m_data = new Object[]{m_data};
		}
		// After the wrapping above, the data is always an array or a Map, the two cases
		// initialInputObjects handles.
		Map<String, Object> inputs = initialInputObjects(m_template, m_data);
		Map<String, Object> outputs = initialOutputObjects(m_template);
		
		List<ParameterMapItemBusiness> items = m_template
				.getMapitems();
		for (ParameterMapItemBusiness item : items) {
			ParameterMapItemFromBusiness from = item.getFrom();
			String inobjname = from.getObjectname();
			String inexpr = from.getExpr();
			Object invalue = inputs.get(inobjname);
			// An expression such as ".address" reads property "address", the text after the first
			// dot, from the input. An empty expression or "." passes the whole input object on.
			if (!StringUtils.isEmpty(inexpr) && !inexpr.equals(".")) {
				invalue = BeanUtils.getBeanProperty(invalue,
						StringUtils.substringAfter(inexpr, "."));
			}

			ParameterMapItemToBusiness to = item.getTo();
			String toobjname = to.getObjectname();
			String outexpr = to.getExpr();
			// An empty target or "." makes the value replace the whole output entry instead of
			// setting a property on it.
			if (StringUtils.isEmpty(outexpr) || outexpr.equals(".")) {
				Object outputIns = outputs.get(toobjname);
				// A MorphDynaBean input is rebuilt as the output's own class through a JSON round
				// trip, with the output's classMap property used for nested types. The output
				// class must therefore expose a classMap property, or PropertyUtils.getProperty
				// throws.
				if(null != outputIns && invalue instanceof MorphDynaBean){
					Class aboInterface = Class.forName(ABO_VALUEINTERFACE_NAME);
					Map classMap = new HashMap();
					if(aboInterface.isAssignableFrom(outputIns.getClass())){
						
					}
					classMap =(Map)PropertyUtils.getProperty(outputIns, "classMap");
					invalue = JSONObject.toBean(JSONObject.fromObject(invalue),outputIns.getClass(),classMap);
				}
				outputs.put(toobjname, invalue);
			}else {
				// Property writes need an instance from initialOutputObjects. Primitive and
				// Collection outputs get none there.
				Object outvalue = outputs.get(toobjname);
				Class propertype = PropertyUtils.getPropertyType(outvalue,
						StringUtils.substringAfter(outexpr, "."));
				// getPropertyType returns null when the bean has no such property; this becomes an
				// explicit error that names the class and the property.
				if (propertype == null) {
					throw new Exception(outvalue.getClass() + " not exists property "
							+ StringUtils.substringAfter(outexpr, "."));
				}
				// An interface-typed property cannot take the raw value. An ABO value interface is
				// resolved to its VO class and the value is converted into that class through
				// JSON; any other interface is rejected.
				if(propertype.isInterface()){
					Class aboInterface = Class.forName(ABO_VALUEINTERFACE_NAME);
					if(aboInterface != null && aboInterface.isAssignableFrom(propertype)){
						String voName = ABOUtil.getVOFullNameByVOInterface(propertype);
						propertype = Class.forName(voName);
						
						invalue = JSONObject.toBean(JSONObject.fromObject(invalue),propertype);
						
					}else{
						throw new Exception("interface is Configed");
					}
				}
				BeanUtils.setBeanProperty(outvalue,
						StringUtils.substringAfter(outexpr, "."), invalue);
			}

		}

		return outputs;
	}

	/**
	 * Values come back in the order of the template outputs' numeric keys. Outputs that are never
	 * stored in the transfer map, such as Collection outputs that no item wrote, appear as null.
	 */
	public static List<Object> transferList(
			ParameterMapBusiness m_template, Object m_data) throws Exception {
		List<Object> outputs = new ArrayList<Object>();
		Map<String, Object> datas = transfer(m_template, m_data);
		List<ParameterMapObjectBusiness> outbizs = m_template.getOutputs();
		// Collections.sort reorders the list returned by getOutputs in place.
		Collections.sort(outbizs, new ParameterMapObjectComparator());
		for (ParameterMapObjectBusiness outbiz : outbizs) {
			String objname = outbiz.getName();
			outputs.add(datas.get(objname));
		}
		return outputs;
	}

	public static Map<String, Object> transfer(
			String m_paramapKey, Object m_data) throws Exception {
		// A missing key is reported with the key in the message instead of failing later on a null
		// template.
		ParameterMapBusiness paramap = getParameterMapfromCache(m_paramapKey);
		if(paramap == null){
			throw new Exception("can not find parametermapping,parmapKey :"+m_paramapKey);
		}
		return transfer(paramap, m_data);
	}

	public static List<Object> transferList(
			String m_paramapKey, Object m_data) throws Exception {
		List<Object> outputs = new ArrayList<Object>();
		Map<String, Object> datas = transfer(m_paramapKey, m_data);
		// The template is fetched from the cache a second time only to read its output order.
		ParameterMapBusiness m_template = getParameterMapfromCache(m_paramapKey);
		List<ParameterMapObjectBusiness> outbizs = m_template.getOutputs();
		Collections.sort(outbizs, new ParameterMapObjectComparator());
		for (ParameterMapObjectBusiness outbiz : outbizs) {
			String objname = outbiz.getName();
			outputs.add(datas.get(objname));
		}
		return outputs;
	}

	public static ParameterMapBusiness getParameterMapfromCache(String key)
			throws Exception {
		return (ParameterMapBusiness) CacheFactory.get(ParameterMapCache.class,
				key);
	}

	/**
	 * For array data, each input's key is parsed as an int index: key "1" over {a, b} yields b,
	 * and an index past the end throws. For Map data, the key string is looked up, and an absent
	 * key is stored as null.
	 */
	private static Map<String, Object> initialInputObjects(
			ParameterMapBusiness m_template, Object m_datas) throws Exception {
		Map<String, Object> inobjs = new HashMap<String, Object>();
		List<ParameterMapObjectBusiness> inbizs = m_template.getInputs();
		String objname = "";
		String key = "";
		int index;
		Object[] dataArray = null;
		Map<String, Object> dataMap = null;
		for (ParameterMapObjectBusiness inbiz : inbizs) {
			objname = inbiz.getName();
			key = inbiz.getKey();
			if (m_datas.getClass().isArray()) {
				index = Integer.parseInt(key);
				dataArray = (Object[]) m_datas;
				inobjs.put(objname, dataArray[index]);
			} else if (m_datas instanceof Map) {
				dataMap = (Map<String, Object>) m_datas;
				inobjs.put(objname, dataMap.get(key));
			}
		}
		return inobjs;
	}

	/**
	 * Creates an empty instance for each output so that property-setting items have a target.
	 * Types that PrimitiveTypeUtil treats as primitive, and Collection types, are skipped and stay
	 * absent until an item assigns them whole.
	 */
	private static Map<String, Object> initialOutputObjects(
			ParameterMapBusiness m_template) throws Exception {
		Map<String, Object> outobjs = new HashMap<String, Object>();
		List<ParameterMapObjectBusiness> outbizs = m_template.getOutputs();
		String objname = "";
		String objtype = "";
		for (ParameterMapObjectBusiness outbiz : outbizs) {
			objname = outbiz.getName();
			objtype = outbiz.getType();
			if (!PrimitiveTypeUtil.isPrimitiveType(objtype)) {
				if(Collection.class.isAssignableFrom(Class.forName(objtype))){
					continue;
				}
				Class clazz = Class.forName(objtype);
				if(clazz.isInterface()){
					Class aboInterface = Class.forName(ABO_VALUEINTERFACE_NAME);
					if(aboInterface != null && aboInterface.isAssignableFrom(clazz)){
						String voName = ABOUtil.getVOFullNameByVOInterface(clazz);
						clazz = Class.forName(voName);
					}
				}
				// The class needs a public no-argument constructor. An interface outside the ABO
				// value family reaches this line and fails with InstantiationException.
				outobjs.put(objname, clazz.newInstance());
			}
		}
		return outobjs;
	}
	
	/**
	 * Returns the keys of the MappingMetas config items; because they come from a HashMap, their
	 * order is unspecified.
	 */
	public static String[] getMappingMetaJars() throws Exception{
		String[] ret = null;
		HashMap keys = AIConfigManager.getConfigItemsByKind(MAPPING_META_JARS_KEY);
		Iterator iter = keys.entrySet().iterator();
		ArrayList listKeys = new ArrayList();
		while(iter.hasNext()){
			Map.Entry entry = (Map.Entry)iter.next();
			String key = (String)entry.getKey();
			listKeys.add(key);
		}
		ret = (String[])listKeys.toArray(new String[0]);
		return ret;
	}
	public static void main(String[] args) throws Exception {
		String[] keys = getMappingMetaJars();
		System.out.println(keys.length);
	}
}
