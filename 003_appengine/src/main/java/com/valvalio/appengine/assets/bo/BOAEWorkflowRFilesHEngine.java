/*
 * Makes static BeanStore calls for BOAEWorkflowRFilesHBean limited to new ids and saves; nothing
 * here reads records back.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesHValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEWorkflowRFilesH: thin calls into the data layer. */
public class BOAEWorkflowRFilesHEngine {
  private BOAEWorkflowRFilesHEngine() {
  }

  /**
   * Returns the new id as a BigDecimal; convert it where a long is needed.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowRFilesHBean.class);
  }

  public static void save(IBOAEWorkflowRFilesHValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowRFilesHValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
