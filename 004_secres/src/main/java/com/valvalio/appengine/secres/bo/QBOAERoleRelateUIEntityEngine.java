package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAERoleRelateUIEntity: thin calls into the data layer. */
public class QBOAERoleRelateUIEntityEngine {
  private QBOAERoleRelateUIEntityEngine() {
  }

  public static QBOAERoleRelateUIEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAERoleRelateUIEntityBean.class, null, condition, parameter, -1, -1, false);
  }
}
