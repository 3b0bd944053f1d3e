/*
 * Static reads of BOAEServ beans by id, by a condition or by a full SQL text, each delegated to
 * BeanStore. Instances cannot be created.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEServ: thin calls into the data layer. */
public class BOAEServEngine {
  private BOAEServEngine() {
  }

  public static BOAEServBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEServBean.class, id);
  }

  public static BOAEServBean[] getBeans(String condition, Map parameter) throws Exception {
    // Uses null columns, -1 for both bounds and false for isShowFK.
    return BeanStore.getBeans(BOAEServBean.class, null, condition, parameter, -1, -1, false);
  }

  /**
   * The caller writes the whole SQL text instead of a condition, and the parameter map is passed
   * along unchanged.
   */
  public static BOAEServBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOAEServBean.class, sql, parameter);
  }
}
