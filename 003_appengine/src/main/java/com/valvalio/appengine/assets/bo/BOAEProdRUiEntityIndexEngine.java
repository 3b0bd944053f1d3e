/*
 * Stateless static pass-through to BeanStore for BOAEProdRUiEntityIndexBean, with a Criteria
 * query, id allocation and saves of one value or an array.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityIndexValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEProdRUiEntityIndex: thin calls into the data layer. */
public class BOAEProdRUiEntityIndexEngine {
  private BOAEProdRUiEntityIndexEngine() {
  }

  /**
   * Only the Criteria varies; -1, -1 and false are fixed for every caller.
   */
  public static BOAEProdRUiEntityIndexBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRUiEntityIndexBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRUiEntityIndexBean.class);
  }

  public static void save(IBOAEProdRUiEntityIndexValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * The whole array goes in one BeanStore call.
   */
  public static void save(IBOAEProdRUiEntityIndexValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
