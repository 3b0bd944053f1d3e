/*
 * Offers one static query that returns QBOProdVRRulepkgBean rows matching a Criteria through
 * BeanStore, plus four column-name string constants. It has no save methods.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;

/** Queries and saves of QBOProdVRRulepkg: thin calls into the data layer. */
public class QBOProdVRRulepkgEngine {
  private QBOProdVRRulepkgEngine() {
  }

  /**
   * Column-name constants kept next to the query; getBeans itself does not use them.
   */
  public static final String S_DNA_CODE = "DNA_CODE";

  public static final String S_PROD_LOGO_ID = "PROD_LOGO_ID";

  public static final String S_RELATE_TYPE = "RELATE_TYPE";

  public static final String S_VERSION_CODE = "VERSION_CODE";

  public static QBOProdVRRulepkgBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(QBOProdVRRulepkgBean.class, criteria, -1, -1, false);
  }
}
