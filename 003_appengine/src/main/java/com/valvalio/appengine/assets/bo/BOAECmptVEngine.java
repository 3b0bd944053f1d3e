/*
 * Stateless static pass-through to BeanStore for BOAECmptVBean, adding lookup by id to the usual
 * Criteria query, id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptV: thin calls into the data layer. */
public class BOAECmptVEngine {
  private BOAECmptVEngine() {
  }

  /**
   * Takes a primitive long, while getNewId returns a BigDecimal, so an id from getNewId must be
   * narrowed before it is passed here.
   */
  public static BOAECmptVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAECmptVBean.class, id);
  }

  public static BOAECmptVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptVBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptVBean.class);
  }

  public static void save(IBOAECmptVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptVValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAECmptVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
