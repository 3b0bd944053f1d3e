/*
 * Static wrappers that fetch a BOAEAboV record by id, list records by Criteria or by condition
 * string and parameter map, allocate ids and save values, each through one BeanStore call with the
 * bean class fixed.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEAboV: thin calls into the data layer. */
public class BOAEAboVEngine {
  private BOAEAboVEngine() {
  }

  public static BOAEAboVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEAboVBean.class, id);
  }

  public static BOAEAboVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEAboVBean.class, criteria, -1, -1, false);
  }

  public static BOAEAboVBean[] getBeans(String condition, Map parameter) throws Exception {
    // Unlike the Criteria overload, sends null in the slot before the condition string; bounds
    // stay -1, -1 and isShowFK false.
    return BeanStore.getBeans(BOAEAboVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEAboVBean.class);
  }

  public static void save(IBOAEAboVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEAboVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
