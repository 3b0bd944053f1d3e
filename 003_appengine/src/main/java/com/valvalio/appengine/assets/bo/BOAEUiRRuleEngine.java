/*
 * Static pass-throughs from BOAEUiRRule callers to BeanStore: load arrays by condition text and a
 * parameter map, draw new ids, and save arrays only through saveBatch.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEUiRRule: thin calls into the data layer. */
public class BOAEUiRRuleEngine {
  private BOAEUiRRuleEngine() {
  }

  public static BOAEUiRRuleBean[] getBeans(String condition, Map parameter) throws Exception {
    // Null goes in the slot before the condition, as in the other condition lookups in this
    // package.
    return BeanStore.getBeans(BOAEUiRRuleBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiRRuleBean.class);
  }

  public static void saveBatch(IBOAEUiRRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
