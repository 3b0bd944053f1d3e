package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEEventRule: thin calls into the data layer. */
public class BOAEEventRuleEngine {
  private BOAEEventRuleEngine() {
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEEventRuleBean.class);
  }

  public static void save(IBOAEEventRuleValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEEventRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
