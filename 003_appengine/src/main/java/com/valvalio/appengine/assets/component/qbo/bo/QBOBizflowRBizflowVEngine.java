package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOBizflowRBizflowV: thin calls into the data layer. */
public class QBOBizflowRBizflowVEngine {
  private QBOBizflowRBizflowVEngine() {
  }

  public static QBOBizflowRBizflowVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOBizflowRBizflowVBean.class, criteria, -1, -1, false);
  }
}
