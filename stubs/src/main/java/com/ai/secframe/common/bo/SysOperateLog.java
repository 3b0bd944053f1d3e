/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * The log of changes to the security data (SEC_OPERATE_LOG): what changed (table and key), how
 * (the done code: 1 added, 2 changed, 3 removed), by whom and when, and the values written.
 */
public final class SysOperateLog {
  private SysOperateLog() {
  }

  public static void saveSecEntityClassLog(IBOSecEntityClassValue value, long doneCode) throws Exception {
    save("SEC_ENT_CLASS", value, doneCode);
  }

  public static void saveSecEntityLog(IBOSecEntityValue value, long doneCode) throws Exception {
    save("SEC_ENTITY", value, doneCode);
  }

  public static void saveSecPrivLog(IBOSecPrivValue value, long doneCode) throws Exception {
    save("SEC_PRIV", value, doneCode);
  }

  public static void saveSecRoleGrantLog(IBOSecRoleGrantValue value, long doneCode) throws Exception {
    save("SEC_ROLE_GRANT", value, doneCode);
  }

  public static void saveSecFunctionLog(IBOSecFunctionValue value, long doneCode) throws Exception {
    save("SEC_FUNCTION", value, doneCode);
  }

  public static void saveSecAuthorLog(IBOSecAuthorValue[] values, long doneCode) throws Exception {
    for (IBOSecAuthorValue value : values) {
      save("SEC_AUTHOR", value, doneCode);
    }
  }

  private static void save(String table, DataStructInterface value, long doneCode) throws Exception {
    String[] keys = value.getKeyPropertyNames();
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = c.prepareStatement("insert into SEC_OPERATE_LOG (OBJ_TABLE, OBJ_ID, DONE_CODE, OP_ID,"
          + " DONE_DATE, CONTENT) values (?, ?, ?, ?, ?, ?)");
      ps.setString(1, table);
      ps.setString(2, keys.length == 1 ? String.valueOf(value.get(keys[0])) : null);
      ps.setLong(3, doneCode);
      ps.setLong(4, SessionManager.getUser() == null ? 0L : SessionManager.getUser().getID());
      ps.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
      ps.setString(6, String.valueOf(value));
      ps.executeUpdate();
      ps.close();
    } finally {
      c.close();
    }
  }
}
