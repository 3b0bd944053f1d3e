package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEPageFramePageBranch: thin calls into the data layer. */
public class BOAEPageFramePageBranchEngine {
  private BOAEPageFramePageBranchEngine() {
  }

  public static BOAEPageFramePageBranchBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEPageFramePageBranchBean.class, null, condition, parameter, -1, -1, false);
  }
}
