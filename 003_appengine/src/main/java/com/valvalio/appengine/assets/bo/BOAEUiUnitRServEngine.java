/*
 * Makes static BeanStore calls for BOAEUiUnitRServBean: Criteria queries, new-id requests and
 * saves; it offers no fetch by id. The private constructor blocks instances.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiUnitRServ: thin calls into the data layer. */
public class BOAEUiUnitRServEngine {
  private BOAEUiUnitRServEngine() {
  }

  public static BOAEUiUnitRServBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiUnitRServBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiUnitRServBean.class);
  }

  public static void save(IBOAEUiUnitRServValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiUnitRServValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Forwards to the same BeanStore.save as save(values), so both behave alike.
   */
  public static void saveBatch(IBOAEUiUnitRServValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
