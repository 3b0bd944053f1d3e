/*
 * Static wrappers for BOAEProdRAbo records: fetch by id, query by Criteria or by condition and
 * parameter map, allocate a BigDecimal id and save one or many values; every method is one
 * BeanStore call and keeps no state.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEProdRAbo: thin calls into the data layer. */
public class BOAEProdRAboEngine {
  private BOAEProdRAboEngine() {
  }

  public static BOAEProdRAboBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEProdRAboBean.class, id);
  }

  public static BOAEProdRAboBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEProdRAboBean.class, criteria, -1, -1, false);
  }

  public static BOAEProdRAboBean[] getBeans(String condition, Map parameter) throws Exception {
    // The parameter map travels unchanged with the condition; null fills the argument before it,
    // and no paging bounds are exposed.
    return BeanStore.getBeans(BOAEProdRAboBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEProdRAboBean.class);
  }

  public static void save(IBOAEProdRAboValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEProdRAboValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
