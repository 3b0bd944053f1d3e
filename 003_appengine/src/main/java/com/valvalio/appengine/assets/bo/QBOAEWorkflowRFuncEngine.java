package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEWorkflowRFunc: thin calls into the data layer. */
public class QBOAEWorkflowRFuncEngine {
  private QBOAEWorkflowRFuncEngine() {
  }

  public static QBOAEWorkflowRFuncBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEWorkflowRFuncBean.class, criteria, -1, -1, false);
  }
}
