/*
 * Declares read-only queries for service records. Services can be found by function id, by
 * namespace and command name, by DNA code, by one or more service ids, by role, or by a condition
 * string with a parameter map. A boolean check tests whether a service belongs to a role.
 * Composite entries are fetched by the id of a main service.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAEServSV {
    public IBOAEServValue getServByFuncId( long functionId ) throws Exception,
            RemoteException;

    /**
     * Returns an array rather than a single value, so several services may share one namespace and
     * command name.
     */
    public IBOAEServValue[] getServByImplandFunc( String nameSpace,
            String commandName ) throws Exception, RemoteException;

    public IBOAEServValue[] getAllServs() throws Exception, RemoteException;

    public IBOAEServValue getAEServByDNACode( String dnaCode )
            throws Exception, RemoteException;

    /**
     * Returns the composite rows whose main-service id matches the given mServId.
     */
    public IBOAEServCompositeValue[] getAEServCompositeByMServId( long mServId )
            throws Exception, RemoteException;

    /**
     * Batch form of getAEServByServId: it takes an array of ids and returns an array of services.
     */
    public IBOAEServValue[] getAEServByServIds( long[] servIds )
            throws Exception, RemoteException;

    public IBOAEServValue getAEServByServId( long servId ) throws Exception,
            RemoteException;

    /**
     * 根据角色ID获取服务资源
     */
    public IBOAEServValue[] getServByRoleId( long roleId ) throws Exception,
            RemoteException;

    /**
     * 服务是否属于角色
     * 
     * @param serviceID
     *            服务的ID
     * @param roleId
     *            角色ID
     * @return true 属于
     */

    public boolean isBelonged( long serviceID, long roleId ) throws Exception,
            RemoteException;

    /**
     * 根据条件查询服务
     */
    public IBOAEServValue[] getServByCond( String cond, Map map )
            throws Exception, RemoteException;
}
