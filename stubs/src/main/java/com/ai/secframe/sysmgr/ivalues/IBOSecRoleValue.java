/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A role (SEC_ROLE). */
public interface IBOSecRoleValue extends DataStructInterface {
  String S_RoleId = "ROLE_ID";
  String S_RoleName = "ROLE_NAME";
  String S_RegionCode = "REGION_CODE";
  String S_RoleType = "ROLE_TYPE";
  String S_DomainId = "DOMAIN_ID";
  String S_State = "STATE";
  String S_Notes = "NOTES";

  long getRoleId();

  String getRoleName();

  String getRegionCode();

  void setRegionCode(String value);

  int getDomainId();

  void setDomainId(int value);

  int getState();

  void setState(int value);
}
