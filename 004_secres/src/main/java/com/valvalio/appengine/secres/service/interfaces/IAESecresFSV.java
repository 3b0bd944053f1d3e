/*
 * Adds to the security framework service interface a single-role permission check that takes a
 * module id, an object value id, a function id string and an extended attribute.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.ai.secframe.common.service.interfaces.ISecframeFSV;

import java.rmi.RemoteException;

public interface IAESecresFSV extends ISecframeFSV {
    /**
     * @param valueId
     *            objId授权时,授权的对象Id
     * @param sAttr 扩展属性
     */
    public boolean checkPermission( long roleId, long cModuleId, long valueId,
            String fnId, long sAttr ) throws Exception, RemoteException;
}
