package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRServpkg: thin calls into the data layer. */
public class QBOAEProdVRServpkgEngine {
  private QBOAEProdVRServpkgEngine() {
  }

  public static QBOAEProdVRServpkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRServpkgBean.class, criteria, -1, -1, false);
  }
}
