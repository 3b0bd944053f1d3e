package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEPageFrameRData: thin calls into the data layer. */
public class BOAEPageFrameRDataEngine {
  private BOAEPageFrameRDataEngine() {
  }

  public static BOAEPageFrameRDataBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEPageFrameRDataBean.class, null, condition, parameter, -1, -1, false);
  }
}
