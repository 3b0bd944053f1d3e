/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** An entity and privilege of a class that a role (:roleId) does not hold yet. */
public interface IQBOSecPrivEntityByRoleGrantValue extends DataStructInterface {
  String S_EntId = "ENT_ID";
  String S_EntName = "ENT_NAME";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_Name = "NAME";
  String S_PrivId = "PRIV_ID";
  String S_PrivName = "PRIV_NAME";
  String S_PrivDesc = "PRIV_DESC";
}
