/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOSecStaticData: thin calls into the data layer. */
public class BOSecStaticDataEngine {
  private BOSecStaticDataEngine() {
  }

  public static BOSecStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecStaticDataBean.class, null, condition, parameter, -1, -1, false);
  }
}
