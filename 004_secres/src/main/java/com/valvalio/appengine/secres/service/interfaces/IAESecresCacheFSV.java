/*
 * Adds to the cached security service interface a permission check that takes several role ids at
 * once, along with an entity id, service id, action and attribute code.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.ai.secframe.common.service.interfaces.ISecCacheFSV;

import java.rmi.RemoteException;

public interface IAESecresCacheFSV extends ISecCacheFSV {
    /**
     * 支持多角色的功能验证缓存接口
     */

    public boolean checkPermission( long[] roleIds, long entityId,
            long serviceId, String action, long attrCode ) throws Exception,
            RemoteException;
}
