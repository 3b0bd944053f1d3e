/*
 * Static pass-throughs from BOAEServV callers to BeanStore: load by id, load arrays by Criteria
 * with fixed or caller-given bounds, draw new ids and save values.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServV: thin calls into the data layer. */
public class BOAEServVEngine {
  /**
   * Private; the class offers only static methods.
   */
  private BOAEServVEngine() {
  }

  public static BOAEServVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServVBean.class, id);
  }

  public static BOAEServVBean[] getBeans(Criteria criteria) throws Exception {
    // Same as the overload below called with -1, -1 and false.
    return BeanStore.getBeans(BOAEServVBean.class, criteria, -1, -1, false);
  }

  public static BOAEServVBean[] getBeans(Criteria criteria, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(BOAEServVBean.class, criteria, startNum, endNum, isShowFK);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServVBean.class);
  }

  public static void save(IBOAEServVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServVValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values), so the two are interchangeable.
   */
  public static void saveBatch(IBOAEServVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
