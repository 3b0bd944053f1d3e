/*
 * Static pass-throughs from BOAEServpkgRFiles callers to BeanStore: load arrays by Criteria or by
 * condition text with a parameter map, draw new ids and save values. There is no single-bean
 * lookup.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEServpkgRFiles: thin calls into the data layer. */
public class BOAEServpkgRFilesEngine {
  private BOAEServpkgRFilesEngine() {
  }

  public static BOAEServpkgRFilesBean[] getBeans(Criteria criteria) throws Exception {
    // Uses -1, -1 and false as the fixed bounds and flag.
    return BeanStore.getBeans(BOAEServpkgRFilesBean.class, criteria, -1, -1, false);
  }

  public static BOAEServpkgRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    // The condition and parameter map go through unchanged, after a null in the preceding argument
    // slot.
    return BeanStore.getBeans(BOAEServpkgRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServpkgRFilesBean.class);
  }

  public static void save(IBOAEServpkgRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServpkgRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAEServpkgRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
