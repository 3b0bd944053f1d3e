package com.valvalio.appengine.common.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOCFGStaticData: thin calls into the data layer. */
public class BOCFGStaticDataEngine {
  private BOCFGStaticDataEngine() {
  }

  public static BOCFGStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOCFGStaticDataBean.class, null, condition, parameter, -1, -1, false);
  }
}
