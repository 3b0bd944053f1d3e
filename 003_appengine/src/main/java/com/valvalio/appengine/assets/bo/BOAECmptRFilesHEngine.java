/*
 * Stateless static pass-through to BeanStore for BOAECmptRFilesHBean that allocates ids and saves
 * values but offers no query.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptRFilesH: thin calls into the data layer. */
public class BOAECmptRFilesHEngine {
  private BOAECmptRFilesHEngine() {
  }

  /**
   * The id is drawn for the bean class alone and returned as a BigDecimal.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptRFilesHBean.class);
  }

  public static void save(IBOAECmptRFilesHValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptRFilesHValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
