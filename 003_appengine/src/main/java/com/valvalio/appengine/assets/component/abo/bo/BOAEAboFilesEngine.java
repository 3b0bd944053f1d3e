/*
 * Static wrappers for BOAEAboFiles that fetch by id, allocate an id and save one or many values;
 * no criteria query is offered here.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEAboFiles: thin calls into the data layer. */
public class BOAEAboFilesEngine {
  private BOAEAboFilesEngine() {
  }

  public static BOAEAboFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEAboFilesBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    // Returns a BigDecimal while getBean takes a long, so convert it before a lookup.
    return BeanStore.getNewId(BOAEAboFilesBean.class);
  }

  public static void save(IBOAEAboFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEAboFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
