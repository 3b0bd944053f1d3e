package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRUiUnit: thin calls into the data layer. */
public class QBOAEProdVRUiUnitEngine {
  private QBOAEProdVRUiUnitEngine() {
  }

  public static QBOAEProdVRUiUnitBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRUiUnitBean.class, criteria, -1, -1, false);
  }
}
