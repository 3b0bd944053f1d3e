package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of BOAERepository: thin calls into the data layer. */
public class BOAERepositoryEngine {
  private BOAERepositoryEngine() {
  }

  public static BOAERepositoryBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAERepositoryBean.class, id);
  }

  public static BOAERepositoryBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAERepositoryBean.class, criteria, -1, -1, false);
  }
}
