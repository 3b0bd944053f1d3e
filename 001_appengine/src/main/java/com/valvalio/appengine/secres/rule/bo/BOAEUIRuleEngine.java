/*
 * Static pass-throughs to BeanStore for UI rule records: one bean by its id, new ids, and saving
 * an array.
 */
package com.valvalio.appengine.secres.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRuleValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUIRule: thin calls into the data layer. */
public class BOAEUIRuleEngine {
  private BOAEUIRuleEngine() {
  }

  public static BOAEUIRuleBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUIRuleBean.class, id);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUIRuleBean.class);
  }

  /**
   * Makes the same BeanStore.save call that the other engines use for array saves.
   */
  public static void saveBatch(IBOAEUIRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
