/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import java.math.BigDecimal;
import java.util.Map;

/** Queries and saves of BOSecRole: thin calls into the data layer. */
public class BOSecRoleEngine {
  private BOSecRoleEngine() {
  }

  public static BOSecRoleBean getBean(long id) throws Exception {
    return BeanStore.getBean(BOSecRoleBean.class, id);
  }

  public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendCols) throws Exception {
    return BeanStore.getBeans(BOSecRoleBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOSecRoleBean.class, condition, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOSecRoleBean.class);
  }

  public static void save(IBOSecRoleValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOSecRoleValue[] values) throws Exception {
    BeanStore.save(values);
  }

  public static BOSecRoleBean transfer(IBOSecRoleValue value) throws Exception {
    return BeanStore.transfer(BOSecRoleBean.class, value);
  }

  public static BOSecRoleBean[] transfer(IBOSecRoleValue[] values) throws Exception {
    return BeanStore.transfer(BOSecRoleBean.class, values);
  }
}
