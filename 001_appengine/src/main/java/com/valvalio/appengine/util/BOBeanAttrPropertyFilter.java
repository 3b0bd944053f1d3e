/*
 * Writes JSON properties onto the source object, which must be a DataContainer, instead of letting
 * json-lib set them. The newProperties and oldProperties objects are read into maps, and each
 * entry is converted to the Java type the container's BO type declares for that key. A deleted
 * value of "true" marks the container deleted.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.json.JSONObject;
import net.sf.json.util.PropertyFilter;

public class BOBeanAttrPropertyFilter implements PropertyFilter {

    public boolean apply(Object source, String name, Object value) {
        try {

            // newProperties entries are written with set, while oldProperties below go through
            // initProperty, so the two maps reach the container by different calls.
            if (name.equals("newProperties")) {
                JSONObject pvJsonObj = JSONObject.fromObject(value);
                Map<String, Object> newPropMap = (HashMap) JSONObject.toBean(pvJsonObj, HashMap.class);
                Iterator<String> its = newPropMap.keySet().iterator();
                while (its.hasNext()) {
                    String itemPropName = String.valueOf(its.next());
                    // The property type is looked up for each key, so a key the BO type cannot
                    // resolve fails here and comes out as the RuntimeException below.
                    String itemPropType = ((DataContainer) source).getType().getProperty(itemPropName).getJavaDataType();
                    ((DataContainer) source).set(itemPropName,
                            DataType.transfer(newPropMap.get(itemPropName), itemPropType));
                }
            } else if (name.equals("oldProperties")) {
                JSONObject pvJsonObj = JSONObject.fromObject(value);
                Map<String, Object> newPropMap = (HashMap) JSONObject.toBean(pvJsonObj, HashMap.class);
                Iterator<String> its = newPropMap.keySet().iterator();
                while (its.hasNext()) {
                    String itemPropName = String.valueOf(its.next());
                    String itemPropType = ((DataContainer) source).getType().getProperty(itemPropName).getJavaDataType();
                    ((DataContainer) source).initProperty(itemPropName,
                            DataType.transfer(newPropMap.get(itemPropName), itemPropType));
                }
            } else if (name.equals("deleted") && ("true".equalsIgnoreCase(String.valueOf(value)))) {
                ((DataContainer) source).delete();
            }

            // True is returned for every property, including names not handled above, so json-lib
            // never sets any property itself.
            return true;
        } catch (Exception e) {
            // Checked exceptions are wrapped because apply cannot declare them.
            throw new RuntimeException(e);
        }

    }

}
