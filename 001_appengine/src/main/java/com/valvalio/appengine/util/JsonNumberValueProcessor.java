/*
 * Optionally writes zero long values as JSON null during serialization; JsonBOBeanHelper registers
 * it for long properties with the flag on.
 */
package com.valvalio.appengine.util;

import net.sf.json.JSONNull;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

public class JsonNumberValueProcessor implements JsonValueProcessor{
	private boolean zeroNumberSetNull = false;
	
	public JsonNumberValueProcessor(boolean zeroNumberSetNull){
		this.zeroNumberSetNull = zeroNumberSetNull;
	}
	
	/**
	 * Array elements are never changed.
	 */
	public Object processArrayValue(Object value, JsonConfig jsonConfig) {
		return value;
	}

	/**
	 * With the flag on, value must be a Long or the cast fails; 0 or null becomes JSONNull, any
	 * other number passes through.
	 */
	public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
			if(zeroNumberSetNull){
				if(value!=null&&((Long)value).longValue()!=0L){
					return value;
				}
				else{
					return JSONNull.getInstance();
				}
			}
			else{
				return value;
			}
	}
}
