package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOProdVRSubscriberpkg: thin calls into the data layer. */
public class QBOProdVRSubscriberpkgEngine {
  private QBOProdVRSubscriberpkgEngine() {
  }

  public static QBOProdVRSubscriberpkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOProdVRSubscriberpkgBean.class, criteria, -1, -1, false);
  }
}
