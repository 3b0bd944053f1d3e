/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOSecPrivEntityByRoleGrant: thin calls into the data layer. */
public class QBOSecPrivEntityByRoleGrantEngine {
  private QBOSecPrivEntityByRoleGrantEngine() {
  }

  public static QBOSecPrivEntityByRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOSecPrivEntityByRoleGrantBean.class, null, condition, parameter, -1, -1, false);
  }

  public static QBOSecPrivEntityByRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(QBOSecPrivEntityByRoleGrantBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOSecPrivEntityByRoleGrantBean.class, condition, parameter);
  }
}
