/*
 * Static pass-throughs from BOAEUiEntityRServ callers to BeanStore: load arrays by Criteria and
 * save one value or an array. There is no id lookup and no new-id method.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRServValue;

/** Queries and saves of BOAEUiEntityRServ: thin calls into the data layer. */
public class BOAEUiEntityRServEngine {
  private BOAEUiEntityRServEngine() {
  }

  public static BOAEUiEntityRServBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiEntityRServBean.class, criteria, -1, -1, false);
  }

  public static void save(IBOAEUiEntityRServValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiEntityRServValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAEUiEntityRServValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
