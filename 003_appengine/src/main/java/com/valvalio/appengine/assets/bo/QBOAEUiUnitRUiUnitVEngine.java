package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEUiUnitRUiUnitV: thin calls into the data layer. */
public class QBOAEUiUnitRUiUnitVEngine {
  private QBOAEUiUnitRUiUnitVEngine() {
  }

  public static QBOAEUiUnitRUiUnitVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEUiUnitRUiUnitVBean.class, criteria, -1, -1, false);
  }
}
