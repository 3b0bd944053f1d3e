package com.valvalio.common.data.impl;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;

import java.util.Collections;
import java.util.Comparator;

public class DataHelper {

    /**
     * Sorts the rows (IData) of a dataset by one key, keeping the order of equal rows. mode: 1 text
     * ascending, 2 text descending, 3 number ascending, 4 number descending. Rows without the key
     * come first when ascending.
     */
    public static void sort(IDataset list, final String key, int mode) {
        final boolean numeric = mode >= 3;
        final int sign = mode % 2 == 0 ? -1 : 1;
        Collections.sort(list, new Comparator<Object>() {
            public int compare(Object a, Object b) {
                String x = ((IData) a).getString(key);
                String y = ((IData) b).getString(key);
                if (x == null || y == null) {
                    return sign * ((x == null ? 0 : 1) - (y == null ? 0 : 1));
                }
                return sign * (numeric ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y));
            }
        });
    }
}
