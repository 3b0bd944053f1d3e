/*
 * Static wrappers that list BOAEBizflowFileV records by Criteria or by condition string and
 * parameter map, allocate ids and save values; no single-record fetch by id exists here.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEBizflowFileV: thin calls into the data layer. */
public class BOAEBizflowFileVEngine {
  private BOAEBizflowFileVEngine() {
  }

  public static BOAEBizflowFileVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEBizflowFileVBean.class, criteria, -1, -1, false);
  }

  public static BOAEBizflowFileVBean[] getBeans(String condition, Map parameter) throws Exception {
    // Sends null before the condition and parameter map and keeps the -1, -1, false tail of the
    // Criteria overload.
    return BeanStore.getBeans(BOAEBizflowFileVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEBizflowFileVBean.class);
  }

  public static void save(IBOAEBizflowFileVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEBizflowFileVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
