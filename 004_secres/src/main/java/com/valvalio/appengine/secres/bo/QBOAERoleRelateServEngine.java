package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAERoleRelateServ: thin calls into the data layer. */
public class QBOAERoleRelateServEngine {
  private QBOAERoleRelateServEngine() {
  }

  public static QBOAERoleRelateServBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAERoleRelateServBean.class, null, condition, parameter, -1, -1, false);
  }
}
