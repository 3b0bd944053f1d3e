/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.model;

import java.util.List;

/** An object that roles are authorized to (for example an operator), as an entity model builds it. */
public interface IEntity {
  /** The author entities (IBOSecAuthorEntityValue) that stand for the object. */
  List getAuthorEntitys() throws Exception;

  /** Whether the object with this id is an administrator, who holds every permission. */
  boolean isAdmin(long id) throws Exception;
}
