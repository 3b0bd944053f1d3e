/*
 * Stateless static pass-through to BeanStore for BOAEProdRServpkgIndexBean, queried only by
 * condition string and parameter map, with id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRServpkgIndex: thin calls into the data layer. */
public class BOAEProdRServpkgIndexEngine {
  /**
   * Private; static use only.
   */
  private BOAEProdRServpkgIndexEngine() {
  }

  /**
   * No Criteria form exists here; filtering comes only from the condition and its parameters,
   * forwarded after a null argument.
   */
  public static BOAEProdRServpkgIndexBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRServpkgIndexBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRServpkgIndexBean.class);
  }

  public static void save(IBOAEProdRServpkgIndexValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRServpkgIndexValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
