/*
 * Static pass-throughs from BOAEUiEntity callers to BeanStore: load by id, load arrays by
 * Criteria, draw new ids, and save a value or an array through either save or saveBatch.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiEntity: thin calls into the data layer. */
public class BOAEUiEntityEngine {
  /**
   * Private; callers use only the static methods.
   */
  private BOAEUiEntityEngine() {
  }

  public static BOAEUiEntityBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiEntityBean.class, id);
  }

  public static BOAEUiEntityBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiEntityBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiEntityBean.class);
  }

  public static void save(IBOAEUiEntityValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiEntityValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Identical in effect to save(values), because both make the same BeanStore.save call.
   */
  public static void saveBatch(IBOAEUiEntityValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
