/*
 * Static data access for BOSecData: reads by id, by condition or by raw SQL, id allocation, and
 * saves of one or many values, all delegated to BeanStore. getNewId only returns a BigDecimal key
 * and stores nothing. Anything written must then go through one of the save overloads.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecData: thin calls into the data layer. */
public class BOSecDataEngine {
  private BOSecDataEngine() {
  }

  public static BOSecDataBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecDataBean.class, id);
  }

  public static BOSecDataBean[] getBeans(String condition, Map parameter) throws Exception {
    // Uses null columns, -1 for both bounds and false for isShowFK.
    return BeanStore.getBeans(BOSecDataBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BOSecDataBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOSecDataBean.class, sql, parameter);
  }

  /**
   * The key comes back as a BigDecimal, so a caller filling a long id property has to convert it.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecDataBean.class);
  }

  public static void save(IBOSecDataValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * Sends the whole array to BeanStore in one call rather than saving each value separately.
   */
  public static void save(IBOSecDataValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
