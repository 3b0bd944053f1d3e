/*
 * Static pass-throughs to BeanStore for the message box status records: criteria queries, new ids
 * from the bean class, the database time, and saving one value or an array.
 */
package com.valvalio.appengine.res.msgbox.bo;

import com.ai.appframe2.bo.BeanStore;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;
import java.math.BigDecimal;
import java.sql.Timestamp;

/** Queries and saves of BOAEMsgboxStatus: thin calls into the data layer. */
public class BOAEMsgboxStatusEngine {
  private BOAEMsgboxStatusEngine() {
  }

  public static BOAEMsgboxStatusBean[] getBeans(Criteria criteria) throws Exception {
    // The -1, -1, false match the startNum, endNum and isShowFK arguments that
    // BOAEFileUploadEngine's wider getBeans exposes.
    return BeanStore.getBeans(BOAEMsgboxStatusBean.class, criteria, -1, -1, false);
  }

  public static BigDecimal getNewId() throws Exception {
    return BeanStore.getNewId(BOAEMsgboxStatusBean.class);
  }

  public static Timestamp getSysDate() throws Exception {
    return BeanStore.getSysDate();
  }

  public static void save(IBOAEMsgboxStatusValue value) throws Exception {
    BeanStore.save(value);
  }

  public static void save(IBOAEMsgboxStatusValue[] values) throws Exception {
    BeanStore.save(values);
  }
}
