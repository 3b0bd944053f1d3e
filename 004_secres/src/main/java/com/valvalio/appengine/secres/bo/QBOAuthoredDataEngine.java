package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAuthoredData: thin calls into the data layer. */
public class QBOAuthoredDataEngine {
  private QBOAuthoredDataEngine() {
  }

  public static QBOAuthoredDataBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAuthoredDataBean.class, null, condition, parameter, -1, -1, false);
  }
}
