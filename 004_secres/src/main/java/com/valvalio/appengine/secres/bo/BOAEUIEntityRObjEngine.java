package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEUIEntityRObj: thin calls into the data layer. */
public class BOAEUIEntityRObjEngine {
  private BOAEUIEntityRObjEngine() {
  }

  public static BOAEUIEntityRObjBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEUIEntityRObjBean.class, null, condition, parameter, -1, -1, false);
  }
}
