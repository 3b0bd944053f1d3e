package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOSubscriberpkgRFileBean: thin calls into the data layer. */
public class QBOSubscriberpkgRFileBeanEngine {
  private QBOSubscriberpkgRFileBeanEngine() {
  }

  public static QBOSubscriberpkgRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOSubscriberpkgRFileBeanBean.class, criteria, -1, -1, false);
  }
}
