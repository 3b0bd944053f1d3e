/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A privilege with the name of its entity class. */
public interface IQBOSecPrivValue extends DataStructInterface {
  String S_PrivId = "PRIV_ID";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_PrivName = "PRIV_NAME";
  String S_PrivDesc = "PRIV_DESC";
  String S_State = "STATE";
  String S_Name = "NAME";
}
