/*
 * Abstract json-lib PropertyFilter base that holds a key-class string and a data class for
 * subclasses. Subclasses supply apply, and the setters let either value be replaced after
 * construction.
 */
package com.valvalio.appengine.util;

import net.sf.json.util.PropertyFilter;

/**
 * json中Map和data互转时过滤器 ，Map类型属性处理
 */
public abstract class AbstractMapDataPropertyFilter implements PropertyFilter {
    private String keyClassStr = null;
    private Class dataClass = null;

    public AbstractMapDataPropertyFilter(String keyClassStr, Class dataClass) {
        this.keyClassStr = keyClassStr;
        this.dataClass = dataClass;
    }

    /**
     * In json-lib a true result means the property is skipped, so each subclass decides per
     * property name.
     */
    @Override
    public abstract boolean apply(Object source, String name, Object value);

    public String getKeyClassStr() {
        return keyClassStr;
    }

    public void setKeyClassStr(String keyClassStr) {
        this.keyClassStr = keyClassStr;
    }

    public Class getDataClass() {
        return dataClass;
    }

    public void setDataClass(Class dataClass) {
        this.dataClass = dataClass;
    }
}
