/*
 * Static pass-throughs from BOAEServpkgV callers to BeanStore: load by id, load arrays by Criteria
 * or by condition text plus parameters, draw new ids and save values.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEServpkgV: thin calls into the data layer. */
public class BOAEServpkgVEngine {
  private BOAEServpkgVEngine() {
  }

  public static BOAEServpkgVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServpkgVBean.class, id);
  }

  public static BOAEServpkgVBean[] getBeans(Criteria criteria) throws Exception {
    // Fixed -1, -1 and false, in the slots BOAEServEngine exposes as startNum, endNum and
    // isShowFK.
    return BeanStore.getBeans(BOAEServpkgVBean.class, criteria, -1, -1, false);
  }

  public static BOAEServpkgVBean[] getBeans(String condition, Map parameter) throws Exception {
    // Passes null ahead of the condition; the condition and map reach BeanStore as given.
    return BeanStore.getBeans(BOAEServpkgVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServpkgVBean.class);
  }

  public static void save(IBOAEServpkgVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServpkgVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
