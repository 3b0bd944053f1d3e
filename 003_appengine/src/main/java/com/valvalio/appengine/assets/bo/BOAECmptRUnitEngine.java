/*
 * Stateless static pass-through to BeanStore for BOAECmptRUnitBean, with a Criteria query, id
 * allocation and saves that each make one BeanStore call.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRUnitValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptRUnit: thin calls into the data layer. */
public class BOAECmptRUnitEngine {
  /**
   * Private; only the static methods are used.
   */
  private BOAECmptRUnitEngine() {
  }

  public static BOAECmptRUnitBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptRUnitBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptRUnitBean.class);
  }

  public static void save(IBOAECmptRUnitValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * Hands the whole array to BeanStore in one call rather than looping over save(value).
   */
  public static void save(IBOAECmptRUnitValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
