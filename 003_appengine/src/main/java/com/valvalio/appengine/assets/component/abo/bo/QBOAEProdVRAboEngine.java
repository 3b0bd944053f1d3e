package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRAbo: thin calls into the data layer. */
public class QBOAEProdVRAboEngine {
  private QBOAEProdVRAboEngine() {
  }

  public static QBOAEProdVRAboBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRAboBean.class, criteria, -1, -1, false);
  }
}
