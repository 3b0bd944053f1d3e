package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAECfgFilesH: thin calls into the data layer. */
public class BOAECfgFilesHEngine {
  private BOAECfgFilesHEngine() {
  }

  public static BOAECfgFilesHBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAECfgFilesHBean.class, null, condition, parameter, -1, -1, false);
  }
}
