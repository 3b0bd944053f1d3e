package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEProdVRWorkflow: thin calls into the data layer. */
public class QBOAEProdVRWorkflowEngine {
  private QBOAEProdVRWorkflowEngine() {
  }

  public static QBOAEProdVRWorkflowBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEProdVRWorkflowBean.class, criteria, -1, -1, false);
  }
}
