/*
 * Offers one static query that returns QBORulepkgRFileBeanBean rows matching a Criteria through
 * BeanStore, plus four column-name string constants. It has no save methods.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBORulepkgRFileBean: thin calls into the data layer. */
public class QBORulepkgRFileBeanEngine {
  private QBORulepkgRFileBeanEngine() {
  }

  /**
   * Column-name constants declared beside the query; getBeans does not reference any of them.
   */
  public static final String S_FILE_DIR = "FILE_DIR";

  public static final String S_FILE_NAME = "FILE_NAME";

  public static final String S_PROD_LOGO_ID = "PROD_LOGO_ID";

  public static final String S_RELATE_TYPE = "RELATE_TYPE";

  public static QBORulepkgRFileBeanBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBORulepkgRFileBeanBean.class, criteria, -1, -1, false);
  }
}
