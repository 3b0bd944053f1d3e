/*
 * Makes static BeanStore calls for BOAEWorkflowNodeTypeBean: Criteria queries, new-id requests and
 * saves. It has no fetch by id and cannot be instantiated.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEWorkflowNodeType: thin calls into the data layer. */
public class BOAEWorkflowNodeTypeEngine {
  private BOAEWorkflowNodeTypeEngine() {
  }

  /**
   * The trailing -1, -1 and false arguments are fixed here and cannot be changed by the caller.
   */
  public static BOAEWorkflowNodeTypeBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowNodeTypeBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowNodeTypeBean.class);
  }

  public static void save(IBOAEWorkflowNodeTypeValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowNodeTypeValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
