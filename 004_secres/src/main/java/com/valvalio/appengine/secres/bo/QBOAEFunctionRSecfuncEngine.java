package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEFunctionRSecfunc: thin calls into the data layer. */
public class QBOAEFunctionRSecfuncEngine {
  private QBOAEFunctionRSecfuncEngine() {
  }

  public static QBOAEFunctionRSecfuncBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEFunctionRSecfuncBean.class, null, condition, parameter, -1, -1, false);
  }
}
