/*
 * Holds one request's JSON data next to its IDataContext, so a listener can read or change the
 * data while a second value keeps what arrived.
 */
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataContext;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

public class DataBus implements IDataBus {

    private final IDataContext context;
    private final Object data;
    private final Object rawData;

    /** json is a JSONObject or a JSONArray; a copy of it is kept as the raw data. */
    public DataBus(IDataContext context, Object json) {
        this.context = context;
        this.data = json;
        // Any value that is not JSON, null included, is stored as the very same reference in both
        // data and rawData.
        this.rawData = json instanceof JSON ? JSONSerializer.toJSON(json) : json;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    /**
     * Throws ClassCastException when the data is an array; getDataArray does the same when it is
     * an object.
     */
    public JSONObject getDataObject() {
        return (JSONObject) data;
    }

    public JSONArray getDataArray() {
        return (JSONArray) data;
    }

    public Object getRawData() {
        return rawData;
    }

    public IDataContext getContext() {
        return context;
    }
}
