/*
 * Stateless static pass-through to BeanStore for BOAECmptVRelatBean; each of its query, id and
 * save methods makes exactly one BeanStore call.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptVRelat: thin calls into the data layer. */
public class BOAECmptVRelatEngine {
  /**
   * Private to keep the class static-only.
   */
  private BOAECmptVRelatEngine() {
  }

  public static BOAECmptVRelatBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptVRelatBean.class, criteria, -1, -1, false);
  }

  /**
   * Ids are allocated per bean class, not per value, and come back as BigDecimal.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptVRelatBean.class);
  }

  public static void save(IBOAECmptVRelatValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptVRelatValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
