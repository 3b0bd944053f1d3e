/*
 * Gives static access to BOAEUiTemplateVBean records through BeanStore. getBean fetches one by
 * long id, getBeans runs a Criteria query, and the save methods pass one value or an array on. The
 * private constructor leaves only static use.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateVValue;

/** Queries and saves of BOAEUiTemplateV: thin calls into the data layer. */
public class BOAEUiTemplateVEngine {
  private BOAEUiTemplateVEngine() {
  }

  public static BOAEUiTemplateVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiTemplateVBean.class, id);
  }

  public static BOAEUiTemplateVBean[] getBeans(Criteria criteria) throws Exception {
    // Trailing arguments are fixed at -1, -1 and false; callers cannot change them through this
    // method.
    return BeanStore.getBeans(BOAEUiTemplateVBean.class, criteria, -1, -1, false);
  }

  public static void save(IBOAEUiTemplateVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiTemplateVValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same call as save(values): both hand the array to BeanStore.save.
   */
  public static void saveBatch(IBOAEUiTemplateVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
