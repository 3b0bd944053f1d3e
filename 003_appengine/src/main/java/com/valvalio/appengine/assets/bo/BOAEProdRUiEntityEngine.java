/*
 * Stateless static pass-through to BeanStore for BOAEProdRUiEntityBean: lookup by id, queries by
 * Criteria or condition and parameters, id allocation, and single, array and batch saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRUiEntity: thin calls into the data layer. */
public class BOAEProdRUiEntityEngine {
  private BOAEProdRUiEntityEngine() {
  }

  /**
   * Takes a long; getNewId gives a BigDecimal.
   */
  public static BOAEProdRUiEntityBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRUiEntityBean.class, id);
  }

  public static BOAEProdRUiEntityBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiEntityBean.class, criteria, -1, -1, false);
  }

  /**
   * Same trailing -1, -1, false as the Criteria query, with null ahead of the condition string.
   */
  public static BOAEProdRUiEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiEntityBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRUiEntityBean.class);
  }

  public static void save(IBOAEProdRUiEntityValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRUiEntityValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Forwards to BeanStore.save(values), the same call save(values) makes, so both array saves
   * behave alike.
   */
  public static void saveBatch(IBOAEProdRUiEntityValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
