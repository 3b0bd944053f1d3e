package com.valvalio.appengine.secres;

import com.ai.appframe2.common.ServiceManager;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/** Rows the tests make: one insert per call, columns and values given in pairs. */
public final class SecRows {
  private SecRows() {
  }

  /** Now, moved by a number of days. */
  public static Timestamp days(int days) {
    return new Timestamp(System.currentTimeMillis() + days * 86400000L);
  }

  public static void insert(String table, Object... columnsAndValues) throws Exception {
    StringBuilder cols = new StringBuilder();
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < columnsAndValues.length; i += 2) {
      cols.append(i == 0 ? "" : ", ").append(columnsAndValues[i]);
      marks.append(i == 0 ? "?" : ", ?");
    }
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = c.prepareStatement("insert into " + table + " (" + cols + ") values (" + marks + ")");
      for (int i = 1; i < columnsAndValues.length; i += 2) {
        ps.setObject(i / 2 + 1, columnsAndValues[i]);
      }
      ps.executeUpdate();
      ps.close();
    } finally {
      c.close();
    }
  }

  /** An operator's author entity, in domain 1. */
  public static void operator(long authorEntityId, long operatorId) throws Exception {
    insert("SEC_AUTHOR_ENTITY", "AUTHOR_ENTITY_ID", authorEntityId, "ENTITY_TYPE", "Operator", "ENTITY_ID", operatorId,
        "DOMAIN_ID", 1, "STATE", 1);
  }

  /** An authorization (type A, domain 1) of a role to an author entity, valid between the two days. */
  public static void author(long authorId, long authorEntityId, long roleId, int validDay, int expireDay) throws Exception {
    insert("SEC_AUTHOR", "AUTHOR_ID", authorId, "AUTHOR_ENTITY_ID", authorEntityId, "ROLE_ID", roleId, "AUTHOR_TYPE", "A",
        "AUTHOR_VALID_DATE", days(validDay), "AUTHOR_EXPIRE_DATE", days(expireDay), "DOMAIN_ID", 1, "STATE", 1);
  }

  public static void role(long roleId, String name) throws Exception {
    insert("SEC_ROLE", "ROLE_ID", roleId, "ROLE_NAME", name, "ROLE_TYPE", 1, "DOMAIN_ID", 0, "STATE", 1);
  }

  /** An active grant, valid between the two days. */
  public static void grant(long grantId, long roleId, long entId, String entType, long privId, int validDay, int expireDay)
      throws Exception {
    insert("SEC_ROLE_GRANT", "ROLE_GRANT_ID", grantId, "ROLE_ID", roleId, "ENT_ID", entId, "ENT_TYPE", entType,
        "PRIV_ID", privId, "STATE", 1, "ENT_VALID_DATE", days(validDay), "ENT_EXPIRE_DATE", days(expireDay));
  }

  /** An active relation of a type from a role to another. */
  public static void relat(long relatId, long roleId, long relatRoleId, int type) throws Exception {
    insert("SEC_ROLE_ROLE_RELAT", "RELAT_ID", relatId, "ROLE_ID", roleId, "RELAT_ROLE_ID", relatRoleId,
        "ROLE_RELAT_TYPE", type, "STATE", 1);
  }
}
