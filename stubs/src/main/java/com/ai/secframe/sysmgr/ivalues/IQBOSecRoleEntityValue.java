/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** An active data-entity grant (D) of a role, with the entity, class and privilege names. */
public interface IQBOSecRoleEntityValue extends DataStructInterface {
  String S_RoleGrantId = "ROLE_GRANT_ID";
  String S_RoleId = "ROLE_ID";
  String S_RoleName = "ROLE_NAME";
  String S_EntId = "ENT_ID";
  String S_EntName = "ENT_NAME";
  String S_EntClassId = "ENT_CLASS_ID";
  String S_Name = "NAME";
  String S_PrivId = "PRIV_ID";
  String S_PrivName = "PRIV_NAME";
  String S_EntValidDate = "ENT_VALID_DATE";
  String S_EntExpireDate = "ENT_EXPIRE_DATE";
}
