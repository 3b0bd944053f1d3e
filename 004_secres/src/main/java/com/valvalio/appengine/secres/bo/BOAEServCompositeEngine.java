package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEServComposite: thin calls into the data layer. */
public class BOAEServCompositeEngine {
  private BOAEServCompositeEngine() {
  }

  public static BOAEServCompositeBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEServCompositeBean.class, null, condition, parameter, -1, -1, false);
  }
}
