package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of BOAECmptRAbo: thin calls into the data layer. */
public class BOAECmptRAboEngine {
  private BOAECmptRAboEngine() {
  }

  public static BOAECmptRAboBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptRAboBean.class, criteria, -1, -1, false);
  }
}
