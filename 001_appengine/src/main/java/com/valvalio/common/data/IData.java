package com.valvalio.common.data;

import java.util.Map;

/**
 * A map of named values: text, numbers, nested IData and IDataset.
 */
public interface IData extends Map<String, Object> {

    /** The value as text, or null when absent. */
    String getString(String name);

    /** The value as text, or def when absent. */
    String getString(String name, String def);

    /** The value as a whole number (numbers and numeric text), or def when absent or blank. */
    int getInt(String name, int def);

    IData getData(String name);

    IDataset getDataset(String name);

    String[] getNames();
}
