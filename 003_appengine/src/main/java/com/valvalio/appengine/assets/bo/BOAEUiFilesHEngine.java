/*
 * Static pass-throughs from BOAEUiFilesH callers to BeanStore: load one bean by id, load arrays by
 * Criteria, draw new ids, and save one value or an array.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUiFilesH: thin calls into the data layer. */
public class BOAEUiFilesHEngine {
  private BOAEUiFilesHEngine() {
  }

  public static BOAEUiFilesHBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiFilesHBean.class, id);
  }

  public static BOAEUiFilesHBean[] getBeans(Criteria criteria) throws Exception {
    // Fixed -1, -1 and false, in the slots BOAEServEngine names startNum, endNum and isShowFK.
    return BeanStore.getBeans(BOAEUiFilesHBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiFilesHBean.class);
  }

  public static void save(IBOAEUiFilesHValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiFilesHValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
