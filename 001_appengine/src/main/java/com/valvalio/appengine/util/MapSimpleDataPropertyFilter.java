/*
 * Used as a json-lib property filter while binding JSON into a Map, converting each value to the
 * configured wrapper type and each key to the configured key type before storing the entry itself.
 */
package com.valvalio.appengine.util;

import java.util.Map;

public class MapSimpleDataPropertyFilter extends AbstractMapDataPropertyFilter {
	
	public MapSimpleDataPropertyFilter(String keyClassStr,Class dataClass){
		super(keyClassStr,dataClass);
	}
	
	@Override
	public boolean apply(Object source, String name, Object value) {
			// The source is cast to Map without a check.
			Object result = value;
			// Type names match the data class's simple name ignoring case; any other class falls
			// back to Long, so its values must be integral text. Example: Double with value 2.5
			// stores 2.5d; Boolean gives true only for the text true in any case.
			if(getDataClass().getSimpleName().equalsIgnoreCase("Long")){
				result = new Long(String.valueOf(value));
			}
			else if(getDataClass().getSimpleName().equalsIgnoreCase("Double")){
				result = new Double(String.valueOf(value));
			}
			else if(getDataClass().getSimpleName().equalsIgnoreCase("Float")){
				result = new Float(String.valueOf(value));
			}
			else if(getDataClass().getSimpleName().equalsIgnoreCase("Integer")){
				result = new Integer(String.valueOf(value));
			}
			else if(getDataClass().getSimpleName().equalsIgnoreCase("Short")){
				result = new Short(String.valueOf(value));
			}
			else if(getDataClass().getSimpleName().equalsIgnoreCase("Boolean")){
				result = new Boolean(String.valueOf(value));
			}
			else{
				result = new Long(String.valueOf(value));
			}
			// Keys follow the same case-insensitive naming; Integer with name 7 stores key 7,
			// other names keep the string.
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
		// True stops json-lib from setting the property again.
		return true;
	}

}
