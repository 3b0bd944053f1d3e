/*
 * Supplies this cache's contents by looking up the function-relation service through
 * ServiceFactory and returning the map from its getAllAEMenuRelate call unchanged as the cached
 * data.
 */
package com.valvalio.appengine.secres.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;

import java.util.HashMap;

public class AEMenuRelateCacheImpl extends AbstractCache 
{
  public HashMap getData() throws Exception
  {
    IAEFunctionRelateSV funcRelateSV = (IAEFunctionRelateSV)ServiceFactory.getService(IAEFunctionRelateSV.class);
    return funcRelateSV.getAllAEMenuRelate();
  }

  public static void main(String[] args)
  {
  }
}
