/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecPriv: thin calls into the data layer. */
public class BOSecPrivEngine {
  private BOSecPrivEngine() {
  }

  public static BOSecPrivBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecPrivBean.class, id);
  }

  public static BOSecPrivBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOSecPrivBean.class, null, condition, parameter, -1, -1, false);
  }

  public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(BOSecPrivBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecPrivBean.class);
  }

  public static void save(IBOSecPrivValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecPrivValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
