/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecRoleGrant: thin calls into the data layer. */
public class BOSecRoleGrantEngine {
  private BOSecRoleGrantEngine() {
  }

  public static BOSecRoleGrantBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecRoleGrantBean.class, id);
  }

  public static BOSecRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecRoleGrantBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BOSecRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOSecRoleGrantBean.class, sql, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecRoleGrantBean.class);
  }

  public static void save(IBOSecRoleGrantValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecRoleGrantValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
