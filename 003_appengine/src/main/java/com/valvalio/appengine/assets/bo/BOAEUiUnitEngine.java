/*
 * Makes static BeanStore calls for BOAEUiUnitBean: fetch by id, Criteria query, new-id request and
 * saving of single values or arrays. The private constructor means no instance can be made.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiUnit: thin calls into the data layer. */
public class BOAEUiUnitEngine {
  private BOAEUiUnitEngine() {
  }

  public static BOAEUiUnitBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiUnitBean.class, id);
  }

  public static BOAEUiUnitBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiUnitBean.class, criteria, -1, -1, false);
  }

  /**
   * Returns a BigDecimal, while getBean and the bean's id setters take long. Convert with
   * longValue(), which drops any fraction and wraps outside the long range.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiUnitBean.class);
  }

  public static void save(IBOAEUiUnitValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiUnitValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static void saveBatch(IBOAEUiUnitValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
