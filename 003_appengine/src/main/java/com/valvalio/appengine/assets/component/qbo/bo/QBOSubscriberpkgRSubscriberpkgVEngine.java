package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOSubscriberpkgRSubscriberpkgV: thin calls into the data layer. */
public class QBOSubscriberpkgRSubscriberpkgVEngine {
  private QBOSubscriberpkgRSubscriberpkgVEngine() {
  }

  public static QBOSubscriberpkgRSubscriberpkgVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOSubscriberpkgRSubscriberpkgVBean.class, criteria, -1, -1, false);
  }
}
