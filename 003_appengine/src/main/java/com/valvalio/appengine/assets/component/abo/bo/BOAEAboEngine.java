/*
 * Static wrappers that fetch one BOAEAbo record by id, list records matching a Criteria, allocate
 * a new id and save one or many values, each by one BeanStore call with the bean class fixed.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEAbo: thin calls into the data layer. */
public class BOAEAboEngine {
  private BOAEAboEngine() {
  }

  public static BOAEAboBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEAboBean.class, id);
  }

  public static BOAEAboBean[] getBeans(Criteria criteria) throws Exception {
    // Fixes both row bounds at -1 and isShowFK at false.
    return BeanStore.getBeans(BOAEAboBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEAboBean.class);
  }

  public static void save(IBOAEAboValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEAboValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
