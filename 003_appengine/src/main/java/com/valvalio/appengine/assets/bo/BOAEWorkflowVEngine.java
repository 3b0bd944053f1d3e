/*
 * Makes static BeanStore calls for BOAEWorkflowVBean: fetch by long id, queries by Criteria or by
 * a condition string with a parameter map, new ids and saves. The private constructor blocks
 * instances.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEWorkflowV: thin calls into the data layer. */
public class BOAEWorkflowVEngine {
  private BOAEWorkflowVEngine() {
  }

  public static BOAEWorkflowVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEWorkflowVBean.class, id);
  }

  public static BOAEWorkflowVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowVBean.class, criteria, -1, -1, false);
  }

  /**
   * Same as BOAEUsersEngine's condition query: null column list, -1 for startNum and endNum, and
   * false for isShowFK.
   */
  public static BOAEWorkflowVBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowVBean.class);
  }

  public static void save(IBOAEWorkflowVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
