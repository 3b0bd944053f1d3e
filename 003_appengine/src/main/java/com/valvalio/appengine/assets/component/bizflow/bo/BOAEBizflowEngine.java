/*
 * Static wrappers that fetch a BOAEBizflow record by id, list records by Criteria, allocate a new
 * id and save values, each delegating once to BeanStore with the bean class fixed.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEBizflow: thin calls into the data layer. */
public class BOAEBizflowEngine {
  private BOAEBizflowEngine() {
  }

  public static BOAEBizflowBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEBizflowBean.class, id);
  }

  public static BOAEBizflowBean[] getBeans(Criteria criteria) throws Exception {
    // Always asks with startNum and endNum -1 and isShowFK false; no paged variant exists in this
    // class.
    return BeanStore.getBeans(BOAEBizflowBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEBizflowBean.class);
  }

  public static void save(IBOAEBizflowValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEBizflowValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
