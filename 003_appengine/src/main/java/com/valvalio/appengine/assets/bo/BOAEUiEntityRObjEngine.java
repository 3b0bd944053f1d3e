/*
 * Static pass-throughs from BOAEUiEntityRObj callers to BeanStore: load arrays by Criteria, draw
 * new ids and save values. The bean class used is BOAEUiEntityRObjBean, which in this package only
 * extends BOAEUIEntityRObjBean.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiEntityRObj: thin calls into the data layer. */
public class BOAEUiEntityRObjEngine {
  private BOAEUiEntityRObjEngine() {
  }

  public static BOAEUiEntityRObjBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiEntityRObjBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiEntityRObjBean.class);
  }

  public static void save(IBOAEUiEntityRObjValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiEntityRObjValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same call as save(values); either name may be used.
   */
  public static void saveBatch(IBOAEUiEntityRObjValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
