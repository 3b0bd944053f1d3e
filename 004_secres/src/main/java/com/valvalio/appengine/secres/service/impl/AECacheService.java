/*
 * Extends the framework CacheService and overrides only the five-argument permission check. It
 * looks up the IAEAuthorSV service from ServiceFactory on every call and returns that service's
 * answer with the arguments unchanged.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.impl.CacheService;
import com.valvalio.appengine.secres.service.interfaces.IAEAuthorSV;
import com.valvalio.appengine.secres.service.interfaces.IAESecresCacheFSV;

import java.rmi.RemoteException;

/**
 * 客户化缓存服务，权限校验委托给IAEAuthorSV
 */
public class AECacheService extends CacheService implements IAESecresCacheFSV
{

    @Override
    public boolean checkPermission(long[] auEntId, long privId, long entId, String entType, long domainId)
            throws Exception, RemoteException
    {
        IAEAuthorSV sv = (IAEAuthorSV) ServiceFactory.getService(IAEAuthorSV.class);
        return sv.checkPermission(auEntId, privId, entId, entType, domainId);


    }

}
