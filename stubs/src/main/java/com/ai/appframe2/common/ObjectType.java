/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A BO's structure: its table (or query), its properties with their Java types, and its keys. */
public class ObjectType implements Serializable {
  private final String name;
  private final String tableName;
  private final String sql;
  private final Map<String, Property> properties = new TreeMap<String, Property>(String.CASE_INSENSITIVE_ORDER);
  private final List<String> propertyNames = new ArrayList<String>();
  private final List<String> keys = new ArrayList<String>();

  public ObjectType(String name, String tableName, String sql) {
    this.name = name;
    this.tableName = tableName;
    this.sql = sql;
  }

  public void addProperty(String propertyName, String javaDataType, boolean key) {
    properties.put(propertyName, new Property(propertyName, javaDataType));
    propertyNames.add(propertyName);
    if (key) {
      keys.add(propertyName);
    }
  }

  public String getName() {
    return name;
  }

  public String getTableName() {
    return tableName;
  }

  /** The query of a QBO, or null for a BO on a table. */
  public String getSql() {
    return sql;
  }

  public Property getProperty(String propertyName) {
    return properties.get(propertyName);
  }

  public String[] getPropertyNames() {
    return propertyNames.toArray(new String[0]);
  }

  public String[] getKeyNames() {
    return keys.toArray(new String[0]);
  }

  public static class Property implements Serializable {
    private final String name;
    private final String javaDataType;

    Property(String name, String javaDataType) {
      this.name = name;
      this.javaDataType = javaDataType;
    }

    public String getName() {
      return name;
    }

    /** One of String, Long, Integer, Double, DateTime. */
    public String getJavaDataType() {
      return javaDataType;
    }
  }
}
