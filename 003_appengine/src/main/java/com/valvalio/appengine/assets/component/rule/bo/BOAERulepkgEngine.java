/*
 * Gives static access to BOAERulepkgBean. It offers lookup by ID, query by Criteria, ID generation
 * and saving of one value or an array, each through a single BeanStore call. The class cannot be
 * instantiated.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgValue;
import java.math.BigDecimal;

/** Queries and saves of BOAERulepkg: thin calls into the data layer. */
public class BOAERulepkgEngine {
  private BOAERulepkgEngine() {
  }

  public static final String S_DNA_CODE = "DNA_CODE";

  public static final String S_STATE = "STATE";

  /**
   * Lookup by a single long ID, unlike getBeans, which returns an array for a Criteria.
   */
  public static BOAERulepkgBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAERulepkgBean.class, id);
  }

  public static BOAERulepkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAERulepkgBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAERulepkgBean.class);
  }

  public static void save(IBOAERulepkgValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAERulepkgValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
