package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOServPkgRFileBean: thin calls into the data layer. */
public class QBOServPkgRFileBeanEngine {
  private QBOServPkgRFileBeanEngine() {
  }

  public static QBOServPkgRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOServPkgRFileBeanBean.class, criteria, -1, -1, false);
  }
}
