/*
 * Makes static BeanStore calls for BOAEWorkflowBean: fetch by long id, Criteria query, new-id
 * request and saves of one value or an array. The private constructor keeps the class static-only.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEWorkflow: thin calls into the data layer. */
public class BOAEWorkflowEngine {
  private BOAEWorkflowEngine() {
  }

  public static BOAEWorkflowBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEWorkflowBean.class, id);
  }

  public static BOAEWorkflowBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowBean.class, criteria, -1, -1, false);
  }

  /**
   * Returns a BigDecimal, whereas getBean takes a long; convert before looking the record up.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowBean.class);
  }

  public static void save(IBOAEWorkflowValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
