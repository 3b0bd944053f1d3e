/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import java.util.Map;

/** Queries and saves of QBOSecPrivEntityClass: thin calls into the data layer. */
public class QBOSecPrivEntityClassEngine {
  private QBOSecPrivEntityClassEngine() {
  }

  public static QBOSecPrivEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOSecPrivEntityClassBean.class, null, condition, parameter, -1, -1, false);
  }

  public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(QBOSecPrivEntityClassBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOSecPrivEntityClassBean.class, condition, parameter);
  }

  public static QBOSecPrivEntityClassBean transfer(IQBOSecPrivEntityClassValue value) throws Exception {
    return BeanStore.transfer(QBOSecPrivEntityClassBean.class, value);
  }

  public static QBOSecPrivEntityClassBean[] transfer(IQBOSecPrivEntityClassValue[] values) throws Exception {
    return BeanStore.transfer(QBOSecPrivEntityClassBean.class, values);
  }
}
