/*
 * Static pass-throughs from BOAEServpkgRFilesH callers to BeanStore, limited to drawing new ids
 * and saving one value or an array. No read methods exist here.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesHValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServpkgRFilesH: thin calls into the data layer. */
public class BOAEServpkgRFilesHEngine {
  private BOAEServpkgRFilesHEngine() {
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServpkgRFilesHBean.class);
  }

  public static void save(IBOAEServpkgRFilesHValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServpkgRFilesHValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
