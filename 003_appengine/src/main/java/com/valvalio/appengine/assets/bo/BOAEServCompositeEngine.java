/*
 * Static pass-throughs from BOAEServComposite callers to BeanStore for drawing new ids and saving
 * one value or an array. No lookups are offered here, and nothing is held between calls.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.assets.ivalues.IBOAEServCompositeValue;
import java.math.BigDecimal;

/** Queries and saves of BOAEServComposite: thin calls into the data layer. */
public class BOAEServCompositeEngine {
  private BOAEServCompositeEngine() {
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEServCompositeBean.class);
  }

  public static void save(IBOAEServCompositeValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEServCompositeValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
