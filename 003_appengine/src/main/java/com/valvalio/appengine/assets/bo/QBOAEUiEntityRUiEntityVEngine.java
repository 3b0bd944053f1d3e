package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEUiEntityRUiEntityV: thin calls into the data layer. */
public class QBOAEUiEntityRUiEntityVEngine {
  private QBOAEUiEntityRUiEntityVEngine() {
  }

  public static QBOAEUiEntityRUiEntityVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEUiEntityRUiEntityVBean.class, criteria, -1, -1, false);
  }
}
