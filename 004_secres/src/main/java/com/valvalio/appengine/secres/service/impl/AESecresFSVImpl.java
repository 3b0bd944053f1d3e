/*
 * Overrides the framework permission check for an operator. It resolves the operator's author
 * entity ids and passes them to the IAESecresCacheFSV service from ServiceFactory, with the other
 * arguments unchanged.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.valvalio.appengine.secres.model.IAEEntity;
import com.valvalio.appengine.secres.service.interfaces.IAESecresCacheFSV;
import com.valvalio.appengine.secres.service.interfaces.IAESecresFSV;

import java.rmi.RemoteException;
import java.util.List;

public class AESecresFSVImpl extends SecframeFSVImpl implements IAESecresFSV
{

    @Override
    public boolean checkPermission(long operatorId, long privId, long entId, String entType, long domainId)
            throws Exception, RemoteException
    {
        // The cast requires the factory to build an IAEEntity for operators; otherwise a
        // ClassCastException ends the check.
        IAEEntity entity = (IAEEntity) EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");
        List auEntitys = entity.getAuthorEntitys();
        // An operator with no author entities is denied without asking the cache service.
        if (auEntitys == null || auEntitys.size() == 0)
        {
            return false;
        }
        long ids[] = new long[auEntitys.size()];
        for (int i = 0; i < auEntitys.size(); i++)
        {
            ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
        }
        IAESecresCacheFSV cacheSV = (IAESecresCacheFSV) ServiceFactory.getService(IAESecresCacheFSV.class);
        return cacheSV.checkPermission(ids, privId, entId, entType, domainId);
    }

}
