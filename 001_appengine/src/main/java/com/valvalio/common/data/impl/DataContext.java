/*
 * A plain mutable holder behind IDataContext. BaseContext.createData fills in the paging bounds
 * from the request; the count starts at 0, and the result fields and attributes start empty.
 */
package com.valvalio.common.data.impl;

import com.valvalio.common.data.IDataContext;

import java.util.HashMap;
import java.util.Map;

public class DataContext implements IDataContext {

    private long dataCount;
    /**
     * Both bounds at -1 mean no paging. createData overwrites them from the uiid_start and
     * uiid_end parameters, which also default to -1.
     */
    private int paginStart = -1;
    private int paginEnd = -1;
    /**
     * Attributes keep no order, and a later setAttr for the same name replaces the earlier value.
     * A stored null reads back as the default.
     */
    private final Map<String, String> attrs = new HashMap<String, String>();
    private String resultCode;
    private String resultInfo;

    public long getDataCount() {
        return dataCount;
    }

    public void setDataCount(long dataCount) {
        this.dataCount = dataCount;
    }

    public int getPaginStart() {
        return paginStart;
    }

    public void setPaginStart(int paginStart) {
        this.paginStart = paginStart;
    }

    public int getPaginEnd() {
        return paginEnd;
    }

    public void setPaginEnd(int paginEnd) {
        this.paginEnd = paginEnd;
    }

    public String getAttr(String name, String def) {
        String value = attrs.get(name);
        return value == null ? def : value;
    }

    public void setAttr(String name, String value) {
        attrs.put(name, value);
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }
}
