/*
 * Static helpers that pass lookups, id requests and saves for BOAEProdRBizflowBean directly to
 * BeanStore. They keep no state and need no call order.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEProdRBizflowValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRBizflow: thin calls into the data layer. */
public class BOAEProdRBizflowEngine {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BOAEProdRBizflowEngine() {
  }

  public static BOAEProdRBizflowBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRBizflowBean.class, id);
  }

  public static BOAEProdRBizflowBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRBizflowBean.class, criteria, -1, -1, false);
  }

  public static BOAEProdRBizflowBean[] getBeans(String condition, Map parameter) throws Exception {
    // The filter is given as a condition string with a parameter map. Null goes in BeanStore's
    // second argument, and -1, -1, false are fixed as in the Criteria overload.
    return BeanStore.getBeans(BOAEProdRBizflowBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRBizflowBean.class);
  }

  public static void save(IBOAEProdRBizflowValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRBizflowValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same single BeanStore.save(values) call as save(values) above.
   */
  public static void saveBatch(IBOAEProdRBizflowValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
