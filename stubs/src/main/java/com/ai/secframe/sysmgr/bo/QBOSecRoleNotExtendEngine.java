/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOSecRoleNotExtend: thin calls into the data layer. */
public class QBOSecRoleNotExtendEngine {
  private QBOSecRoleNotExtendEngine() {
  }

  public static QBOSecRoleNotExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(QBOSecRoleNotExtendBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }
}
