/*
 * Static BeanStore reads of QBOAERoleServ beans: a plain condition query, a ranged query with
 * column and isShowFK options, and a count. Instances cannot be created.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAERoleServ: thin calls into the data layer. */
public class QBOAERoleServEngine {
  private QBOAERoleServEngine() {
  }

  /**
   * Equivalent to the overload below called with cols null, startNum and endNum -1 and isShowFK
   * false.
   */
  public static QBOAERoleServBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAERoleServBean.class, null, condition, parameter, -1, -1, false);
  }

  public static QBOAERoleServBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(QBOAERoleServBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /**
   * Uses the same condition and parameter map as the queries above, without columns or range
   * bounds.
   */
  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(QBOAERoleServBean.class, condition, parameter);
  }
}
