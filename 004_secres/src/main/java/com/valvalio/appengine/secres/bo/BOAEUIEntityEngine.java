/*
 * Static reads of BOAEUIEntity beans by id, by a condition or by a full SQL text, each delegated
 * to BeanStore. Instances cannot be created.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEUIEntity: thin calls into the data layer. */
public class BOAEUIEntityEngine {
  private BOAEUIEntityEngine() {
  }

  public static BOAEUIEntityBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUIEntityBean.class, id);
  }

  public static BOAEUIEntityBean[] getBeans(String condition, Map parameter) throws Exception {
    // Uses null columns, -1 for both bounds and false for isShowFK.
    return BeanStore.getBeans(BOAEUIEntityBean.class, null, condition, parameter, -1, -1, false);
  }

  /**
   * The caller supplies the complete SQL text rather than a condition. The parameter map goes to
   * BeanStore as given.
   */
  public static BOAEUIEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
    return BeanStore.getBeansFromSql(BOAEUIEntityBean.class, sql, parameter);
  }
}
