package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOCmptRFileBean: thin calls into the data layer. */
public class QBOCmptRFileBeanEngine {
  private QBOCmptRFileBeanEngine() {
  }

  public static QBOCmptRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOCmptRFileBeanBean.class, criteria, -1, -1, false);
  }
}
