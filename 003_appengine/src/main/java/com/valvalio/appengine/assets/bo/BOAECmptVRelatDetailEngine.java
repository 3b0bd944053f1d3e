/*
 * Stateless static pass-through to BeanStore for BOAECmptVRelatDetailBean: Criteria queries, id
 * allocation and saves, each one forwarded call.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatDetailValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptVRelatDetail: thin calls into the data layer. */
public class BOAECmptVRelatDetailEngine {
  private BOAECmptVRelatDetailEngine() {
  }

  /**
   * The fixed -1, -1, false arguments leave only the Criteria to vary between callers.
   */
  public static BOAECmptVRelatDetailBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptVRelatDetailBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptVRelatDetailBean.class);
  }

  public static void save(IBOAECmptVRelatDetailValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptVRelatDetailValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Identical to save(values): both forward the array to BeanStore.save.
   */
  public static void saveBatch(IBOAECmptVRelatDetailValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
