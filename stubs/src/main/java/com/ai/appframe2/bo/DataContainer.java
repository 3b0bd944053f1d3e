/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A bean's values by property name (case-insensitive), with the values it was loaded with and its
 * status: new (as constructed), old (loaded or saved), modified (set after that), deleted.
 */
public class DataContainer implements DataContainerInterface, Serializable {
  private ObjectType type;
  private final Map<String, Object> values = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
  private final Map<String, Object> oldValues = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
  private final Set<String> changed = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
  private boolean isNew = true;
  private boolean deleted;

  public DataContainer(ObjectType type) {
    this.type = type;
  }

  public ObjectType getType() {
    return type;
  }

  public String fetchTableName() {
    return type == null ? null : type.getTableName();
  }

  public Object get(String name) {
    return values.get(name);
  }

  public Object getOldObj(String name) {
    return oldValues.get(name);
  }

  public void set(String name, Object value) {
    values.put(name, value);
    changed.add(name);
  }

  /** A value the bean was loaded with: the bean stands for a stored row; a value set() gave stays. */
  public void initProperty(String name, Object value) {
    if (!changed.contains(name)) {
      values.put(name, value);
    }
    oldValues.put(name, value);
    isNew = false;
  }

  /** The current values of every property that holds one. */
  public HashMap getProperties() {
    return new LinkedHashMap<String, Object>(values);
  }

  /** The properties set since the bean was loaded or saved (all of them for a new bean). */
  public HashMap getNewProperties() {
    HashMap<String, Object> result = new LinkedHashMap<String, Object>();
    for (String name : values.keySet()) {
      if (isNew || changed.contains(name)) {
        result.put(name, values.get(name));
      }
    }
    return result;
  }

  /** The values the bean was loaded with (a null one is left out: absent, it reads as null too). */
  public HashMap getOldProperties() {
    HashMap<String, Object> result = new LinkedHashMap<String, Object>();
    for (Map.Entry<String, Object> e : oldValues.entrySet()) {
      if (e.getValue() != null) {
        result.put(e.getKey(), e.getValue());
      }
    }
    return result;
  }

  public String[] getKeyPropertyNames() {
    return type == null ? new String[0] : type.getKeyNames();
  }

  public Map getKeyProperties() {
    Map<String, Object> keys = new HashMap<String, Object>();
    for (String k : getKeyPropertyNames()) {
      keys.put(k, values.get(k));
    }
    return keys;
  }

  /** Copies every value of the source into this bean, as set() would. */
  public void copy(DataStructInterface source) {
    if (source instanceof DataContainer) {
      for (Map.Entry<String, Object> e : ((DataContainer) source).values.entrySet()) {
        set(e.getKey(), e.getValue());
      }
    }
  }

  public void delete() {
    deleted = true;
  }

  public boolean isNew() {
    return isNew && !deleted;
  }

  public boolean isModified() {
    return !isNew && !deleted && !changed.isEmpty();
  }

  public boolean isDeleted() {
    return deleted;
  }

  public void setStsToNew() {
    isNew = true;
    deleted = false;
  }

  /** The bean now stands for a stored row: its values become its old values. */
  public void setStsToOld() {
    isNew = false;
    deleted = false;
    changed.clear();
    oldValues.clear();
    oldValues.putAll(values);
  }

  public String toString() {
    return (type == null ? getClass().getName() : type.getName()) + values;
  }
}
