/*
 * Static helpers that pass queries and saves for BOAEEventpkgRFilesBean to BeanStore. Unlike most
 * engines here, this one has no getNewId, so ids must come from elsewhere.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import java.util.Map;

/** Queries and saves of BOAEEventpkgRFiles: thin calls into the data layer. */
public class BOAEEventpkgRFilesEngine {
  private BOAEEventpkgRFilesEngine() {
  }

  public static BOAEEventpkgRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEEventpkgRFilesBean.class, criteria, -1, -1, false);
  }

  public static BOAEEventpkgRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    // The filter is a condition string with a parameter map. Null fills BeanStore's second
    // argument, and -1, -1, false stay fixed as in the Criteria overload.
    return BeanStore.getBeans(BOAEEventpkgRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static void save(IBOAEEventpkgRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventpkgRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static void saveBatch(IBOAEEventpkgRFilesValue[] values) throws Exception {
    // Makes the same BeanStore.save(values) call as save(values) above.
    BeanStore.save(values);
  }
}
