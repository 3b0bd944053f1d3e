package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEUIServ: thin calls into the data layer. */
public class QBOAEUIServEngine {
  private QBOAEUIServEngine() {
  }

  public static QBOAEUIServBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEUIServBean.class, null, condition, parameter, -1, -1, false);
  }
}
