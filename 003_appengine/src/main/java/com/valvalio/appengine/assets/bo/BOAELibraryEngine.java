/*
 * Stateless static pass-through to BeanStore for BOAELibraryBean: lookup by id, queries by
 * Criteria or condition and parameter map, id allocation, and single, array and batch saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAELibrary: thin calls into the data layer. */
public class BOAELibraryEngine {
  private BOAELibraryEngine() {
  }

  /**
   * Takes a long; narrow a BigDecimal from getNewId first.
   */
  public static BOAELibraryBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAELibraryBean.class, id);
  }

  public static BOAELibraryBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAELibraryBean.class, criteria, -1, -1, false);
  }

  /**
   * Same fixed -1, -1, false as the Criteria form, with null placed before the condition string.
   */
  public static BOAELibraryBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAELibraryBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAELibraryBean.class);
  }

  public static void save(IBOAELibraryValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAELibraryValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Calls BeanStore.save(values) exactly as save(values) does.
   */
  public static void saveBatch(IBOAELibraryValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
