package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOEventpkgREventpkgV: thin calls into the data layer. */
public class QBOEventpkgREventpkgVEngine {
  private QBOEventpkgREventpkgVEngine() {
  }

  public static QBOEventpkgREventpkgVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOEventpkgREventpkgVBean.class, criteria, -1, -1, false);
  }
}
