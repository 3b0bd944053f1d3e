/*
 * Stateless static pass-through to BeanStore for BOAEProdBean, offering lookup by id, two query
 * forms, id allocation and saves; the methods share no state and need no call order.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProd: thin calls into the data layer. */
public class BOAEProdEngine {
  private BOAEProdEngine() {
  }

  /**
   * The id is a primitive long, unlike the BigDecimal from getNewId.
   */
  public static BOAEProdBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdBean.class, id);
  }

  public static BOAEProdBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdBean.class, criteria, -1, -1, false);
  }

  /**
   * The condition string and parameter map reach BeanStore as given; null fills the argument right
   * after the bean class.
   */
  public static BOAEProdBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdBean.class);
  }

  public static void save(IBOAEProdValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
