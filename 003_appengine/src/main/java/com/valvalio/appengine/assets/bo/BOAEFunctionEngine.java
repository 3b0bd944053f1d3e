/*
 * Stateless static pass-through to BeanStore for BOAEFunctionBean, providing lookup by id,
 * Criteria queries, id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEFunction: thin calls into the data layer. */
public class BOAEFunctionEngine {
  private BOAEFunctionEngine() {
  }

  public static BOAEFunctionBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEFunctionBean.class, id);
  }

  /**
   * Every caller gets the same fixed -1, -1, false arguments; filtering lives entirely in the
   * Criteria.
   */
  public static BOAEFunctionBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEFunctionBean.class, criteria, -1, -1, false);
  }

  /**
   * The new id is a BigDecimal while getBean takes a long.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEFunctionBean.class);
  }

  public static void save(IBOAEFunctionValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEFunctionValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
