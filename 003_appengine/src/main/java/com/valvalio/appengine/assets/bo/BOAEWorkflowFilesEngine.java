/*
 * Makes static BeanStore calls for BOAEWorkflowFilesBean: fetch by id, new ids and saves, with no
 * query method.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEWorkflowFiles: thin calls into the data layer. */
public class BOAEWorkflowFilesEngine {
  private BOAEWorkflowFilesEngine() {
  }

  public static BOAEWorkflowFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEWorkflowFilesBean.class, id);
  }

  /**
   * Yields a BigDecimal; getBean above needs a long, so convert, for example with longValue().
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEWorkflowFilesBean.class);
  }

  public static void save(IBOAEWorkflowFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEWorkflowFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
