package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEDirCfg: thin calls into the data layer. */
public class QBOAEDirCfgEngine {
  private QBOAEDirCfgEngine() {
  }

  public static QBOAEDirCfgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEDirCfgBean.class, criteria, -1, -1, false);
  }
}
