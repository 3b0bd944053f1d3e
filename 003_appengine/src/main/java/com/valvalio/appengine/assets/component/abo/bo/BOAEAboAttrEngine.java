/*
 * Static wrappers that fetch, list, allocate ids for and save BOAEAboAttr records, each a single
 * call to BeanStore with the bean class fixed; no state is held and data-layer exceptions reach
 * the caller unchanged.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEAboAttr: thin calls into the data layer. */
public class BOAEAboAttrEngine {
  private BOAEAboAttrEngine() {
  }

  public static BOAEAboAttrBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEAboAttrBean.class, id);
  }

  public static BOAEAboAttrBean[] getBeans(Criteria criteria) throws Exception {
    // Equivalent to the paged overload below called with startNum and endNum of -1 and isShowFK
    // false.
    return BeanStore.getBeans(BOAEAboAttrBean.class, criteria, -1, -1, false);
  }

  public static BOAEAboAttrBean[] getBeans(Criteria criteria, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(BOAEAboAttrBean.class, criteria, startNum, endNum, isShowFK);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEAboAttrBean.class);
  }

  public static void save(IBOAEAboAttrValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEAboAttrValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
