/*
 * Stateless static pass-through to BeanStore for BOAEProdRWorkflowBean: lookup by id, queries by
 * Criteria or by condition and parameter map, id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRWorkflow: thin calls into the data layer. */
public class BOAEProdRWorkflowEngine {
  private BOAEProdRWorkflowEngine() {
  }

  /**
   * Takes a long; a BigDecimal from getNewId must be narrowed first.
   */
  public static BOAEProdRWorkflowBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRWorkflowBean.class, id);
  }

  public static BOAEProdRWorkflowBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRWorkflowBean.class, criteria, -1, -1, false);
  }

  /**
   * Null precedes the condition string; the trailing arguments match the Criteria query.
   */
  public static BOAEProdRWorkflowBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRWorkflowBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRWorkflowBean.class);
  }

  public static void save(IBOAEProdRWorkflowValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * One BeanStore call covers the whole array.
   */
  public static void save(IBOAEProdRWorkflowValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
