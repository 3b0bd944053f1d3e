/*
 * Makes static BeanStore calls for BOAEWorkflowNodeBean: Criteria queries, new ids, and saves of
 * one value or an array. There is no fetch by id, and the private constructor blocks instances.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEWorkflowNode: thin calls into the data layer. */
public class BOAEWorkflowNodeEngine {
  private BOAEWorkflowNodeEngine() {
  }

  public static BOAEWorkflowNodeBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowNodeBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowNodeBean.class);
  }

  public static void save(IBOAEWorkflowNodeValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowNodeValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Identical to save(values): both pass the array to BeanStore.save.
   */
  public static void saveBatch(IBOAEWorkflowNodeValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
