package com.valvalio.appengine.secres.rule.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEUIRRule: thin calls into the data layer. */
public class BOAEUIRRuleEngine {
  private BOAEUIRRuleEngine() {
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUIRRuleBean.class);
  }

  public static void saveBatch(IBOAEUIRRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
