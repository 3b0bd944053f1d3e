/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecEntity: thin calls into the data layer. */
public class BOSecEntityEngine {
  private BOSecEntityEngine() {
  }

  public static BOSecEntityBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecEntityBean.class, id);
  }

  public static BOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecEntityBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BOSecEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOSecEntityBean.class, sql, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecEntityBean.class);
  }

  public static void save(IBOSecEntityValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecEntityValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static BOSecEntityBean transfer(IBOSecEntityValue value) throws Exception {
    return BeanStore.transfer(BOSecEntityBean.class, value);
  }

  public static BOSecEntityBean[] transfer(IBOSecEntityValue[] values) throws Exception {
    return BeanStore.transfer(BOSecEntityBean.class, values);
  }
}
