/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Conversions between the values held by beans and the Java types of their properties. */
public final class DataType {
  private static final Map<String, Class> TYPES = new HashMap<String, Class>();
  private static final Map<Class, Class> SIMPLE = new HashMap<Class, Class>();

  static {
    Object[][] types = {{"String", String.class}, {"Long", Long.class}, {"long", long.class},
        {"Integer", Integer.class}, {"int", int.class}, {"Double", Double.class}, {"double", double.class},
        {"Float", Float.class}, {"float", float.class}, {"Short", Short.class}, {"short", short.class},
        {"Boolean", Boolean.class}, {"boolean", boolean.class}, {"DateTime", Timestamp.class},
        {"Date", Timestamp.class}, {"Timestamp", Timestamp.class}, {"BigDecimal", BigDecimal.class}};
    for (Object[] t : types) {
      TYPES.put(((String) t[0]).toLowerCase(), (Class) t[1]);
      TYPES.put((String) t[0], (Class) t[1]);
    }
    Class[][] simple = {{Long.class, long.class}, {Integer.class, int.class}, {Double.class, double.class},
        {Float.class, float.class}, {Short.class, short.class}, {Boolean.class, boolean.class},
        {Byte.class, byte.class}, {Character.class, char.class}};
    for (Class[] s : simple) {
      SIMPLE.put(s[0], s[1]);
    }
  }

  private DataType() {
  }

  public static String getAsString(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof Timestamp) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Timestamp) value);
    }
    return value.toString();
  }

  public static long getAsLong(Object value) {
    if (value == null || "".equals(value)) {
      return 0L;
    }
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    return new BigDecimal(value.toString().trim()).longValue();
  }

  public static int getAsInt(Object value) {
    return (int) getAsLong(value);
  }

  public static double getAsDouble(Object value) {
    if (value == null || "".equals(value)) {
      return 0D;
    }
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static Timestamp getAsDateTime(Object value) {
    if (value == null || "".equals(value)) {
      return null;
    }
    if (value instanceof Timestamp) {
      return (Timestamp) value;
    }
    if (value instanceof Date) {
      return new Timestamp(((Date) value).getTime());
    }
    if (value instanceof Number) {
      return new Timestamp(((Number) value).longValue());
    }
    String text = value.toString().trim();
    return text.length() <= 10 ? Timestamp.valueOf(text + " 00:00:00") : Timestamp.valueOf(text);
  }

  /** A class by its short type name ("String", "long", "DateTime") or its full name. */
  public static Class getJavaClass(String type) {
    Class c = TYPES.get(type);
    if (c == null) {
      c = TYPES.get(type.toLowerCase());
    }
    if (c != null) {
      return c;
    }
    try {
      return Class.forName(type);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown data type: " + type, e);
    }
  }

  /** The primitive class for a wrapper class; other classes come back as they are. */
  public static Class getSimpleDataType(Class clazz) {
    Class c = SIMPLE.get(clazz);
    return c == null ? clazz : c;
  }

  public static Object transfer(Object value, String type) {
    return transfer(value, getJavaClass(type));
  }

  public static Object transfer(Object value, Class type) {
    if (value == null || type == null || type.isInstance(value)) {
      return value;
    }
    Class target = type.isPrimitive() ? wrapper(type) : type;
    if (target.isInstance(value)) {
      return value;
    }
    if (target == String.class) {
      return getAsString(value);
    }
    if ("".equals(value)) {
      return null;
    }
    if (target == Long.class) {
      return getAsLong(value);
    }
    if (target == Integer.class) {
      return getAsInt(value);
    }
    if (target == Short.class) {
      return (short) getAsLong(value);
    }
    if (target == Double.class) {
      return getAsDouble(value);
    }
    if (target == Float.class) {
      return (float) getAsDouble(value);
    }
    if (target == BigDecimal.class) {
      return new BigDecimal(value.toString().trim());
    }
    if (target == Boolean.class) {
      return Boolean.valueOf(value.toString().trim());
    }
    if (Date.class.isAssignableFrom(target)) {
      return getAsDateTime(value);
    }
    return value;
  }

  /** The value as text in the form of the named type ("DateTime": yyyy-MM-dd HH:mm:ss). */
  public static Object transferToString(Object value, String type) {
    if (value == null) {
      return null;
    }
    if ("Date".equalsIgnoreCase(type) && value instanceof Date) {
      return new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
    }
    if (value instanceof Date && !(value instanceof Timestamp)) {
      value = new Timestamp(((Date) value).getTime());
    }
    return getAsString(value);
  }

  private static Class wrapper(Class primitive) {
    for (Map.Entry<Class, Class> e : SIMPLE.entrySet()) {
      if (e.getValue() == primitive) {
        return e.getKey();
      }
    }
    return primitive;
  }
}
