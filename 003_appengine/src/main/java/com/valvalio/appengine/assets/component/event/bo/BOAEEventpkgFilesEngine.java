/*
 * Static helpers that pass lookups by id, id requests and saves for BOAEEventpkgFilesBean to
 * BeanStore. No Criteria query is offered here.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventpkgFiles: thin calls into the data layer. */
public class BOAEEventpkgFilesEngine {
  /**
   * Private constructor; only static use.
   */
  private BOAEEventpkgFilesEngine() {
  }

  public static BOAEEventpkgFilesBean getBean(long id) throws Exception {
    // The id goes to BeanStore unchecked; the returned bean is whatever BeanStore yields for it.
    return BeanStore.getBean(BOAEEventpkgFilesBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventpkgFilesBean.class);
  }

  public static void save(IBOAEEventpkgFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventpkgFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
