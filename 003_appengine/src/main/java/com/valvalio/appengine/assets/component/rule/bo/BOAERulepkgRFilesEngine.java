/*
 * Gives static access to BOAERulepkgRFilesBean. It queries by Criteria or by a condition string
 * with parameters, generates IDs and saves one value or an array, each through a single BeanStore
 * call. The private constructor keeps the class uninstantiated.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAERulepkgRFiles: thin calls into the data layer. */
public class BOAERulepkgRFilesEngine {
  private BOAERulepkgRFilesEngine() {
  }

  /**
   * Column-name strings for FILE_ID, FILE_SVN_NCODE, RULEPKG_ID, RULEPKG_LOGO_ID and STATE, kept
   * beside the query methods.
   */
  public static final String S_FILE_ID = "FILE_ID";

  public static final String S_FILE_SVN_NCODE = "FILE_SVN_NCODE";

  public static final String S_RULEPKG_ID = "RULEPKG_ID";

  public static final String S_RULEPKG_LOGO_ID = "RULEPKG_LOGO_ID";

  public static final String S_STATE = "STATE";

  public static BOAERulepkgRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAERulepkgRFilesBean.class, criteria, -1, -1, false);
  }

  /**
   * Passes null in the slot where the Criteria overload passes its criteria, along with the
   * condition text and parameter map; the trailing -1, -1, false arguments are the same in both
   * overloads.
   */
  public static BOAERulepkgRFilesBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAERulepkgRFilesBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAERulepkgRFilesBean.class);
  }

  public static void save(IBOAERulepkgRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAERulepkgRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
