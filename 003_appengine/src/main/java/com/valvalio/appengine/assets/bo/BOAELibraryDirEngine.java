/*
 * Stateless static pass-through to BeanStore for BOAELibraryDirBean, querying by Criteria or by a
 * condition string with a parameter map, allocating ids and saving values.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAELibraryDir: thin calls into the data layer. */
public class BOAELibraryDirEngine {
  /**
   * Private; static use only.
   */
  private BOAELibraryDirEngine() {
  }

  public static BOAELibraryDirBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAELibraryDirBean.class, criteria, -1, -1, false);
  }

  /**
   * Forwards condition and parameter untouched, with null between the bean class and the
   * condition; no check is made on either here.
   */
  public static BOAELibraryDirBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAELibraryDirBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAELibraryDirBean.class);
  }

  public static void save(IBOAELibraryDirValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAELibraryDirValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
