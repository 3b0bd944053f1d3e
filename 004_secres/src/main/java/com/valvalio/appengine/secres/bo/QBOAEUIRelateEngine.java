package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEUIRelate: thin calls into the data layer. */
public class QBOAEUIRelateEngine {
  private QBOAEUIRelateEngine() {
  }

  public static QBOAEUIRelateBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEUIRelateBean.class, null, condition, parameter, -1, -1, false);
  }
}
