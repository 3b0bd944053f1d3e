package com.valvalio.appengine.secres.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;

/** Queries and saves of BOAESecAuthor: thin calls into the data layer. */
public class BOAESecAuthorEngine {
  private BOAESecAuthorEngine() {
  }

  public static BOAESecAuthorBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAESecAuthorBean.class, id);
  }

  public static void saveBatch(IBOAESecAuthorValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
