/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import java.rmi.RemoteException;
import java.util.Map;

/** Roles and their data-entity grants (SEC_ROLE, SEC_ROLE_GRANT type D). */
public interface ISecRoleSV {
  IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException;

  IBOSecRoleValue[] querySecRole(String[] cols, String condition, Map params, int startNum, int endNum,
      boolean extend, String[] extendBOs) throws Exception, RemoteException;

  int querySecRoleCount(String condition, Map params, String[] extendBOs) throws Exception, RemoteException;

  /** Saves the roles: a new one without an id gets one and state 1; a new one with the id of a stored role updates it. */
  void saveRole(IBOSecRoleValue[] roles) throws Exception, RemoteException;

  /** The active data-entity grants of the roles; blank filters (entity name, privilege name, entity id) are left out. */
  IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleIds, String entName, String privName, String entId)
      throws Exception, RemoteException;

  /** The entities and privileges of the class that the roles do not hold yet. */
  IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleIds, long entClassId, String entName,
      String privName, String entId) throws Exception, RemoteException;

  /** As above, kept to the entity-privilege pairs that the author entities hold themselves. */
  IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleIds, long entClassId, String entName,
      String privName, String entId, long[] authorEntityIds) throws Exception, RemoteException;

  /** Grants (add) and revokes (del) data entities: each entry "ENT_ID,PRIV_ID"; null entries are skipped. */
  void saveAddDelRoleEntity(long roleId, String[] add, String[] del) throws Exception, RemoteException;
}
