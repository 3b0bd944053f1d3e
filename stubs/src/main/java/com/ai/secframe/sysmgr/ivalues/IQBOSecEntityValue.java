/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A permission entity with the name of its class. */
public interface IQBOSecEntityValue extends DataStructInterface {
  String S_EntId = "ENT_ID";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_EntName = "ENT_NAME";
  String S_Remarks = "REMARKS";
  String S_State = "STATE";
  String S_Name = "NAME";

  long getEntId();

  long getEntClassId();

  String getEntName();

  String getRemarks();

  String getName();
}
