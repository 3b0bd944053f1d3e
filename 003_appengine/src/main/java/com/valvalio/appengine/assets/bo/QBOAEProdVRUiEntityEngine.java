package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRUiEntity: thin calls into the data layer. */
public class QBOAEProdVRUiEntityEngine {
  private QBOAEProdVRUiEntityEngine() {
  }

  public static QBOAEProdVRUiEntityBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRUiEntityBean.class, criteria, -1, -1, false);
  }
}
