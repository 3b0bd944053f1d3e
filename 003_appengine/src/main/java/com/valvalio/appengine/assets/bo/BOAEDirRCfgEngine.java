/*
 * Stateless static pass-through to BeanStore for BOAEDirRCfgBean, exposing a Criteria query, id
 * allocation and single or array saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEDirRCfg: thin calls into the data layer. */
public class BOAEDirRCfgEngine {
  /**
   * Never instantiated; the constructor is private.
   */
  private BOAEDirRCfgEngine() {
  }

  public static BOAEDirRCfgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEDirRCfgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEDirRCfgBean.class);
  }

  /**
   * Passes the value straight through; any failure surfaces from BeanStore as the declared
   * Exception.
   */
  public static void save(IBOAEDirRCfgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEDirRCfgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
