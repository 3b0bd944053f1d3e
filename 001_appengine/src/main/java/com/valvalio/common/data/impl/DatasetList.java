/*
 * The ArrayList form of IDataset, which builds its rows from a JSON array through
 * DataMap.fromJson.
 */
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import java.util.ArrayList;

import net.sf.json.JSONArray;

public class DatasetList extends ArrayList<Object> implements IDataset {

    private static final long serialVersionUID = 1L;

    public DatasetList() {
    }

    /** Reads a JSON array; objects in it become IData, arrays IDataset. */
    public DatasetList(String json) {
        this(JSONArray.fromObject(json));
    }

    public DatasetList(JSONArray json) {
        // Elements keep their array order; a JSON null becomes a null row, which getData then
        // returns as null.
        for (int i = 0; i < json.size(); i++) {
            add(DataMap.fromJson(json.get(i)));
        }
    }

    public IData getData(int index) {
        return (IData) get(index);
    }
}
