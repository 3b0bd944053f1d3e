/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * What the generated *Engine classes call: queries that fill beans, counts, saves and ids, on the
 * current transaction's connection. Conditions name their values as :name, bound from the map.
 */
public final class BeanStore {
  private BeanStore() {
  }

  public static ObjectType typeOf(Class beanClass) throws Exception {
    return (ObjectType) beanClass.getField("S_TYPE").get(null);
  }

  /** Beans matching the condition; start and end are 1-based row numbers (end &lt;= 0: all rows). */
  public static <T> T[] getBeans(Class<T> beanClass, String[] cols, String condition, Map params, int start, int end,
      boolean extend) throws Exception {
    String sql = "select * from " + source(typeOf(beanClass)) + where(condition);
    if (end > 0) {
      int first = Math.max(start, 1);
      params = params == null ? new java.util.HashMap() : new java.util.HashMap(params);
      params.put("rowsSkipped", first - 1);
      params.put("rowsTaken", Math.max(end - first + 1, 0));
      sql = sql + " offset :rowsSkipped rows fetch next :rowsTaken rows only";
    }
    return query(beanClass, sql, params);
  }

  public static <T> T[] getBeans(Class<T> beanClass, Criteria criteria, int start, int end, boolean extend) throws Exception {
    return getBeans(beanClass, null, criteria == null ? null : criteria.toString(),
        criteria == null ? null : criteria.getParameters(), start, end, extend);
  }

  public static <T> T[] getBeansFromSql(Class<T> beanClass, String sql, Map params) throws Exception {
    return query(beanClass, sql, params);
  }

  public static int getBeansCount(Class beanClass, String condition, Map params) throws Exception {
    String cond = condition == null ? "" : condition;
    int order = cond.toLowerCase().lastIndexOf("order by");
    if (order >= 0) {
      cond = cond.substring(0, order);
    }
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = prepare(c, "select count(*) from " + source(typeOf(beanClass)) + where(cond), params);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1);
    } finally {
      c.close();
    }
  }

  /** The bean whose single key holds the value, or null. */
  public static <T> T getBean(Class<T> beanClass, long key) throws Exception {
    String[] keys = typeOf(beanClass).getKeyNames();
    if (keys.length != 1) {
      throw new AIException(beanClass.getName() + " has no single key");
    }
    Map<String, Object> params = new java.util.HashMap<String, Object>();
    params.put("key", key);
    T[] beans = getBeans(beanClass, null, keys[0] + " = :key", params, -1, -1, false);
    return beans.length == 0 ? null : beans[0];
  }

  public static BigDecimal getNewId(Class beanClass) throws Exception {
    return ServiceManager.getIdGenerator().getNewId(typeOf(beanClass));
  }

  public static Timestamp getSysDate() {
    return ServiceManager.getIdGenerator().getSysDate();
  }

  /** A bean of the class holding the values and status of the given one. */
  public static <T> T transfer(Class<T> beanClass, DataStructInterface value) throws Exception {
    if (value == null || beanClass.isInstance(value)) {
      return (T) value;
    }
    DataContainer bean = (DataContainer) beanClass.newInstance();
    bean.copy(value);
    if (!value.isNew()) {
      bean.setStsToOld();
      for (Object name : ((DataContainer) value).getNewProperties().keySet()) {
        bean.set((String) name, value.get((String) name));
      }
    }
    if (value.isDeleted()) {
      bean.delete();
    }
    return (T) bean;
  }

  public static <T> T[] transfer(Class<T> beanClass, DataStructInterface[] values) throws Exception {
    if (values == null) {
      return null;
    }
    T[] beans = (T[]) Array.newInstance(beanClass, values.length);
    for (int i = 0; i < values.length; i++) {
      beans[i] = transfer(beanClass, values[i]);
    }
    return beans;
  }

  public static void save(DataStructInterface[] beans) throws Exception {
    if (beans != null) {
      for (DataStructInterface bean : beans) {
        save(bean);
      }
    }
  }

  /**
   * Inserts a new bean (a single key below zero is drawn anew), updates the changed columns of a
   * modified one, deletes a deleted one.
   */
  public static void save(DataStructInterface value) throws Exception {
    if (value == null) {
      return;
    }
    DataContainer bean = (DataContainer) value;
    ObjectType type = bean.getType();
    String table = type.getTableName();
    if (table == null) {
      throw new AIException(type.getName() + " is a query and cannot be saved");
    }
    List<Object> args = new ArrayList<Object>();
    StringBuilder sql = new StringBuilder();
    if (bean.isDeleted()) {
      sql.append("delete from ").append(table).append(keyCondition(bean, args));
    } else if (bean.isNew()) {
      // a new bean whose single key is below zero (the callers' -1) is given a new id
      String[] keys = type.getKeyNames();
      if (keys.length == 1 && bean.get(keys[0]) instanceof Number && ((Number) bean.get(keys[0])).longValue() < 0) {
        bean.set(keys[0], Long.valueOf(ServiceManager.getIdGenerator().getNewId(type).longValue()));
      }
      StringBuilder names = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      for (String name : type.getPropertyNames()) {
        Object v = bean.get(name);
        if (v != null) {
          names.append(names.length() == 0 ? "" : ", ").append(name);
          marks.append(marks.length() == 0 ? "?" : ", ?");
          args.add(v);
        }
      }
      sql.append("insert into ").append(table).append(" (").append(names).append(") values (").append(marks).append(")");
    } else if (bean.isModified()) {
      StringBuilder sets = new StringBuilder();
      for (Object name : bean.getNewProperties().keySet()) {
        if (type.getProperty((String) name) != null) {
          sets.append(sets.length() == 0 ? "" : ", ").append(type.getProperty((String) name).getName()).append(" = ?");
          args.add(bean.get((String) name));
        }
      }
      if (sets.length() == 0) {
        bean.setStsToOld();
        return;
      }
      sql.append("update ").append(table).append(" set ").append(sets).append(keyCondition(bean, args));
    } else {
      return;
    }
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = c.prepareStatement(sql.toString());
      for (int i = 0; i < args.size(); i++) {
        ps.setObject(i + 1, args.get(i));
      }
      ps.executeUpdate();
      ps.close();
    } finally {
      c.close();
    }
    if (!bean.isDeleted()) {
      bean.setStsToOld();
    }
  }

  private static String keyCondition(DataContainer bean, List<Object> args) throws AIException {
    String[] keys = bean.getKeyPropertyNames();
    if (keys.length == 0) {
      throw new AIException(bean.getType().getName() + " has no key to save by");
    }
    StringBuilder where = new StringBuilder(" where ");
    for (int i = 0; i < keys.length; i++) {
      Object old = bean.getOldObj(keys[i]);
      where.append(i == 0 ? "" : " and ").append(keys[i]).append(" = ?");
      args.add(old != null ? old : bean.get(keys[i]));
    }
    return where.toString();
  }

  private static String source(ObjectType type) {
    return type.getTableName() != null ? type.getTableName() : "(" + type.getSql() + ") q";
  }

  private static String where(String condition) {
    if (condition == null || condition.trim().length() == 0) {
      return "";
    }
    return condition.trim().toLowerCase().startsWith("order by") ? " " + condition : " where " + condition;
  }

  private static <T> T[] query(Class<T> beanClass, String sql, Map params) throws Exception {
    List<T> result = new ArrayList<T>();
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = prepare(c, sql, params);
      ResultSet rs = ps.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next()) {
        DataContainer bean = (DataContainer) beanClass.newInstance();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          bean.initProperty(md.getColumnLabel(i).toUpperCase(), value(rs.getObject(i)));
        }
        bean.setStsToOld();
        result.add((T) bean);
      }
      ps.close();
    } finally {
      c.close();
    }
    return result.toArray((T[]) Array.newInstance(beanClass, result.size()));
  }

  private static Object value(Object v) throws Exception {
    if (v instanceof BigDecimal) {
      BigDecimal d = (BigDecimal) v;
      return d.scale() <= 0 ? (Object) Long.valueOf(d.longValue()) : (Object) Double.valueOf(d.doubleValue());
    }
    if (v instanceof java.sql.Date) {
      return new Timestamp(((java.sql.Date) v).getTime());
    }
    if (v instanceof java.time.LocalDateTime) {
      return Timestamp.valueOf((java.time.LocalDateTime) v);
    }
    if (v instanceof Clob) {
      Clob clob = (Clob) v;
      return clob.getSubString(1, (int) clob.length());
    }
    return v;
  }

  /** Replaces each :name outside quotes with ? (a collection or array value with one ? per element). */
  static PreparedStatement prepare(Connection c, String sql, Map params) throws Exception {
    StringBuilder out = new StringBuilder();
    List<Object> args = new ArrayList<Object>();
    boolean quoted = false;
    for (int i = 0; i < sql.length(); i++) {
      char ch = sql.charAt(i);
      if (ch == '\'') {
        quoted = !quoted;
      }
      if (!quoted && ch == ':' && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
        int j = i + 1;
        while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j))) {
          j++;
        }
        String name = sql.substring(i + 1, j);
        if (params == null || !params.containsKey(name)) {
          throw new AIException("No value for parameter :" + name + " in " + sql);
        }
        Object v = params.get(name);
        if (v != null && v.getClass().isArray()) {
          List<Object> list = new ArrayList<Object>();
          for (int k = 0; k < Array.getLength(v); k++) {
            list.add(Array.get(v, k));
          }
          v = list;
        }
        if (v instanceof Collection) {
          int n = 0;
          for (Object e : (Collection) v) {
            out.append(n++ == 0 ? "?" : ", ?");
            args.add(e);
          }
        } else {
          out.append('?');
          args.add(v);
        }
        i = j - 1;
        continue;
      }
      out.append(ch);
    }
    PreparedStatement ps = c.prepareStatement(out.toString());
    for (int i = 0; i < args.size(); i++) {
      ps.setObject(i + 1, args.get(i));
    }
    return ps;
  }
}
