/*
 * Static pass-throughs from BOAEUiRFiles callers to BeanStore: load arrays by Criteria, draw new
 * ids and save values. There is no lookup of a single bean by id.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiRFiles: thin calls into the data layer. */
public class BOAEUiRFilesEngine {
  private BOAEUiRFilesEngine() {
  }

  public static BOAEUiRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiRFilesBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiRFilesBean.class);
  }

  public static void save(IBOAEUiRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same call as save(values); the two names behave alike.
   */
  public static void saveBatch(IBOAEUiRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
