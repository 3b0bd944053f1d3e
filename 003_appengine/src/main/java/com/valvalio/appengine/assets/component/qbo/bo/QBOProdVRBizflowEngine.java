package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOProdVRBizflow: thin calls into the data layer. */
public class QBOProdVRBizflowEngine {
  private QBOProdVRBizflowEngine() {
  }

  public static QBOProdVRBizflowBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOProdVRBizflowBean.class, criteria, -1, -1, false);
  }
}
