/*
 * Checks that DataMap and DatasetList parse JSON text so that nested objects come back as IData
 * and arrays as IDataset, including arrays inside arrays. A JSON null reads back as null, and an
 * empty array gives a dataset of size 0.
 */
package com.valvalio.common.data.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import org.junit.Test;

public class DataMapTest {

    @Test
    public void readsNestedObjectsAsDataAndArraysAsDatasets() {
        IData config = new DataMap("{\"table\":{\"name\":\"ognl:items\",\"rowClick\":null},"
                + "\"thead\":[{\"name\":\"roleId\",\"type\":\"6\"},{\"name\":\"roleName\"}],\"tbody\":[]}");
        assertEquals("ognl:items", config.getData("table").getString("name"));
        assertNull(config.getData("table").getString("rowClick"));
        IDataset thead = config.getDataset("thead");
        assertEquals(2, thead.size());
        // The type is the string "6" in the JSON, yet getInt returns the number 6. The second row
        // has no type, so the default 0 comes back.
        assertEquals(6, thead.getData(0).getInt("type", 0));
        assertEquals(0, thead.getData(1).getInt("type", 0));
        assertEquals(0, config.getDataset("tbody").size());

        IDataset form = new DatasetList("[{\"label\":{\"desc\":\"name\"},\"element\":{\"values\":[[1,2]]}}]");
        assertEquals("name", form.getData(0).getData("label").getString("desc", ""));
        assertEquals(2, ((IDataset) form.getData(0).getData("element").getDataset("values").get(0)).size());
    }
}
