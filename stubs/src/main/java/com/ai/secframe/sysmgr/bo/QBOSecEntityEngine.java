/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import java.util.Map;

/** Queries and saves of QBOSecEntity: thin calls into the data layer. */
public class QBOSecEntityEngine {
  private QBOSecEntityEngine() {
  }

  public static QBOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOSecEntityBean.class, null, condition, parameter, -1, -1, false);
  }

  public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(QBOSecEntityBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOSecEntityBean.class, condition, parameter);
  }

  public static QBOSecEntityBean transfer(IQBOSecEntityValue value) throws Exception {
    return BeanStore.transfer(QBOSecEntityBean.class, value);
  }

  public static QBOSecEntityBean[] transfer(IQBOSecEntityValue[] values) throws Exception {
    return BeanStore.transfer(QBOSecEntityBean.class, values);
  }
}
