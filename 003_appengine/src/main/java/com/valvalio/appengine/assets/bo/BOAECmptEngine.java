/*
 * Static helpers that pass BOAECmpt lookups, id allocation and saves straight to BeanStore, adding
 * no checks of their own.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmpt: thin calls into the data layer. */
public class BOAECmptEngine {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BOAECmptEngine() {
  }

  public static BOAECmptBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAECmptBean.class, id);
  }

  public static BOAECmptBean[] getBeans(Criteria criteria) throws Exception {
    // Only the criteria vary between calls. The remaining arguments are fixed at -1, -1 and false.
    return BeanStore.getBeans(BOAECmptBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptBean.class);
  }

  public static void save(IBOAECmptValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * The array overload hands the whole array to BeanStore in one call.
   */
  public static void save(IBOAECmptValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
