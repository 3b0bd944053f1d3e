/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventBean to BeanStore, without state.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEvent: thin calls into the data layer. */
public class BOAEEventEngine {
  /**
   * Private constructor; only static use.
   */
  private BOAEEventEngine() {
  }

  public static BOAEEventBean[] getBeans(Criteria criteria) throws Exception {
    // The Criteria is the only input; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAEEventBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventBean.class);
  }

  public static void save(IBOAEEventValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
