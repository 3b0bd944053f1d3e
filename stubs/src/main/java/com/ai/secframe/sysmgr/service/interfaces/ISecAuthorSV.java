/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import java.rmi.RemoteException;

/** Authorizations of roles to author entities (SEC_AUTHOR). */
public interface ISecAuthorSV {
  /** The active authorization with this id, or null. */
  IBOSecAuthorValue getAuthorById(long authorId) throws Exception, RemoteException;
}
