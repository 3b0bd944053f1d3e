/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAuthoredRole: thin calls into the data layer. */
public class QBOAuthoredRoleEngine {
  private QBOAuthoredRoleEngine() {
  }

  public static QBOAuthoredRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(QBOAuthoredRoleBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOAuthoredRoleBean.class, condition, parameter);
  }
}
