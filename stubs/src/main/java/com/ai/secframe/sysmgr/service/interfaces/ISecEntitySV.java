/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import java.rmi.RemoteException;
import java.util.Map;

/** Entity classes, permission entities and privileges (SEC_ENT_CLASS, SEC_ENTITY, SEC_PRIV). */
public interface ISecEntitySV {
  IQBOSecEntityValue[] getEntityByCond(long entClassId, String entName) throws Exception, RemoteException;

  IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException;

  /** Saves the entities and tells, per entity, "id|added", "id|modified" or "id|deleted". */
  String saveEntity(IBOSecEntityValue[] entities) throws Exception, RemoteException;

  void delEntity(long entId) throws Exception, RemoteException;

  IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] cols, String condition, Map params, int startNum,
      int endNum, boolean extend, String[] extendBOs) throws Exception, RemoteException;

  void savePrivEntityClass(IQBOSecPrivEntityClassValue[] privs) throws Exception, RemoteException;

  void delPriv(long privId) throws Exception, RemoteException;

  IBOSecEntityClassValue[] getSubEntityClass(long parentEntClassId) throws Exception, RemoteException;
}
