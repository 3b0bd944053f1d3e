package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAESecAuthoredRole: thin calls into the data layer. */
public class QBOAESecAuthoredRoleEngine {
  private QBOAESecAuthoredRoleEngine() {
  }

  public static QBOAESecAuthoredRoleBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAESecAuthoredRoleBean.class, null, condition, parameter, -1, -1, false);
  }
}
