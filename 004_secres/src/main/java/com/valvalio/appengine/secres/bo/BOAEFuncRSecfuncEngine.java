/*
 * Static helpers that pass BOAEFuncRSecfunc reads, id allocation, the database-side current time
 * and saves straight to BeanStore, with no logic of their own. The private constructor keeps the
 * class from being instantiated.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/** Queries and saves of BOAEFuncRSecfunc: thin calls into the data layer. */
public class BOAEFuncRSecfuncEngine {
  private BOAEFuncRSecfuncEngine() {
  }

  /**
   * Passes null for the column list, -1 for both range bounds and false for isShowFK, so only the
   * condition and the parameter map vary between calls.
   */
  public static BOAEFuncRSecfuncBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEFuncRSecfuncBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEFuncRSecfuncBean.class);
  }

  public static Timestamp getSysDate() throws Exception {
    return BeanStore.getSysDate();
  }

  public static void save(IBOAEFuncRSecfuncValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * The array overload hands every value to BeanStore in a single call instead of one save per
   * value.
   */
  public static void save(IBOAEFuncRSecfuncValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
