/*
 * Makes static BeanStore calls for BOAEUsersBean. It covers fetch by id, Criteria and condition
 * queries, a query with caller-chosen columns and row bounds, a count, new ids and saves. The
 * class holds no state and cannot be instantiated.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOAEUsers: thin calls into the data layer. */
public class BOAEUsersEngine {
  private BOAEUsersEngine() {
  }

  public static BOAEUsersBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOAEUsersBean.class, id);
  }

  public static BOAEUsersBean[] getBeans(Criteria criteria) throws Exception {
    return BeanStore.getBeans(BOAEUsersBean.class, criteria, -1, -1, false);
  }

  /**
   * Shorthand for the seven-argument getBeans below with cols null, startNum and endNum -1 and
   * isShowFK false.
   */
  public static BOAEUsersBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEUsersBean.class, null, condition, parameter, -1, -1, false);
  }

  /**
   * Passes every argument straight through, so the caller picks the columns, the startNum and
   * endNum bounds and the isShowFK flag.
   */
  public static BOAEUsersBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(BOAEUsersBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  /**
   * Takes the same condition and parameter map as getBeans, so a total can be counted with the
   * filter used for a bounded query.
   */
  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOAEUsersBean.class, condition, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEUsersBean.class);
  }

  public static void save(IBOAEUsersValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEUsersValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
