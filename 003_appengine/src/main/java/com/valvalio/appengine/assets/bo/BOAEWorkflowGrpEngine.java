package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of BOAEWorkflowGrp: thin calls into the data layer. */
public class BOAEWorkflowGrpEngine {
  private BOAEWorkflowGrpEngine() {
  }

  public static BOAEWorkflowGrpBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEWorkflowGrpBean.class, criteria, -1, -1, false);
  }
}
