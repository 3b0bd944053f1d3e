/*
 * Static pass-throughs from BOAEServ callers to BeanStore: load by id, load arrays by Criteria,
 * draw new ids and save values, with no state kept between calls.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServ: thin calls into the data layer. */
public class BOAEServEngine {
  private BOAEServEngine() {
  }

  public static BOAEServBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServBean.class, id);
  }

  public static BOAEServBean[] getBeans(Criteria criteria) throws Exception {
    // Fixed form of the overload below, sending -1, -1 and false in the startNum, endNum and
    // isShowFK slots.
    return BeanStore.getBeans(BOAEServBean.class, criteria, -1, -1, false);
  }

  public static BOAEServBean[] getBeans(Criteria criteria, int startNum, int endNum, boolean isShowFK) throws Exception {
    // Forwards the caller's bounds and foreign-key flag unchanged; no checks are made here.
    return BeanStore.getBeans(BOAEServBean.class, criteria, startNum, endNum, isShowFK);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServBean.class);
  }

  public static void save(IBOAEServValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
