/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAESubscriberBean to BeanStore, with no state of their own.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import java.math.BigDecimal;

/** Queries and saves of BOAESubscriber: thin calls into the data layer. */
public class BOAESubscriberEngine {
  /**
   * Private constructor; the class has only static members.
   */
  private BOAESubscriberEngine() {
  }

  public static BOAESubscriberBean[] getBeans(Criteria criteria) throws Exception {
    // -1, -1, false are fixed, so the caller controls only the Criteria.
    return BeanStore.getBeans(BOAESubscriberBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAESubscriberBean.class);
  }

  public static void save(IBOAESubscriberValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAESubscriberValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
