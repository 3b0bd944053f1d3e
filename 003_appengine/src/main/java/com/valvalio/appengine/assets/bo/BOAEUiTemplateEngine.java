/*
 * Static pass-throughs from BOAEUiTemplate callers to BeanStore: load one bean by id, load arrays
 * by Criteria and save values. It has no method for drawing new ids.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiTemplateValue;

/** Queries and saves of BOAEUiTemplate: thin calls into the data layer. */
public class BOAEUiTemplateEngine {
  /**
   * Private; only static methods are offered.
   */
  private BOAEUiTemplateEngine() {
  }

  public static BOAEUiTemplateBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiTemplateBean.class, id);
  }

  public static BOAEUiTemplateBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiTemplateBean.class, criteria, -1, -1, false);
  }

  public static void save(IBOAEUiTemplateValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiTemplateValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAEUiTemplateValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
