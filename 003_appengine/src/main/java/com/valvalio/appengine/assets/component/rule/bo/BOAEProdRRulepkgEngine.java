/*
 * Gives static entry points for BOAEProdRRulepkgBean. It offers two query forms, ID generation,
 * and saving of one value or an array, each as a single BeanStore call. The private constructor
 * leaves the class with no instances.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAEProdRRulepkgValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRRulepkg: thin calls into the data layer. */
public class BOAEProdRRulepkgEngine {
  private BOAEProdRRulepkgEngine() {
  }

  /**
   * OWNER_LOGO_ID has no counterpart among BOAEProdRRulepkgBean's constants; the other column
   * names here are the same strings as its S_ fields.
   */
  public static final String S_OWNER_LOGO_ID = "OWNER_LOGO_ID";

  public static final String S_PROD_LOGO_ID = "PROD_LOGO_ID";

  public static final String S_RELATE_TYPE = "RELATE_TYPE";

  public static final String S_RULEPKG_ID = "RULEPKG_ID";

  public static final String S_RULEPKG_LOGO_ID = "RULEPKG_LOGO_ID";

  public static final String S_STATE = "STATE";

  public static BOAEProdRRulepkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRRulepkgBean.class, criteria, -1, -1, false);
  }

  /**
   * Takes a condition string and parameter map instead of a Criteria, passing null in the slot the
   * other overload fills with the bean class's criteria; the trailing -1, -1, false arguments
   * match.
   */
  public static BOAEProdRRulepkgBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRRulepkgBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRRulepkgBean.class);
  }

  public static void save(IBOAEProdRRulepkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRRulepkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
