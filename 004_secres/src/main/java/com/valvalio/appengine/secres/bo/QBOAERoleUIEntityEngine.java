package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAERoleUIEntity: thin calls into the data layer. */
public class QBOAERoleUIEntityEngine {
  private QBOAERoleUIEntityEngine() {
  }

  public static QBOAERoleUIEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAERoleUIEntityBean.class, null, condition, parameter, -1, -1, false);
  }
}
