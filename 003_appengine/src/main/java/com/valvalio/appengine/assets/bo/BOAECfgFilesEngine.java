/*
 * Static helpers that pass BOAECfgFiles lookups, id allocation and saves straight to BeanStore,
 * with no logic of their own.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECfgFiles: thin calls into the data layer. */
public class BOAECfgFilesEngine {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BOAECfgFilesEngine() {
  }

  public static BOAECfgFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAECfgFilesBean.class, id);
  }

  public static BOAECfgFilesBean[] getBeans(Criteria criteria) throws Exception {
    // The criteria are the only filter a caller controls. The -1, -1 and false arguments are the
    // same on every call.
    return BeanStore.getBeans(BOAECfgFilesBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    // Ids come back as BigDecimal, while the bean's id setters take a long.
    return BeanStore.getNewId(BOAECfgFilesBean.class);
  }

  public static void save(IBOAECfgFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECfgFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
