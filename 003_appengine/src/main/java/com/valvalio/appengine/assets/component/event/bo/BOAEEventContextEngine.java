/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventContextBean to BeanStore, keeping no state.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventContext: thin calls into the data layer. */
public class BOAEEventContextEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEEventContextEngine() {
  }

  public static BOAEEventContextBean[] getBeans(Criteria criteria) throws Exception {
    // Passes the Criteria through with -1, -1, false fixed, so callers cannot change those.
    return BeanStore.getBeans(BOAEEventContextBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventContextBean.class);
  }

  public static void save(IBOAEEventContextValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventContextValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
