package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOUIUnitRFileBean: thin calls into the data layer. */
public class QBOUIUnitRFileBeanEngine {
  private QBOUIUnitRFileBeanEngine() {
  }

  public static QBOUIUnitRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOUIUnitRFileBeanBean.class, criteria, -1, -1, false);
  }
}
