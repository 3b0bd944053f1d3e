/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** What roles are authorized to: an object of an entity model (ENTITY_TYPE, e.g. Operator, and its ENTITY_ID) (SEC_AUTHOR_ENTITY). */
public interface IBOSecAuthorEntityValue extends DataStructInterface {
  String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
  String S_EntityType = "ENTITY_TYPE";
  String S_EntityId = "ENTITY_ID";
  String S_DomainId = "DOMAIN_ID";
  String S_State = "STATE";
  String S_Notes = "NOTES";

  long getAuthorEntityId();

  long getDomainId();
}
