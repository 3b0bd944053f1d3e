/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

/** A permission entity of an entity class (SEC_ENTITY). */
public interface IBOSecEntityValue extends DataStructInterface {
  String S_EntId = "ENT_ID";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_EntName = "ENT_NAME";
  String S_Remarks = "REMARKS";
  String S_State = "STATE";
  String S_CreateDate = "CREATE_DATE";
  String S_ValidDate = "VALID_DATE";

  long getEntId();

  void setEntId(long value);

  String getEntName();

  void setEntName(String value);

  String getRemarks();

  void setRemarks(String value);

  long getEntClassId();

  void setEntClassId(long value);

  int getState();

  void setState(int value);

  Timestamp getCreateDate();

  void setCreateDate(Timestamp value);

  Timestamp getValidDate();

  void setValidDate(Timestamp value);
}
