/*
 * Stateless static pass-through to BeanStore for BOAEProdRWorkflowIndexBean, queried only by
 * condition and parameter map, with id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRWorkflowIndex: thin calls into the data layer. */
public class BOAEProdRWorkflowIndexEngine {
  /**
   * Private; static use only.
   */
  private BOAEProdRWorkflowIndexEngine() {
  }

  /**
   * Without a Criteria overload, the condition and its parameters are the only filter, forwarded
   * after a null argument.
   */
  public static BOAEProdRWorkflowIndexBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRWorkflowIndexBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRWorkflowIndexBean.class);
  }

  public static void save(IBOAEProdRWorkflowIndexValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRWorkflowIndexValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
