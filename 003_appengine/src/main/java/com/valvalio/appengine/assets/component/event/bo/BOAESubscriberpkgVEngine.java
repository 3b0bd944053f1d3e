/*
 * Static helpers that pass lookups by id, Criteria or condition string, plus id requests and
 * saves, for BOAESubscriberpkgVBean to BeanStore. They hold no state and need no call order.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAESubscriberpkgV: thin calls into the data layer. */
public class BOAESubscriberpkgVEngine {
  /**
   * Private constructor; the class is used only through static methods.
   */
  private BOAESubscriberpkgVEngine() {
  }

  public static BOAESubscriberpkgVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAESubscriberpkgVBean.class, id);
  }

  public static BOAESubscriberpkgVBean[] getBeans(Criteria criteria) throws Exception {
    // -1, -1, false are fixed, so only the Criteria varies per call.
    return BeanStore.getBeans(BOAESubscriberpkgVBean.class, criteria, -1, -1, false);
  }

  public static BOAESubscriberpkgVBean[] getBeans(String condition, Map parameter) throws Exception {
    // The filter is a condition string plus parameter map. Null is BeanStore's second argument,
    // and the trailing -1, -1, false match the Criteria overload.
    return BeanStore.getBeans(BOAESubscriberpkgVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAESubscriberpkgVBean.class);
  }

  public static void save(IBOAESubscriberpkgVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAESubscriberpkgVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
