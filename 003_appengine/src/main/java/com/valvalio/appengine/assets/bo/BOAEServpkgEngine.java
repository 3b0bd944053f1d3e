/*
 * Static pass-throughs from BOAEServpkg callers to BeanStore: load one bean by id, load an array
 * by Criteria, draw a new id, and save one value or an array.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServpkg: thin calls into the data layer. */
public class BOAEServpkgEngine {
  private BOAEServpkgEngine() {
  }

  public static BOAEServpkgBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServpkgBean.class, id);
  }

  public static BOAEServpkgBean[] getBeans(Criteria criteria) throws Exception {
    // Passes -1, -1 and false in the slots that BOAEServEngine names startNum, endNum and
    // isShowFK.
    return BeanStore.getBeans(BOAEServpkgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServpkgBean.class);
  }

  public static void save(IBOAEServpkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServpkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
