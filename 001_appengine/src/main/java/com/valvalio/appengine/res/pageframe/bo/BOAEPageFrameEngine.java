package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEPageFrame: thin calls into the data layer. */
public class BOAEPageFrameEngine {
  private BOAEPageFrameEngine() {
  }

  public static BOAEPageFrameBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEPageFrameBean.class, null, condition, parameter, -1, -1, false);
  }
}
