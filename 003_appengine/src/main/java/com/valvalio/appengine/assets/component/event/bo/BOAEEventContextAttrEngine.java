/*
 * Static helpers that forward Criteria queries, id requests and single or array saves for
 * BOAEEventContextAttrBean to BeanStore, with no state kept between calls.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventContextAttr: thin calls into the data layer. */
public class BOAEEventContextAttrEngine {
  /**
   * Private constructor; the class is not meant to be instantiated.
   */
  private BOAEEventContextAttrEngine() {
  }

  public static BOAEEventContextAttrBean[] getBeans(Criteria criteria) throws Exception {
    // -1, -1, false are fixed; only the Criteria varies per call.
    return BeanStore.getBeans(BOAEEventContextAttrBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventContextAttrBean.class);
  }

  public static void save(IBOAEEventContextAttrValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventContextAttrValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
