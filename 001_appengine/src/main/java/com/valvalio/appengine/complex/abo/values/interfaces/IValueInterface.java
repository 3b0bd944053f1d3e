/*
 * Serializable contract for value objects, giving a string key, a map from getClassMap, and read
 * and write access to an integrity flag and an edit flag.
 */
package com.valvalio.appengine.complex.abo.values.interfaces;

import java.io.Serializable;
import java.util.Map;

public interface IValueInterface extends Serializable {

    public String getKey();

    public void setKey(String key);

    public Map getClassMap();

    public void setIntegrity(boolean integrity);
    
    public boolean getIntegrity();
    
    public boolean isEdit();
    
    public void setEdit(boolean edit);
}
