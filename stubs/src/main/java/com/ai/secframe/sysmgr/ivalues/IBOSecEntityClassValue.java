/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** An entity class, in a tree (SEC_ENT_CLASS). */
public interface IBOSecEntityClassValue extends DataStructInterface {
  String S_EntClassId = "ENT_CLASS_ID";
  String S_ParentId = "PARENT_ID";
  String S_Name = "NAME";
  String S_State = "STATE";

  long getEntClassId();

  void setEntClassId(long value);

  String getName();

  long getParentId();

  int getState();

  void setState(int value);
}
