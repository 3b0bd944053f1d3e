package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOBizflowRFileBean: thin calls into the data layer. */
public class QBOBizflowRFileBeanEngine {
  private QBOBizflowRFileBeanEngine() {
  }

  public static QBOBizflowRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOBizflowRFileBeanBean.class, criteria, -1, -1, false);
  }
}
