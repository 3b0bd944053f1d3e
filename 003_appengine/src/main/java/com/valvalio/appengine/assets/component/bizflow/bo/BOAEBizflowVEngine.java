/*
 * Static helpers that pass each lookup, id request and save for BOAEBizflowVBean straight to
 * BeanStore. They hold no state and need no call order.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEBizflowV: thin calls into the data layer. */
public class BOAEBizflowVEngine {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BOAEBizflowVEngine() {
  }

  public static BOAEBizflowVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEBizflowVBean.class, id);
  }

  public static BOAEBizflowVBean[] getBeans(Criteria criteria) throws Exception {
    // The trailing -1, -1, false are fixed here, so a caller can vary only the Criteria.
    return BeanStore.getBeans(BOAEBizflowVBean.class, criteria, -1, -1, false);
  }

  public static BOAEBizflowVBean[] getBeans(String condition, Map parameter) throws Exception {
    // Here the filter is a condition string plus a parameter map rather than a Criteria. Null
    // fills BeanStore's second argument, and the same fixed -1, -1, false follow.
    return BeanStore.getBeans(BOAEBizflowVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEBizflowVBean.class);
  }

  public static void save(IBOAEBizflowVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEBizflowVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
