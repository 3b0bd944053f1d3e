/*
 * Offers a static permission check that looks up the secres service through ServiceFactory and
 * passes the operator, privilege, entity, entity type and domain straight to it.
 */
package com.valvalio.appengine.secres.client;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.service.interfaces.IAESecresFSV;

public class AESecResClient
{
	public static boolean checkPermission(long operId, long privId, long entId, String entType, long domainId) throws Exception
	{
		IAESecresFSV sv = (IAESecresFSV)ServiceFactory.getService(IAESecresFSV.class);
		return sv.checkPermission(operId, privId, entId, entType, domainId);
	}
}
