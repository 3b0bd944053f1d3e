/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventRuleCondBean to BeanStore, with no state of their own.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventRuleCond: thin calls into the data layer. */
public class BOAEEventRuleCondEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEEventRuleCondEngine() {
  }

  public static BOAEEventRuleCondBean[] getBeans(Criteria criteria) throws Exception {
    // Only the Criteria comes from the caller; -1, -1, false are fixed here.
    return BeanStore.getBeans(BOAEEventRuleCondBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventRuleCondBean.class);
  }

  public static void save(IBOAEEventRuleCondValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventRuleCondValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
