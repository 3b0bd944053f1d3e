/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A privilege on the entities of one entity class (SEC_PRIV). */
public interface IBOSecPrivValue extends DataStructInterface {
  String S_PrivId = "PRIV_ID";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_PrivName = "PRIV_NAME";
  String S_PrivDesc = "PRIV_DESC";
  String S_State = "STATE";

  long getPrivId();

  void setPrivId(long value);

  String getPrivName();

  void setPrivName(String value);

  String getPrivDesc();

  void setPrivDesc(String value);

  long getEntClassId();

  void setEntClassId(long value);

  int getState();

  void setState(int value);
}
