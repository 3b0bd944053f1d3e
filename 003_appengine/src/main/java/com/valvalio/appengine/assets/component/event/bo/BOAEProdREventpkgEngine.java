/*
 * Static helpers that pass Criteria or condition-string queries, id requests and saves for
 * BOAEProdREventpkgBean to BeanStore. There is no lookup by id here.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEProdREventpkgValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdREventpkg: thin calls into the data layer. */
public class BOAEProdREventpkgEngine {
  /**
   * Private constructor; only static use.
   */
  private BOAEProdREventpkgEngine() {
  }

  public static BOAEProdREventpkgBean[] getBeans(Criteria criteria) throws Exception {
    // -1, -1, false are fixed, so the Criteria is the only input.
    return BeanStore.getBeans(BOAEProdREventpkgBean.class, criteria, -1, -1, false);
  }

  public static BOAEProdREventpkgBean[] getBeans(String condition, Map parameter) throws Exception {
    // The condition string and parameter map stand in for a Criteria. Null fills BeanStore's
    // second argument, with the same fixed -1, -1, false.
    return BeanStore.getBeans(BOAEProdREventpkgBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdREventpkgBean.class);
  }

  public static void save(IBOAEProdREventpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdREventpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
