/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import java.rmi.RemoteException;
import java.util.HashMap;

/** The function tree (SEC_FUNCTION) and the access it gives operators. */
public interface ISecFunctionSV {
  IBOSecFunctionValue[] getSubSecFunctions(long parentId) throws Exception, RemoteException;

  IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

  void addSecFunction(IBOSecFunctionValue function) throws Exception, RemoteException;

  void updateSecFunction(IBOSecFunctionValue function) throws Exception, RemoteException;

  void deleteSecFunction(long funcId) throws Exception, RemoteException;

  /** Every page (VIEWNAME) of an active function, keyed by itself. */
  HashMap getAllAccess() throws Exception, RemoteException;

  /** The pages (VIEWNAME, keyed by itself) the operator may open, in any domain. */
  HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception, RemoteException;

  /** Whether the author entity (or one of the author entities) may open the menu; domain -1: any domain. */
  boolean checkMenuPermission(long authorEntityId, long domainId, long menuId) throws Exception, RemoteException;

  boolean checkMenuPermission(long[] authorEntityIds, long domainId, long menuId) throws Exception, RemoteException;
}
