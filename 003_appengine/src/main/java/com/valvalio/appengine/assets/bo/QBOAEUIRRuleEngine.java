package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of QBOAEUIRRule: thin calls into the data layer. */
public class QBOAEUIRRuleEngine {
  private QBOAEUIRRuleEngine() {
  }

  public static QBOAEUIRRuleBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(QBOAEUIRRuleBean.class, null, condition, parameter, -1, -1, false);
  }
}
