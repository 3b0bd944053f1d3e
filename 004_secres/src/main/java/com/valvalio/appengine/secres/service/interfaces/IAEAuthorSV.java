/*
 * Declares the service contract for granting roles on objects and for checking permissions. Grants
 * come in matching pairs: delRoleGrant and saveRoleGrant take the same object id, role id array
 * and type string. The CServ variants work on role-service rows or function values tied to a
 * service id. Permission checks come as two checkPermission overloads and a batch form, and each
 * returns a boolean.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.ivalues.IBOAECmptRServPkgValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;

import java.rmi.RemoteException;

public interface IAEAuthorSV {
    public void delRoleGrant( long objId, String[] roleIds, String type )
            throws Exception, RemoteException;

    public void delRoleGrantCServ( IQBOAERoleServValue[] roleCServs )
            throws Exception, RemoteException;

    public void saveRoleGrant( long objId, String[] roleIds, String type )
            throws Exception, RemoteException;

    public void saveRoleGrantCServ( long servId, IBOAEFuncVValue[] funcs )
            throws Exception, RemoteException;

    /**
     * Checks one role against one entity and an action string.
     */
    public boolean checkPermission( long roleId, long entityId, String action )
            throws Exception, RemoteException;

    /**
     * Same check as the single-entity form, but across an array of entity ids, with one boolean as
     * the result.
     */
    public boolean checkPermissionBatch( long roleId, long[] entityId,
            String action ) throws Exception, RemoteException;

    public IBOAECmptRServPkgValue getAECmptRServPkgByServPkgId(
            long servPkgId ) throws Exception, RemoteException;

    /**
     * Overload that takes several role ids together with a function id, object id and attribute
     * code instead of a single entity id.
     */
    public boolean checkPermission( long[] roleId, long funcId, long objId,
            String action, long attrCode ) throws Exception, RemoteException;

    /**
     * @param roleId
     *            授权的角色ID
     * @param objId
     *            授权的对象ID
     * @param objType
     *            授权的授权类型
     */
    public IBOSecRoleGrantValue[] getSecRoleGrantByIds( long roleId,
            long objId, String objType ) throws Exception, RemoteException;
}
