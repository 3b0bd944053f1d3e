/*
 * Supplies this cache's contents by looking up the UI entity relation service through
 * ServiceFactory and returning its getAllAEUIEntityRelate map unchanged as the cached data.
 */
package com.valvalio.appengine.secres.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.service.interfaces.IAEUIEntityRelateSV;

import java.util.HashMap;

public class AEUIEntityRelateCacheImpl extends AbstractCache
{
  public HashMap getData() throws Exception
  {
    IAEUIEntityRelateSV entityRelateSV = (IAEUIEntityRelateSV)ServiceFactory.getService(IAEUIEntityRelateSV.class);
    return entityRelateSV.getAllAEUIEntityRelate();
  }
}
