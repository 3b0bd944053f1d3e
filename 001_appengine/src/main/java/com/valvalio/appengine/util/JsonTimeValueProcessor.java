/*
 * Writes values, both inside arrays and as bean properties, as strings through
 * DataType.transferToString with the DateTime type; JsonBOBeanHelper registers it for Timestamp.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.common.DataType;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

public class JsonTimeValueProcessor implements JsonValueProcessor {

    public Object processArrayValue(Object value, JsonConfig jsonConfig) {
        return DataType.transferToString(value, "DateTime");
    }

    public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
        return DataType.transferToString(value, "DateTime");
    }
}
