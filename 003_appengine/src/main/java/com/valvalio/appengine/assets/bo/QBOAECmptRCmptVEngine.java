package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAECmptRCmptV: thin calls into the data layer. */
public class QBOAECmptRCmptVEngine {
  private QBOAECmptRCmptVEngine() {
  }

  public static QBOAECmptRCmptVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAECmptRCmptVBean.class, criteria, -1, -1, false);
  }
}
