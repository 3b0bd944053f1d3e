package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEMenuRelate: thin calls into the data layer. */
public class QBOAEMenuRelateEngine {
  private QBOAEMenuRelateEngine() {
  }

  public static QBOAEMenuRelateBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEMenuRelateBean.class, null, condition, parameter, -1, -1, false);
  }
}
