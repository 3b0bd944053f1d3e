package com.valvalio.common.data;

import java.util.List;

/**
 * A list of rows; each row is usually an IData.
 */
public interface IDataset extends List<Object> {

    IData getData(int index);
}
