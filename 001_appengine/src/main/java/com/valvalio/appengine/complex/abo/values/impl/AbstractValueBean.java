/*
 * Abstract base for value beans that stores a key, an edit flag and an integrity flag, and leaves
 * getClassMap from the interface to subclasses, which can return the protected classMap field.
 */
package com.valvalio.appengine.complex.abo.values.impl;

import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;

import java.util.Map;

public abstract class AbstractValueBean implements IValueInterface {
    /**
     * Null until a subclass assigns it.
     */
    protected Map classMap = null;
    private boolean edit = false;// 是否可以编辑
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public boolean getIntegrity() {
        return integrity;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * 是否完整标识
     */
    private boolean integrity;
}
