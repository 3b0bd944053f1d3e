/*
 * Stateless static pass-through to BeanStore for BOAEFuncVBean: lookup by long id, Criteria
 * queries, id allocation and saves, each forwarded in one call.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEFuncV: thin calls into the data layer. */
public class BOAEFuncVEngine {
  private BOAEFuncVEngine() {
  }

  /**
   * The long id is passed unchanged; getNewId returns BigDecimal, so callers convert before
   * calling this.
   */
  public static BOAEFuncVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEFuncVBean.class, id);
  }

  public static BOAEFuncVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEFuncVBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEFuncVBean.class);
  }

  public static void save(IBOAEFuncVValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * One BeanStore call for the whole array.
   */
  public static void save(IBOAEFuncVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
