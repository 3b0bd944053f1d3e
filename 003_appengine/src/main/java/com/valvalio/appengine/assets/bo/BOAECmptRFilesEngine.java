/*
 * Stateless static pass-through to BeanStore for BOAECmptRFilesBean, covering Criteria queries, id
 * allocation and saves; each method is one BeanStore call with its arguments forwarded unchanged.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import java.math.BigDecimal;

/** Queries and saves of BOAECmptRFiles: thin calls into the data layer. */
public class BOAECmptRFilesEngine {
  private BOAECmptRFilesEngine() {
  }

  public static BOAECmptRFilesBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAECmptRFilesBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAECmptRFilesBean.class);
  }

  public static void save(IBOAECmptRFilesValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAECmptRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save(values) call as save(values) above, so the two array methods
   * behave identically.
   */
  public static void saveBatch(IBOAECmptRFilesValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
