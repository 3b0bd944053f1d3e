package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEPageFrameRPage: thin calls into the data layer. */
public class QBOAEPageFrameRPageEngine {
  private QBOAEPageFrameRPageEngine() {
  }

  public static QBOAEPageFrameRPageBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEPageFrameRPageBean.class, null, condition, parameter, -1, -1, false);
  }
}
