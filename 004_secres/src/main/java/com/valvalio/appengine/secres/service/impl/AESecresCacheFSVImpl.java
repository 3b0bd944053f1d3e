/*
 * Overrides the framework cache service's permission check so that it runs against AECacheService
 * through a JDK dynamic proxy whose handler is ProxyCacheService.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.secframe.common.service.impl.ProxyCacheService;
import com.ai.secframe.common.service.impl.SecCacheFSVImpl;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.valvalio.appengine.secres.service.interfaces.IAESecresCacheFSV;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

public class AESecresCacheFSVImpl extends SecCacheFSVImpl implements IAESecresCacheFSV
{

    private ISecCacheFSV getProxyObject()
    {
        IAESecresCacheFSV cache = new AECacheService();
        Class cls = cache.getClass();
        // getInterfaces lists only the interfaces AECacheService declares itself, so the proxy
        // implements IAESecresCacheFSV alone, matching the cast. A new instance and a new proxy
        // are built on every call.
        return (IAESecresCacheFSV) Proxy.newProxyInstance(cls.getClassLoader(), cls.getInterfaces(),
                new ProxyCacheService(cache));
    }

    @Override
    public boolean checkPermission(long[] auEntId, long privId, long entId, String entType, long domainId)
            throws Exception, RemoteException
    {
        IAESecresCacheFSV proxyCache = (IAESecresCacheFSV) getProxyObject();
        return proxyCache.checkPermission(auEntId, privId, entId, entType, domainId);
    }

}
