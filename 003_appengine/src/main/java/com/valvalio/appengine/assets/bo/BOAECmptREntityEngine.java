/*
 * Stateless static pass-through to BeanStore for BOAECmptREntityBean: a Criteria query, id
 * allocation and saves of one value or an array each become a single BeanStore call, so no call
 * order is required.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptREntityValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptREntity: thin calls into the data layer. */
public class BOAECmptREntityEngine {
  /**
   * Private so the class is never instantiated.
   */
  private BOAECmptREntityEngine() {
  }

  public static BOAECmptREntityBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptREntityBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptREntityBean.class);
  }

  public static void save(IBOAECmptREntityValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptREntityValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
