/*
 * Static pass-throughs from BOAEUiRule callers to BeanStore: load by id, load arrays by Criteria
 * or by condition text plus parameters, draw new ids and save values.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRuleValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEUiRule: thin calls into the data layer. */
public class BOAEUiRuleEngine {
  private BOAEUiRuleEngine() {
  }

  public static BOAEUiRuleBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUiRuleBean.class, id);
  }

  public static BOAEUiRuleBean[] getBeans(Criteria criteria) throws Exception {
    // Passes -1, -1 and false, the slots BOAEServEngine names startNum, endNum and isShowFK.
    return BeanStore.getBeans(BOAEUiRuleBean.class, criteria, -1, -1, false);
  }

  public static BOAEUiRuleBean[] getBeans(String condition, Map parameter) throws Exception {
    // The condition and map pass through unchanged, after a null argument.
    return BeanStore.getBeans(BOAEUiRuleBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUiRuleBean.class);
  }

  public static void save(IBOAEUiRuleValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUiRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Same BeanStore.save(values) call as save(values).
   */
  public static void saveBatch(IBOAEUiRuleValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
