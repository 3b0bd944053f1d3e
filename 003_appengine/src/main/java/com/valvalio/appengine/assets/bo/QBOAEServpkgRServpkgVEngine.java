package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEServpkgRServpkgV: thin calls into the data layer. */
public class QBOAEServpkgRServpkgVEngine {
  private QBOAEServpkgRServpkgVEngine() {
  }

  public static QBOAEServpkgRServpkgVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEServpkgRServpkgVBean.class, criteria, -1, -1, false);
  }
}
