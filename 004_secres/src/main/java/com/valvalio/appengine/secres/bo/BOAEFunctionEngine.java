/*
 * Static lookups of BOAEFunction beans, each a single BeanStore call: by id, by a condition with
 * column, range and isShowFK options, or as a count.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.BeanStore;
import java.util.Map;

/** Queries and saves of BOAEFunction: thin calls into the data layer. */
public class BOAEFunctionEngine {
  private BOAEFunctionEngine() {
  }

  public static BOAEFunctionBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEFunctionBean.class, id);
  }

  /**
   * Every option is forwarded unchanged, so callers choose the columns, the startNum and endNum
   * bounds and isShowFK themselves.
   */
  public static BOAEFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(BOAEFunctionBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /**
   * Takes the same condition and parameter map as getBeans above, without columns or bounds.
   */
  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOAEFunctionBean.class, condition, parameter);
  }
}
