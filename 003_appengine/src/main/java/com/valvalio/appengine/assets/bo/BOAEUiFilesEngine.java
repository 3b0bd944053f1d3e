/*
 * Static pass-throughs from BOAEUiFiles callers to BeanStore: load one bean by id, load arrays by
 * Criteria, draw new ids and save values. Nothing is kept between calls.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiFiles: thin calls into the data layer. */
public class BOAEUiFilesEngine {
  /**
   * Private, as the class holds only static methods.
   */
  private BOAEUiFilesEngine() {
  }

  public static BOAEUiFilesBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiFilesBean.class, id);
  }

  public static BOAEUiFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUiFilesBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiFilesBean.class);
  }

  public static void save(IBOAEUiFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same BeanStore.save(values) call as save(values), so results and exceptions match.
   */
  public static void saveBatch(IBOAEUiFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
