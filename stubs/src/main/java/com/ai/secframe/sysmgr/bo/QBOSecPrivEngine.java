/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOSecPriv: thin calls into the data layer. */
public class QBOSecPrivEngine {
  private QBOSecPrivEngine() {
  }

  public static QBOSecPrivBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOSecPrivBean.class, null, condition, parameter, -1, -1, false);
  }
}
