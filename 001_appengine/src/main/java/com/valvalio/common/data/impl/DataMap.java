/*
 * Converts JSON objects into the IData map model and gives typed reads over it. DataMap and
 * DatasetList call each other through fromJson, so nesting of any depth becomes IData and
 * IDataset.
 */
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import java.util.HashMap;
import java.util.Iterator;

import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

public class DataMap extends HashMap<String, Object> implements IData {

    private static final long serialVersionUID = 1L;

    public DataMap() {
    }

    /** Reads a JSON object; nested objects become IData, arrays IDataset. */
    public DataMap(String json) {
        this(JSONObject.fromObject(json));
    }

    /**
     * Keys go into a HashMap, so the JSON object's key order is not kept.
     */
    DataMap(JSONObject json) {
        for (Iterator<?> it = json.keys(); it.hasNext();) {
            String name = (String) it.next();
            put(name, fromJson(json.get(name)));
        }
    }

    static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            // Both a JSONObject in its null form and JSONNull become Java null, so getString and
            // getInt treat them as absent.
            return ((JSONObject) value).isNullObject() ? null : new DataMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new DatasetList((JSONArray) value);
        }
        return value instanceof JSONNull ? null : value;
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : String.valueOf(value);
    }

    public String getString(String name, String def) {
        String value = getString(name);
        return value == null ? def : value;
    }

    /**
     * Numbers are truncated by intValue, so 3.9 gives 3. Text is trimmed and parsed, so " 42 "
     * gives 42, while "3.9" or "abc" throws NumberFormatException.
     */
    public int getInt(String name, int def) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = value == null ? "" : String.valueOf(value).trim();
        return text.length() == 0 ? def : Integer.parseInt(text);
    }

    /**
     * This is a cast, not a conversion: a value of another type throws ClassCastException, and an
     * absent one gives null.
     */
    public IData getData(String name) {
        return (IData) get(name);
    }

    public IDataset getDataset(String name) {
        return (IDataset) get(name);
    }

    public String[] getNames() {
        return keySet().toArray(new String[size()]);
    }
}
