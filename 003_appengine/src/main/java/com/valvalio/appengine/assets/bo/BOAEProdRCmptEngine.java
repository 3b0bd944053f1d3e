/*
 * Stateless static pass-through to BeanStore for BOAEProdRCmptBean: lookup by long id, queries by
 * Criteria or by condition and parameter map, id allocation and saves.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRCmptValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRCmpt: thin calls into the data layer. */
public class BOAEProdRCmptEngine {
  private BOAEProdRCmptEngine() {
  }

  public static BOAEProdRCmptBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRCmptBean.class, id);
  }

  public static BOAEProdRCmptBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRCmptBean.class, criteria, -1, -1, false);
  }

  /**
   * Parameter map and condition are passed untouched after a null argument, with the same -1, -1,
   * false as the Criteria query.
   */
  public static BOAEProdRCmptBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEProdRCmptBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRCmptBean.class);
  }

  public static void save(IBOAEProdRCmptValue value) throws Exception {
    BeanStore.save(value);
  }

  /**
   * The whole array goes to BeanStore in one call.
   */
  public static void save(IBOAEProdRCmptValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
