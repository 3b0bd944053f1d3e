/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventConnBean to BeanStore, with no state of their own.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventConn: thin calls into the data layer. */
public class BOAEEventConnEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEEventConnEngine() {
  }

  public static BOAEEventConnBean[] getBeans(Criteria criteria) throws Exception {
    // Only the Criteria comes from the caller; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAEEventConnBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventConnBean.class);
  }

  public static void save(IBOAEEventConnValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventConnValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
