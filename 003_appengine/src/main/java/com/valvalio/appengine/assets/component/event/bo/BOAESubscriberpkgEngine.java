/*
 * Static helpers that pass lookups by id or Criteria, id requests and saves for
 * BOAESubscriberpkgBean to BeanStore. They keep no state and need no call order.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAESubscriberpkg: thin calls into the data layer. */
public class BOAESubscriberpkgEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAESubscriberpkgEngine() {
  }

  public static BOAESubscriberpkgBean getBean(long id) throws Exception {
    // The id goes to BeanStore as given, without a check here.
    return BeanStore.getBean(BOAESubscriberpkgBean.class, id);
  }

  public static BOAESubscriberpkgBean[] getBeans(Criteria criteria) throws Exception {
    // Only the Criteria comes from the caller; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAESubscriberpkgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAESubscriberpkgBean.class);
  }

  public static void save(IBOAESubscriberpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAESubscriberpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
