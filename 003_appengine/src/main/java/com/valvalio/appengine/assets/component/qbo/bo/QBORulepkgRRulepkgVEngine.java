package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBORulepkgRRulepkgV: thin calls into the data layer. */
public class QBORulepkgRRulepkgVEngine {
  private QBORulepkgRRulepkgVEngine() {
  }

  public static final String S_DNA_CODE = "DNA_CODE";

  public static final String S_VERSION_CODE = "VERSION_CODE";

  public static QBORulepkgRRulepkgVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBORulepkgRRulepkgVBean.class, criteria, -1, -1, false);
  }
}
