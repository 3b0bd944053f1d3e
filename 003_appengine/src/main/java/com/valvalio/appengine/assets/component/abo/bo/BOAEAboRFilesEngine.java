/*
 * Static wrappers that list BOAEAboRFiles records by Criteria or by a condition string with a
 * parameter map, allocate new ids and save values, each by a single BeanStore call with the bean
 * class fixed.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEAboRFiles: thin calls into the data layer. */
public class BOAEAboRFilesEngine {
  private BOAEAboRFilesEngine() {
  }

  public static BOAEAboRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEAboRFilesBean.class, criteria, -1, -1, false);
  }

  public static BOAEAboRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    // Passes null ahead of the condition and parameter map, with the same -1, -1, false tail as
    // the Criteria overload.
    return BeanStore.getBeans(BOAEAboRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEAboRFilesBean.class);
  }

  public static void save(IBOAEAboRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEAboRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values) above.
   */
  public static void saveBatch(IBOAEAboRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
