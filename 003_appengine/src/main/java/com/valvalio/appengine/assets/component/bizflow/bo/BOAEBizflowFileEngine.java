/*
 * Static wrappers for BOAEBizflowFile that fetch by id, allocate an id and save one or many
 * values; no query method is offered here.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEBizflowFile: thin calls into the data layer. */
public class BOAEBizflowFileEngine {
  private BOAEBizflowFileEngine() {
  }

  public static BOAEBizflowFileBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEBizflowFileBean.class, id);
  }

  /**
   * A BigDecimal id must be narrowed, for example with longValue(), before it can be passed to
   * getBean.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEBizflowFileBean.class);
  }

  public static void save(IBOAEBizflowFileValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEBizflowFileValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
