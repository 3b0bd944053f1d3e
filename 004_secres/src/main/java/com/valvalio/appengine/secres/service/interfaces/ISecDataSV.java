/*
 * Declares the security data service: condition-based queries with a parameter map, lookup by id,
 * batch delete by string ids, save, and role-scoped queries for data already authored to a role
 * and for data that can still be authored to it.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecDataSV {
    
    public IBOSecDataValue[] getDataByCond(String cond,Map map) throws Exception, RemoteException;
    
    public IBOSecDataValue getDataById(long id) throws Exception, RemoteException;
    
    /**
     * Ids are passed as Strings, unlike getDataById, which takes a long.
     */
    public void deleteDataBach(String[] ids) throws Exception, RemoteException;
    
    public void saveData(IBOSecDataValue value) throws Exception, RemoteException;
    
    public IQBOAuthoredDataValue[] getRoleDataByCond(String roleId,String cond,Map map) throws Exception, RemoteException;
    
    public IBOSecDataValue[] getAuthorableDataByCond(String roleId,String cond,Map map) throws Exception, RemoteException;
}
