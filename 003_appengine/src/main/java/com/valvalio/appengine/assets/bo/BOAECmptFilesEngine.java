/*
 * Static helpers that pass BOAECmptFiles lookups by id, id allocation and saves straight to
 * BeanStore.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAECmptFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptFiles: thin calls into the data layer. */
public class BOAECmptFilesEngine {
  /**
   * Private, so only the static methods are used.
   */
  private BOAECmptFilesEngine() {
  }

  /**
   * This class offers lookup by id only; it has no criteria query.
   */
  public static BOAECmptFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAECmptFilesBean.class, id);
  }

  /**
   * Returns the new id as a BigDecimal, while the bean's setFileId takes a long.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptFilesBean.class);
  }

  public static void save(IBOAECmptFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
