/*
 * Makes static BeanStore calls for BOAEWorkflowRFilesBean: queries by Criteria or by a condition
 * string with parameters, new ids and saves. It has no fetch by id and is static-only.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEWorkflowRFiles: thin calls into the data layer. */
public class BOAEWorkflowRFilesEngine {
  private BOAEWorkflowRFilesEngine() {
  }

  public static BOAEWorkflowRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowRFilesBean.class, criteria, -1, -1, false);
  }

  /**
   * Fills the column list with null and the positions BOAEUsersEngine names startNum, endNum and
   * isShowFK with -1, -1 and false.
   */
  public static BOAEWorkflowRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowRFilesBean.class);
  }

  public static void save(IBOAEWorkflowRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
