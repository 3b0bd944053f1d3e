package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOUIEntityRFileBean: thin calls into the data layer. */
public class QBOUIEntityRFileBeanEngine {
  private QBOUIEntityRFileBeanEngine() {
  }

  public static QBOUIEntityRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOUIEntityRFileBeanBean.class, criteria, -1, -1, false);
  }
}
