/*
 * Static pass-throughs from BOAEProdV callers to BeanStore: load by id, load arrays by Criteria or
 * by condition text plus a parameter map, draw new ids, and save values. Nothing is held between
 * calls.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdV: thin calls into the data layer. */
public class BOAEProdVEngine {
  /**
   * Private, so callers reach the class only through its static methods.
   */
  private BOAEProdVEngine() {
  }

  public static BOAEProdVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdVBean.class, id);
  }

  public static BOAEProdVBean[] getBeans(Criteria criteria) throws Exception {
    // Passes -1, -1 and false in the slots that BOAEServEngine's overload names startNum, endNum
    // and isShowFK.
    return BeanStore.getBeans(BOAEProdVBean.class, criteria, -1, -1, false);
  }

  public static BOAEProdVBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdVBean.class);
  }

  public static void save(IBOAEProdVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
