package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEWorkflowRWorkflowV: thin calls into the data layer. */
public class QBOAEWorkflowRWorkflowVEngine {
  private QBOAEWorkflowRWorkflowVEngine() {
  }

  public static QBOAEWorkflowRWorkflowVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEWorkflowRWorkflowVBean.class, criteria, -1, -1, false);
  }
}
