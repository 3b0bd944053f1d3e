/*
 * Stateless static pass-through to BeanStore for BOAEProdRUiUnitIndexBean, queried by Criteria or
 * by condition and parameter map, with id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRUiUnitIndex: thin calls into the data layer. */
public class BOAEProdRUiUnitIndexEngine {
  private BOAEProdRUiUnitIndexEngine() {
  }

  public static BOAEProdRUiUnitIndexBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiUnitIndexBean.class, criteria, -1, -1, false);
  }

  /**
   * The condition string and parameter map are forwarded after a null argument, with the same -1,
   * -1, false as the Criteria form.
   */
  public static BOAEProdRUiUnitIndexBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiUnitIndexBean.class, null, condition, parameter, -1, -1, false);
  }

  /**
   * The id is allocated for the bean class alone and returned as a BigDecimal.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRUiUnitIndexBean.class);
  }

  public static void save(IBOAEProdRUiUnitIndexValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRUiUnitIndexValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
