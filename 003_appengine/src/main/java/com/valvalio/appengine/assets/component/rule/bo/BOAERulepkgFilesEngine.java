/*
 * Gives static access to BOAERulepkgFilesBean: lookup by ID, ID generation, and saving of one
 * value or an array through BeanStore. It offers no Criteria or condition query.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAERulepkgFiles: thin calls into the data layer. */
public class BOAERulepkgFilesEngine {
  private BOAERulepkgFilesEngine() {
  }

  /**
   * The only read this engine offers, keyed by one long ID.
   */
  public static BOAERulepkgFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAERulepkgFilesBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAERulepkgFilesBean.class);
  }

  public static void save(IBOAERulepkgFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAERulepkgFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
