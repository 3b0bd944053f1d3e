package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEAboV: thin calls into the data layer. */
public class QBOAEAboVEngine {
  private QBOAEAboVEngine() {
  }

  public static QBOAEAboVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEAboVBean.class, criteria, -1, -1, false);
  }
}
