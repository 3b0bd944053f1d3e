/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOSecAuthorableRole: thin calls into the data layer. */
public class QBOSecAuthorableRoleEngine {
  private QBOSecAuthorableRoleEngine() {
  }

  public static QBOSecAuthorableRoleBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOSecAuthorableRoleBean.class, null, condition, parameter, -1, -1, false);
  }

  public static QBOSecAuthorableRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(QBOSecAuthorableRoleBean.class, sql, parameter);
  }
}
