package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAELibraryH: thin calls into the data layer. */
public class BOAELibraryHEngine {
  private BOAELibraryHEngine() {
  }

  public static BOAELibraryHBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAELibraryHBean.class, null, condition, parameter, -1, -1, false);
  }
}
