/*
 * Static pass-throughs to BeanStore for the tips state records: condition queries with named
 * parameters, new ids, the database time, and saves.
 */
package com.valvalio.appengine.res.tips.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/** Queries and saves of BOAETipsState: thin calls into the data layer. */
public class BOAETipsStateEngine {
  private BOAETipsStateEngine() {
  }

  public static BOAETipsStateBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAETipsStateBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAETipsStateBean.class);
  }

  public static Timestamp getSysDate() throws Exception {
    // Does not depend on the bean class; the same call appears in the other engines.
    return BeanStore.getSysDate();
  }

  /**
   * Saving one value and saving an array both go to BeanStore.save; only the overload chosen
   * differs.
   */
  public static void save(IBOAETipsStateValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAETipsStateValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
