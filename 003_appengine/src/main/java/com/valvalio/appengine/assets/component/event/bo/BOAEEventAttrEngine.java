/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventAttrBean to BeanStore. They keep no state of their own.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventAttr: thin calls into the data layer. */
public class BOAEEventAttrEngine {
  /**
   * Private constructor; the class has only static members.
   */
  private BOAEEventAttrEngine() {
  }

  public static BOAEEventAttrBean[] getBeans(Criteria criteria) throws Exception {
    // The -1, -1, false arguments are fixed, so a caller controls only the Criteria.
    return BeanStore.getBeans(BOAEEventAttrBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventAttrBean.class);
  }

  public static void save(IBOAEEventAttrValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventAttrValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
