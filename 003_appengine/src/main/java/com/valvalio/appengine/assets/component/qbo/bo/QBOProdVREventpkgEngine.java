package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOProdVREventpkg: thin calls into the data layer. */
public class QBOProdVREventpkgEngine {
  private QBOProdVREventpkgEngine() {
  }

  public static QBOProdVREventpkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOProdVREventpkgBean.class, criteria, -1, -1, false);
  }
}
