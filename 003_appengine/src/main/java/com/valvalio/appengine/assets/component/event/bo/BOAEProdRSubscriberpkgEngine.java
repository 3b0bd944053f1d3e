/*
 * Static helpers that pass Criteria or condition-string queries, id requests and saves for
 * BOAEProdRSubscriberpkgBean to BeanStore. There is no lookup by id.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdRSubscriberpkgValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRSubscriberpkg: thin calls into the data layer. */
public class BOAEProdRSubscriberpkgEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEProdRSubscriberpkgEngine() {
  }

  public static BOAEProdRSubscriberpkgBean[] getBeans(Criteria criteria) throws Exception {
    // Only the Criteria varies; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAEProdRSubscriberpkgBean.class, criteria, -1, -1, false);
  }

  public static BOAEProdRSubscriberpkgBean[] getBeans(String condition, Map parameter) throws Exception {
    // Takes a condition string and parameter map instead of a Criteria. Null goes in BeanStore's
    // second argument, and the trailing -1, -1, false match the Criteria overload.
    return BeanStore.getBeans(BOAEProdRSubscriberpkgBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRSubscriberpkgBean.class);
  }

  public static void save(IBOAEProdRSubscriberpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRSubscriberpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
