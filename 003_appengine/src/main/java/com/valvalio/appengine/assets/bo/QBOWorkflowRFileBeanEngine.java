package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOWorkflowRFileBean: thin calls into the data layer. */
public class QBOWorkflowRFileBeanEngine {
  private QBOWorkflowRFileBeanEngine() {
  }

  public static QBOWorkflowRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOWorkflowRFileBeanBean.class, criteria, -1, -1, false);
  }
}
