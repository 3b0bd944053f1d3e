/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecEntityClass: thin calls into the data layer. */
public class BOSecEntityClassEngine {
  private BOSecEntityClassEngine() {
  }

  public static BOSecEntityClassBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecEntityClassBean.class, id);
  }

  public static BOSecEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecEntityClassBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(BOSecEntityClassBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOSecEntityClassBean.class, condition, parameter);
  }

  public static BOSecEntityClassBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOSecEntityClassBean.class, sql, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecEntityClassBean.class);
  }

  public static void save(IBOSecEntityClassValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecEntityClassValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static BOSecEntityClassBean transfer(IBOSecEntityClassValue value) throws Exception {
    return BeanStore.transfer(BOSecEntityClassBean.class, value);
  }

  public static BOSecEntityClassBean[] transfer(IBOSecEntityClassValue[] values) throws Exception {
    return BeanStore.transfer(BOSecEntityClassBean.class, values);
  }
}
