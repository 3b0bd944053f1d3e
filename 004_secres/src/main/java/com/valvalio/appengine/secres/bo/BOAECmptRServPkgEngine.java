package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAECmptRServPkg: thin calls into the data layer. */
public class BOAECmptRServPkgEngine {
  private BOAECmptRServPkgEngine() {
  }

  public static BOAECmptRServPkgBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAECmptRServPkgBean.class, null, condition, parameter, -1, -1, false);
  }
}
