package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of BOAEServpkgGrp: thin calls into the data layer. */
public class BOAEServpkgGrpEngine {
  private BOAEServpkgGrpEngine() {
  }

  public static BOAEServpkgGrpBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEServpkgGrpBean.class, criteria, -1, -1, false);
  }
}
