package com.valvalio.common.data;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * JSON data (an object for a form, an array for a list) with its context.
 */
public interface IDataBus {

    /** The JSON data: a JSONObject or a JSONArray; null when nothing was sent. */
    <T> T getData();

    JSONObject getDataObject();

    JSONArray getDataArray();

    /** The data as it arrived, before the page changed it. */
    Object getRawData();

    IDataContext getContext();
}
