/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.common;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.h2.jdbcx.JdbcConnectionPool;

/**
 * The database (H2 in Oracle mode; URL from the setting DB_URL or the system property
 * appengine.db.url), its per-thread transaction, the BO definitions and the id generator.
 */
public final class ServiceManager {
  private static JdbcConnectionPool pool;
  private static final Session SESSION = new Session();
  private static final ObjectTypeFactory TYPES = new ObjectTypeFactory();
  private static final IdGenerator IDS = new IdGenerator();

  private ServiceManager() {
  }

  public static ObjectTypeFactory getObjectTypeFactory() {
    return TYPES;
  }

  public static Session getSession() {
    return SESSION;
  }

  public static IdGenerator getIdGenerator() {
    return IDS;
  }

  public static String getUserManagerImplClass() {
    return AIConfigManager.getConfigItem("USER_MANAGER_IMPL");
  }

  private static synchronized JdbcConnectionPool pool() throws SQLException {
    if (pool == null) {
      String url = System.getProperty("appengine.db.url", AIConfigManager.getConfigItem("DB_URL"));
      JdbcConnectionPool p = JdbcConnectionPool.create(url, "sa", "");
      p.setMaxConnections(50);
      Connection c = p.getConnection();
      try {
        createSchema(c);
      } finally {
        c.close();
      }
      pool = p;
    }
    return pool;
  }

  /** On an empty database, runs each part's sql/&lt;part&gt;.sql and sql/&lt;part&gt;-data.sql. */
  private static void createSchema(Connection c) throws SQLException {
    Statement st = c.createStatement();
    try {
      ResultSet rs = st.executeQuery("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = 'PUBLIC'");
      rs.next();
      if (rs.getInt(1) > 0) {
        return;
      }
      String parts = AIConfigManager.getConfigItem("PARTS");
      for (String part : (parts == null ? "" : parts).split(",")) {
        for (String script : new String[] {"sql/" + part.trim() + ".sql", "sql/" + part.trim() + "-data.sql"}) {
          if (ServiceManager.class.getClassLoader().getResource(script) != null) {
            st.execute("RUNSCRIPT FROM 'classpath:/" + script + "' CHARSET 'UTF-8'");
          }
        }
      }
    } finally {
      st.close();
    }
  }

  /** The connections: one transaction per thread while a service call runs, else auto-commit. */
  public static final class Session {
    private final ThreadLocal<Connection> current = new ThreadLocal<Connection>();
    private final ThreadLocal<Integer> depth = new ThreadLocal<Integer>();

    /** The connection of the running transaction (closing it does nothing), else a new one. */
    public Connection getConnection(String dataSource) throws SQLException {
      final Connection tx = current.get();
      if (tx == null) {
        return pool().getConnection();
      }
      return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class},
          new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
              if ("close".equals(method.getName())) {
                return null;
              }
              try {
                return method.invoke(tx, args);
              } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
              }
            }
          });
    }

    /** Starts the thread's transaction, or joins the running one. */
    public void startTransaction() throws SQLException {
      Integer d = depth.get();
      if (d == null) {
        Connection c = pool().getConnection();
        c.setAutoCommit(false);
        current.set(c);
        d = 0;
      }
      depth.set(d + 1);
    }

    /** Ends one level; the outermost level commits (or rolls back) and frees the connection. */
    public void endTransaction(boolean commit) throws SQLException {
      int d = depth.get() - 1;
      if (d > 0) {
        depth.set(d);
        return;
      }
      Connection c = current.get();
      current.remove();
      depth.remove();
      try {
        if (commit) {
          c.commit();
        } else {
          c.rollback();
        }
      } finally {
        c.setAutoCommit(true);
        c.close();
      }
    }
  }

  /** Builds the ObjectType of a BO from its package's bo.properties and the database. */
  public static final class ObjectTypeFactory {
    private final Map<String, ObjectType> types = new ConcurrentHashMap<String, ObjectType>();

    public ObjectType getInstance(String boName) throws Exception {
      ObjectType type = types.get(boName);
      if (type == null) {
        type = load(boName);
        types.put(boName, type);
      }
      return type;
    }

    private ObjectType load(String boName) throws Exception {
      int dot = boName.lastIndexOf('.');
      String resource = boName.substring(0, dot).replace('.', '/') + "/bo.properties";
      Properties defs = new Properties();
      InputStream in = ServiceManager.class.getClassLoader().getResourceAsStream(resource);
      if (in == null) {
        throw new AIException("No BO definitions at " + resource + " for " + boName);
      }
      try {
        defs.load(new java.io.InputStreamReader(in, "UTF-8"));
      } finally {
        in.close();
      }
      String def = defs.getProperty(boName.substring(dot + 1));
      if (def == null) {
        throw new AIException("BO " + boName + " is not defined in " + resource);
      }
      def = def.trim();
      boolean isTable = def.startsWith("table:");
      String body = def.substring(def.indexOf(':') + 1).trim();
      ObjectType type = new ObjectType(boName, isTable ? body.toUpperCase() : null, isTable ? null : body);
      Connection c = pool().getConnection();
      try {
        Set<String> keys = new HashSet<String>();
        // A query may name its keys: sql(KEY1,KEY2):select ...
        for (String k : def.startsWith("sql(") ? def.substring(4, def.indexOf(')')).split(",") : new String[0]) {
          keys.add(k.trim().toUpperCase());
        }
        if (isTable) {
          DatabaseMetaData md = c.getMetaData();
          ResultSet pk = md.getPrimaryKeys(null, null, type.getTableName());
          while (pk.next()) {
            keys.add(pk.getString("COLUMN_NAME"));
          }
          pk.close();
        }
        Statement st = c.createStatement();
        // A query's :name parameters stand as null while its columns are read.
        ResultSet rs = st.executeQuery("select * from (" + (isTable ? "select * from " + body
            : body.replaceAll(":[A-Za-z_]\\w*", "null")) + ") where 1 = 0");
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          String col = md.getColumnLabel(i).toUpperCase();
          type.addProperty(col, javaType(md.getColumnType(i), md.getScale(i), md.getPrecision(i)), keys.contains(col));
        }
        st.close();
      } finally {
        c.close();
      }
      return type;
    }

    private static String javaType(int sqlType, int scale, int precision) {
      switch (sqlType) {
        case Types.BIGINT:
          return "Long";
        case Types.INTEGER:
        case Types.SMALLINT:
        case Types.TINYINT:
          return "Integer";
        case Types.NUMERIC:
        case Types.DECIMAL:
          return scale > 0 ? "Double" : (precision > 0 && precision <= 9 ? "Integer" : "Long");
        case Types.DOUBLE:
        case Types.FLOAT:
        case Types.REAL:
          return "Double";
        case Types.DATE:
        case Types.TIMESTAMP:
        case Types.TIMESTAMP_WITH_TIMEZONE:
          return "DateTime";
        default:
          return "String";
      }
    }
  }

  /** New ids from one sequence per table (SEQ_&lt;table&gt;, started past the largest key), and the time. */
  public static final class IdGenerator {
    public BigDecimal getNewId(ObjectType type) throws Exception {
      String table = type.getTableName() != null ? type.getTableName() : type.getName().substring(type.getName().lastIndexOf('.') + 1);
      String seq = "SEQ_" + table;
      Connection c = pool().getConnection();
      try {
        Statement st = c.createStatement();
        java.sql.PreparedStatement ps = c.prepareStatement("select count(*) from INFORMATION_SCHEMA.SEQUENCES where SEQUENCE_NAME = ?");
        ps.setString(1, seq);
        ResultSet rs = ps.executeQuery();
        rs.next();
        if (rs.getInt(1) == 0) {
          long start = 1;
          String[] keys = type.getKeyNames();
          if (type.getTableName() != null && keys.length == 1 && !"String".equals(type.getProperty(keys[0]).getJavaDataType())) {
            ResultSet max = st.executeQuery("select max(" + keys[0] + ") from " + table);
            max.next();
            start = max.getLong(1) + 1;
          }
          java.sql.PreparedStatement create = c.prepareStatement("create sequence if not exists " + seq + " start with ?");
          create.setLong(1, start);
          create.execute();
          create.close();
        }
        rs = st.executeQuery("select next value for " + seq);
        rs.next();
        BigDecimal id = rs.getBigDecimal(1);
        st.close();
        return id;
      } finally {
        c.close();
      }
    }

    public Timestamp getSysDate() {
      return new Timestamp(System.currentTimeMillis());
    }
  }
}
