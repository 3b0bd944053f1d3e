/*
 * Stateless static pass-through to BeanStore for BOAEProdRServpkgBean: lookup by id, queries by
 * Criteria or by condition and parameter map, id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRServpkg: thin calls into the data layer. */
public class BOAEProdRServpkgEngine {
  private BOAEProdRServpkgEngine() {
  }

  /**
   * The lookup key is a long, so a BigDecimal from getNewId needs narrowing first.
   */
  public static BOAEProdRServpkgBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRServpkgBean.class, id);
  }

  public static BOAEProdRServpkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRServpkgBean.class, criteria, -1, -1, false);
  }

  /**
   * Null precedes the condition; the parameter map is forwarded as is.
   */
  public static BOAEProdRServpkgBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRServpkgBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRServpkgBean.class);
  }

  /**
   * Single-value save; the array form below makes one call for many values.
   */
  public static void save(IBOAEProdRServpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRServpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
