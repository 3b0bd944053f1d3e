/*
 * Static pass-throughs from BOAEUiEntityV callers to BeanStore: load by id, load arrays by
 * Criteria, draw new ids and save values, with saveBatch as a second name for saving an array.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiEntityV: thin calls into the data layer. */
public class BOAEUiEntityVEngine {
  private BOAEUiEntityVEngine() {
  }

  public static BOAEUiEntityVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiEntityVBean.class, id);
  }

  public static BOAEUiEntityVBean[] getBeans(Criteria criteria) throws Exception {
    // Passes -1, -1 and false, as the other fixed Criteria lookups in this package do.
    return BeanStore.getBeans(BOAEUiEntityVBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiEntityVBean.class);
  }

  public static void save(IBOAEUiEntityVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiEntityVValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static void saveBatch(IBOAEUiEntityVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
