package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEAboRFiles: thin calls into the data layer. */
public class QBOAEAboRFilesEngine {
  private QBOAEAboRFilesEngine() {
  }

  public static QBOAEAboRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEAboRFilesBean.class, criteria, -1, -1, false);
  }
}
