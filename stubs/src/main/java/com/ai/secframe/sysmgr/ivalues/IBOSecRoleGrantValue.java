/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

/** A grant of an entity (ENT_TYPE F function, E UI entity, B entity operation, C service, D data entity, A data row) to a role, with a privilege, valid between two dates (SEC_ROLE_GRANT). */
public interface IBOSecRoleGrantValue extends DataStructInterface {
  String S_RoleGrantId = "ROLE_GRANT_ID";
  String S_RoleId = "ROLE_ID";
  String S_EntId = "ENT_ID";
  String S_EntType = "ENT_TYPE";
  String S_PrivId = "PRIV_ID";
  String S_State = "STATE";
  String S_EntValidDate = "ENT_VALID_DATE";
  String S_EntExpireDate = "ENT_EXPIRE_DATE";
  String S_UpperLimit = "UPPER_LIMIT";
  String S_LowerLimit = "LOWER_LIMIT";

  long getRoleGrantId();

  void setRoleGrantId(long value);

  long getRoleId();

  void setRoleId(long value);

  long getEntId();

  void setEntId(long value);

  String getEntType();

  void setEntType(String value);

  long getPrivId();

  void setPrivId(long value);

  int getState();

  void setState(int value);

  Timestamp getEntValidDate();

  void setEntValidDate(Timestamp value);

  Timestamp getEntExpireDate();

  void setEntExpireDate(Timestamp value);

  long getUpperLimit();

  long getLowerLimit();
}
