/*
 * Static helpers that pass Criteria or condition-string queries, id requests and saves for
 * BOAESubscriberpkgRFilesBean to BeanStore. They keep no state and need no call order.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAESubscriberpkgRFiles: thin calls into the data layer. */
public class BOAESubscriberpkgRFilesEngine {
  /**
   * Private constructor; every member is static.
   */
  private BOAESubscriberpkgRFilesEngine() {
  }

  public static BOAESubscriberpkgRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAESubscriberpkgRFilesBean.class, criteria, -1, -1, false);
  }

  public static BOAESubscriberpkgRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    // A condition string and parameter map replace the Criteria. Null fills BeanStore's second
    // argument, and -1, -1, false stay fixed as in the other overload.
    return BeanStore.getBeans(BOAESubscriberpkgRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAESubscriberpkgRFilesBean.class);
  }

  public static void save(IBOAESubscriberpkgRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAESubscriberpkgRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static void saveBatch(IBOAESubscriberpkgRFilesValue[] values) throws Exception {
    // Makes the same single BeanStore.save(values) call as save(values) above, so callers get the
    // same behaviour from either.
    BeanStore.save(values);
  }
}
