package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAERuleCatalog: thin calls into the data layer. */
public class BOAERuleCatalogEngine {
  private BOAERuleCatalogEngine() {
  }

  public static BOAERuleCatalogBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAERuleCatalogBean.class, id);
  }

  public static BOAERuleCatalogBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAERuleCatalogBean.class, null, condition, parameter, -1, -1, false);
  }
}
