/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import java.math.BigDecimal;

/** Queries and saves of BOSecAuthor: thin calls into the data layer. */
public class BOSecAuthorEngine {
  private BOSecAuthorEngine() {
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecAuthorBean.class);
  }
}
