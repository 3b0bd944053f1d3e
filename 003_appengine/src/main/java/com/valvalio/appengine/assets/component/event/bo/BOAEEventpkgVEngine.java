/*
 * Static helpers that pass lookups by id, Criteria or condition string, plus id requests and
 * saves, for BOAEEventpkgVBean to BeanStore. They keep no state and need no call order.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEEventpkgV: thin calls into the data layer. */
public class BOAEEventpkgVEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEEventpkgVEngine() {
  }

  public static BOAEEventpkgVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEEventpkgVBean.class, id);
  }

  public static BOAEEventpkgVBean[] getBeans(Criteria criteria) throws Exception {
    // Only the Criteria comes from the caller; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAEEventpkgVBean.class, criteria, -1, -1, false);
  }

  public static BOAEEventpkgVBean[] getBeans(String condition, Map parameter) throws Exception {
    // The condition string and parameter map replace the Criteria; null is passed as BeanStore's
    // second argument, and the fixed trailing arguments match the other overload.
    return BeanStore.getBeans(BOAEEventpkgVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventpkgVBean.class);
  }

  public static void save(IBOAEEventpkgVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventpkgVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
