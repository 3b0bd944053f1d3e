/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventRuleBean to BeanStore, with no state of their own.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventRule: thin calls into the data layer. */
public class BOAEEventRuleEngine {
  /**
   * Private constructor; the class has only static members.
   */
  private BOAEEventRuleEngine() {
  }

  public static BOAEEventRuleBean[] getBeans(Criteria criteria) throws Exception {
    // -1, -1, false are fixed, so the Criteria is the caller's only control.
    return BeanStore.getBeans(BOAEEventRuleBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventRuleBean.class);
  }

  public static void save(IBOAEEventRuleValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
