package com.valvalio.common.data;

/**
 * What travels with the data of a bus: the total row count, the requested rows, attributes and
 * the result code and text of a call.
 */
public interface IDataContext {

    long getDataCount();

    void setDataCount(long dataCount);

    /** First requested row, 1-based; -1 when no paging was asked for. */
    int getPaginStart();

    /** Last requested row, inclusive; -1 when no paging was asked for. */
    int getPaginEnd();

    String getAttr(String name, String def);

    void setAttr(String name, String value);

    String getResultCode();

    void setResultCode(String resultCode);

    String getResultInfo();

    void setResultInfo(String resultInfo);
}
