/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.privilege;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.Encrypt;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServletRequest;

/**
 * Logs operators in against the operator table SEC_OPERATOR (CODE, PASSWORD in Encrypt.DoEncrypt
 * form, STATE 1 = active) and keeps the logged-in users by serial id. Users are of the class the
 * setting USER_INFO_IMPL names (a UserInfoImpl), else UserInfoImpl.
 */
public class UserManager {
  private static final Map<Object, UserInfoInterface> LOGINED = new ConcurrentHashMap<Object, UserInfoInterface>();

  /**
   * The active operator with this code and password, as a new user with a new serial id; else null.
   * The two numbers and the request select nothing here.
   */
  public UserInfoInterface loginIn(String code, String password, int type, int subType, HttpServletRequest request)
      throws Exception {
    if (code == null || password == null) {
      return null;
    }
    Connection c = ServiceManager.getSession().getConnection(null);
    try {
      PreparedStatement ps = c.prepareStatement(
          "select OPERATOR_ID, CODE, STAFF_NAME, PASSWORD from SEC_OPERATOR where CODE = ? and STATE = 1");
      ps.setString(1, code);
      ResultSet rs = ps.executeQuery();
      if (!rs.next() || !Encrypt.DoEncrypt(password).equals(rs.getString("PASSWORD"))) {
        ps.close();
        return null;
      }
      UserInfoImpl user = (UserInfoImpl) getBlankUserInfo();
      user.setID(rs.getLong("OPERATOR_ID"));
      user.setCode(rs.getString("CODE"));
      user.setName(rs.getString("STAFF_NAME"));
      user.setSerialID(UUID.randomUUID().toString());
      ps.close();
      return user;
    } finally {
      c.close();
    }
  }

  public UserInfoInterface getBlankUserInfo() throws Exception {
    String impl = AIConfigManager.getConfigItem("USER_INFO_IMPL");
    return impl == null ? new UserInfoImpl() : (UserInfoInterface) Class.forName(impl).newInstance();
  }

  public void setLogined(UserInfoInterface user) {
    LOGINED.put(user.getSerialID(), user);
  }

  /** The logged-in user with this serial id, or null. */
  public UserInfoInterface getLoginedUser(Object serialID) {
    return serialID == null ? null : LOGINED.get(serialID);
  }
}
