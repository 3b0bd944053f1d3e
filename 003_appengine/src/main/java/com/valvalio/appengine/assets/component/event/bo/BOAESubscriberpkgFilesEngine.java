/*
 * Static helpers that pass lookups by id, id requests and saves for BOAESubscriberpkgFilesBean to
 * BeanStore. No Criteria query is offered.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAESubscriberpkgFiles: thin calls into the data layer. */
public class BOAESubscriberpkgFilesEngine {
  /**
   * Private constructor; only static use.
   */
  private BOAESubscriberpkgFilesEngine() {
  }

  public static BOAESubscriberpkgFilesBean getBean(long id) throws Exception {
    // The id is handed to BeanStore unchecked; the result is whatever BeanStore returns for it.
    return BeanStore.getBean(BOAESubscriberpkgFilesBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAESubscriberpkgFilesBean.class);
  }

  public static void save(IBOAESubscriberpkgFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAESubscriberpkgFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
