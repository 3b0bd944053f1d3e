/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecFunction: thin calls into the data layer. */
public class BOSecFunctionEngine {
  private BOSecFunctionEngine() {
  }

  public static BOSecFunctionBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecFunctionBean.class, id);
  }

  public static BOSecFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecFunctionBean.class, null, condition, parameter, -1, -1, false);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOSecFunctionBean.class, condition, parameter);
  }

  public static BOSecFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOSecFunctionBean.class, sql, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecFunctionBean.class);
  }

  public static void save(IBOSecFunctionValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecFunctionValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static BOSecFunctionBean transfer(IBOSecFunctionValue value) throws Exception {
    return BeanStore.transfer(BOSecFunctionBean.class, value);
  }

  public static BOSecFunctionBean[] transfer(IBOSecFunctionValue[] values) throws Exception {
    return BeanStore.transfer(BOSecFunctionBean.class, values);
  }
}
