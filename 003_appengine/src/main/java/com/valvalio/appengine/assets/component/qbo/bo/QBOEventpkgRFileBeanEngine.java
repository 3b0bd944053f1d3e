package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOEventpkgRFileBean: thin calls into the data layer. */
public class QBOEventpkgRFileBeanEngine {
  private QBOEventpkgRFileBeanEngine() {
  }

  public static QBOEventpkgRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOEventpkgRFileBeanBean.class, criteria, -1, -1, false);
  }
}
