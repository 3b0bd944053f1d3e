package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEFuncV: thin calls into the data layer. */
public class BOAEFuncVEngine {
  private BOAEFuncVEngine() {
  }

  public static BOAEFuncVBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEFuncVBean.class, null, condition, parameter, -1, -1, false);
  }
}
