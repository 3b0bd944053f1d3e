/*
 * Stateless static pass-through to BeanStore for BOAEProdRUiUnitBean: lookup by long id, queries
 * by Criteria or by condition and parameter map, id allocation, and single, array and batch saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRUiUnit: thin calls into the data layer. */
public class BOAEProdRUiUnitEngine {
  private BOAEProdRUiUnitEngine() {
  }

  /**
   * Expects a long, while getNewId returns a BigDecimal.
   */
  public static BOAEProdRUiUnitBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRUiUnitBean.class, id);
  }

  public static BOAEProdRUiUnitBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiUnitBean.class, criteria, -1, -1, false);
  }

  /**
   * The condition and map go through untouched after a null argument, with the same fixed -1, -1,
   * false.
   */
  public static BOAEProdRUiUnitBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiUnitBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRUiUnitBean.class);
  }

  public static void save(IBOAEProdRUiUnitValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRUiUnitValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAEProdRUiUnitValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
