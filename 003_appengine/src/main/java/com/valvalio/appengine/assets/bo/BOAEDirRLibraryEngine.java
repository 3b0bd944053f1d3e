/*
 * Stateless static pass-through to BeanStore for BOAEDirRLibraryBean, with queries by Criteria or
 * by condition string and parameter map, id allocation, a timestamp lookup and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/** Queries and saves of BOAEDirRLibrary: thin calls into the data layer. */
public class BOAEDirRLibraryEngine {
  private BOAEDirRLibraryEngine() {
  }

  public static BOAEDirRLibraryBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEDirRLibraryBean.class, criteria, -1, -1, false);
  }

  /**
   * Condition and parameters go through as given, with null in the slot after the bean class; the
   * trailing -1, -1, false match the Criteria overload.
   */
  public static BOAEDirRLibraryBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEDirRLibraryBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEDirRLibraryBean.class);
  }

  /**
   * Takes no bean class, so the timestamp returned does not depend on this entity.
   */
  public static Timestamp getSysDate() throws Exception {
    return BeanStore.getSysDate();
  }

  public static void save(IBOAEDirRLibraryValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEDirRLibraryValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
