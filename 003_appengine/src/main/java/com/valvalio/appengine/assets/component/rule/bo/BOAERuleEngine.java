/*
 * Gives static access to BOAERuleBean. It queries by Criteria, generates IDs and saves one value
 * or an array, each through a single BeanStore call. The private constructor means the class is
 * never instantiated.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleValue;
import java.math.BigDecimal;

/** Queries and saves of BOAERule: thin calls into the data layer. */
public class BOAERuleEngine {
  private BOAERuleEngine() {
  }

  /**
   * The same column-name strings as BOAERuleBean's S_DnaCode and S_State.
   */
  public static final String S_DNA_CODE = "DNA_CODE";

  public static final String S_STATE = "STATE";

  public static BOAERuleBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAERuleBean.class, criteria, -1, -1, false);
  }

  /**
   * The new ID comes back as BigDecimal, while the bean's ID setters take long.
   */
  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAERuleBean.class);
  }

  public static void save(IBOAERuleValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAERuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
