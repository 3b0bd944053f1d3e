/*
 * Makes static BeanStore calls for BOAEUiUnitVBean: fetch by long id, queries by Criteria or by a
 * condition string with a parameter map, new ids and saves. No instances are made.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEUiUnitV: thin calls into the data layer. */
public class BOAEUiUnitVEngine {
  private BOAEUiUnitVEngine() {
  }

  public static BOAEUiUnitVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiUnitVBean.class, id);
  }

  public static BOAEUiUnitVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiUnitVBean.class, criteria, -1, -1, false);
  }

  /**
   * Passes null for the column list and -1, -1, false in the positions that BOAEUsersEngine's
   * seven-argument getBeans fills with startNum, endNum and isShowFK.
   */
  public static BOAEUiUnitVBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEUiUnitVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiUnitVBean.class);
  }

  public static void save(IBOAEUiUnitVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiUnitVValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static void saveBatch(IBOAEUiUnitVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
