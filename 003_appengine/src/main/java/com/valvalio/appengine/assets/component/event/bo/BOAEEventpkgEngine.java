/*
 * Static helpers that pass lookups by id or Criteria, id requests and saves for BOAEEventpkgBean
 * to BeanStore. They keep no state and need no call order.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventpkg: thin calls into the data layer. */
public class BOAEEventpkgEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAEEventpkgEngine() {
  }

  public static BOAEEventpkgBean getBean(long id) throws Exception {
    // The id is passed to BeanStore as given, with no check here.
    return BeanStore.getBean(BOAEEventpkgBean.class, id);
  }

  public static BOAEEventpkgBean[] getBeans(Criteria criteria) throws Exception {
    // The Criteria is the only input; -1, -1, false are fixed.
    return BeanStore.getBeans(BOAEEventpkgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventpkgBean.class);
  }

  public static void save(IBOAEEventpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
