package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEFuncRProj: thin calls into the data layer. */
public class QBOAEFuncRProjEngine {
  private QBOAEFuncRProjEngine() {
  }

  public static QBOAEFuncRProjBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEFuncRProjBean.class, criteria, -1, -1, false);
  }
}
