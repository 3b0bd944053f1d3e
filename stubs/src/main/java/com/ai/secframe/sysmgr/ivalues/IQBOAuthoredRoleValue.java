/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** An authorization of an author entity with its role. */
public interface IQBOAuthoredRoleValue extends DataStructInterface {
  String S_AuthorId = "AUTHOR_ID";
  String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
  String S_AuthorType = "AUTHOR_TYPE";
  String S_AuthorValidDate = "AUTHOR_VALID_DATE";
  String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
  String S_State = "STATE";
  String S_RoleId = "ROLE_ID";
  String S_RoleName = "ROLE_NAME";
  String S_RegionCode = "REGION_CODE";
  String S_RoleType = "ROLE_TYPE";
  String S_DomainId = "DOMAIN_ID";
}
