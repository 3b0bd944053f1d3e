/*
 * Static pass-throughs from BOAEServpkgFiles callers to BeanStore: load one bean by id, draw a new
 * id, and save one value or an array. There is no query by criteria or condition here.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServpkgFiles: thin calls into the data layer. */
public class BOAEServpkgFilesEngine {
  /**
   * Private, so only the static methods are used.
   */
  private BOAEServpkgFilesEngine() {
  }

  public static BOAEServpkgFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServpkgFilesBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServpkgFilesBean.class);
  }

  public static void save(IBOAEServpkgFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServpkgFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
