/*
 * Gives static access to BOAERulepkgVBean. It offers lookup by ID, queries by Criteria or by
 * condition string with parameters, ID generation and saving of one value or an array. Each method
 * is a single BeanStore call, and the class is never instantiated.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgVValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAERulepkgV: thin calls into the data layer. */
public class BOAERulepkgVEngine {
  private BOAERulepkgVEngine() {
  }

  /**
   * Column-name strings, among them BRANCH and VERSION_CODE, together with the owner and
   * rule-package IDs and STATE.
   */
  public static final String S_BRANCH = "BRANCH";

  public static final String S_OWNER_LOGO_ID = "OWNER_LOGO_ID";

  public static final String S_RULEPKG_ID = "RULEPKG_ID";

  public static final String S_RULEPKG_LOGO_ID = "RULEPKG_LOGO_ID";

  public static final String S_STATE = "STATE";

  public static final String S_VERSION_CODE = "VERSION_CODE";

  /**
   * Returns a single bean for one long ID, whereas both getBeans overloads return arrays.
   */
  public static BOAERulepkgVBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAERulepkgVBean.class, id);
  }

  public static BOAERulepkgVBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAERulepkgVBean.class, criteria, -1, -1, false);
  }

  /**
   * Condition-string variant: null goes in the argument the Criteria overload fills with its
   * criteria, and the rest match.
   */
  public static BOAERulepkgVBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAERulepkgVBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAERulepkgVBean.class);
  }

  public static void save(IBOAERulepkgVValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAERulepkgVValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
