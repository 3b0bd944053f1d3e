/*
 * Static pass-throughs to BeanStore for uploaded-file records. Unlike the other engines, it also
 * offers column selection, a row range and a count, so getBeansCount with the same condition and
 * parameters sizes what the ranged getBeans returns.
 */
package com.valvalio.appengine.res.upload.bo;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/** Queries and saves of BOAEFileUpload: thin calls into the data layer. */
public class BOAEFileUploadEngine {
  private BOAEFileUploadEngine() {
  }

  public static BOAEFileUploadBean[] getBeans(String condition, Map parameter) throws Exception {
    return BeanStore.getBeans(BOAEFileUploadBean.class, null, condition, parameter, -1, -1, false);
  }

  /**
   * The cols, startNum, endNum and isShowFK arguments go to BeanStore unchanged; the two-argument
   * getBeans passes null, -1, -1 and false.
   */
  public static BOAEFileUploadBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
    return BeanStore.getBeans(BOAEFileUploadBean.class, cols, condition, parameter, startNum, endNum, isShowFK);
  }

  public static int getBeansCount(String condition, Map parameter) throws Exception {
    return BeanStore.getBeansCount(BOAEFileUploadBean.class, condition, parameter);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEFileUploadBean.class);
  }

  public static Timestamp getSysDate() throws Exception {
    return BeanStore.getSysDate();
  }

  public static void save(IBOAEFileUploadValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEFileUploadValue[] values) throws Exception {
    BeanStore.save(values);
  }

  /**
   * Makes the same BeanStore.save call as save(values).
   */
  public static void saveBatch(IBOAEFileUploadValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
