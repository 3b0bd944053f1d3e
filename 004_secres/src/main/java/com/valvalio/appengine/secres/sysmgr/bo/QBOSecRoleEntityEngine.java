/*
 * Reads QBOSecRoleEntityBean rows through BeanStore. getBeans passes the bean class with the
 * columns, condition, bound parameters, row range and foreign-key flag to BeanStore.getBeans.
 * getBeansCount counts the rows for the same condition and parameters.
 */
package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOSecRoleEntity: thin calls into the data layer. */
public class QBOSecRoleEntityEngine {
  private QBOSecRoleEntityEngine() {
  }

  public static QBOSecRoleEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(QBOSecRoleEntityBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOSecRoleEntityBean.class, condition, parameter);
  }
}
