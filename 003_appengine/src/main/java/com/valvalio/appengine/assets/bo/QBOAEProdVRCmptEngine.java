package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRCmpt: thin calls into the data layer. */
public class QBOAEProdVRCmptEngine {
  private QBOAEProdVRCmptEngine() {
  }

  public static QBOAEProdVRCmptBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRCmptBean.class, criteria, -1, -1, false);
  }
}
