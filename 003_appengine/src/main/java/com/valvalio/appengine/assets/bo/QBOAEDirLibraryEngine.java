package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOAEDirLibrary: thin calls into the data layer. */
public class QBOAEDirLibraryEngine {
  private QBOAEDirLibraryEngine() {
  }

  public static QBOAEDirLibraryBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOAEDirLibraryBean.class, criteria, -1, -1, false);
  }
}
