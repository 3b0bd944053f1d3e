/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.bo.dialect;

/** The database in use: H2 in Oracle mode, which runs the Oracle SQL variants. */
public final class DialectFactory {
  private static final Dialect DIALECT = new Dialect();

  private DialectFactory() {
  }

  public static Dialect getDialect() {
    return DIALECT;
  }

  public static final class Dialect {
    public String getDatabaseType() {
      return "ORACLE";
    }
  }
}
