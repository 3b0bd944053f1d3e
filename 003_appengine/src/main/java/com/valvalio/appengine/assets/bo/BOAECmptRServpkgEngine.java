/*
 * Stateless static pass-through to BeanStore for BOAECmptRServpkgBean: Criteria queries, id
 * allocation and single or array saves, each forwarding its arguments in one call.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptRServpkg: thin calls into the data layer. */
public class BOAECmptRServpkgEngine {
  private BOAECmptRServpkgEngine() {
  }

  /**
   * The -1, -1 and false arguments are fixed, so callers narrow results only through the Criteria
   * they build.
   */
  public static BOAECmptRServpkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptRServpkgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptRServpkgBean.class);
  }

  public static void save(IBOAECmptRServpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptRServpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
