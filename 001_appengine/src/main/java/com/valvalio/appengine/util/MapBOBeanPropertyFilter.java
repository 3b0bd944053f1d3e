/*
 * Used as a json-lib property filter while binding JSON into a Map: each entry's value, itself
 * JSON text, is bound to business objects and stored under a key converted to the configured
 * number type.
 */
package com.valvalio.appengine.util;

import java.util.Map;

import net.sf.json.JSONException;

public class MapBOBeanPropertyFilter extends AbstractMapDataPropertyFilter {

	public MapBOBeanPropertyFilter(String keyClassStr,Class boClass){
		super(keyClassStr,boClass);
	}
	
	@Override
	public boolean apply(Object source, String name, Object value) {
		try{
			// Only maps are accepted; any other source, and any parsing error, ends as a
			// RuntimeException.
			if(Map.class.isAssignableFrom(source.getClass())){
				if(value != null){
					Object result = null;
					// Text in brackets becomes a list of beans, anything else a single bean; a
					// null value adds no entry.
					if((value.toString().startsWith("["))&&value.toString().endsWith("]")){
						result = JsonBOBeanHelper.jsonToBOBeansHasOldProperties(String.valueOf(value),getDataClass());
					}
					else{
						result = JsonBOBeanHelper.jsonToBOBeanHasOldProperties(String.valueOf(value),getDataClass());
					}
					// Key type names are matched ignoring case, so with Long the name 12 is stored
					// as 12L; unknown type names keep the string key.
					if(getKeyClassStr().equalsIgnoreCase("Long")){
						((Map)source).put(new Long(name), result);
					}
					else if(getKeyClassStr().equalsIgnoreCase("Integer")){
						((Map)source).put(new Integer(name), result);
					}
					else if(getKeyClassStr().equalsIgnoreCase("Short")){
						((Map)source).put(new Short(name), result);
					}
					else if(getKeyClassStr().equalsIgnoreCase("Double")){
						((Map)source).put(new Double(name), result);
					}
					else if(getKeyClassStr().equalsIgnoreCase("Float")){
						((Map)source).put(new Float(name), result);
					}
					else{
						((Map)source).put(name, result);
					}
				}
			}
			else{
				throw new JSONException("beanClass is an interface. "+source.getClass());
			}
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		// Returning true tells json-lib to skip its own assignment, since the entry was stored
		// above.
		return true;
	}

}
