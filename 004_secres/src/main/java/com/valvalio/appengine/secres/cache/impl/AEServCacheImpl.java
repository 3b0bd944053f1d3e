/*
 * Builds the service cache as a map from a signature key to each service definition returned by
 * getAllServs, with an empty map when that returns null or nothing. The key joins interface and
 * function with '@'. When parameters are configured it appends '|' and the upper-cased parameter
 * types joined by '^', so overloads of one function get separate entries. The main method loads
 * the map and prints every key.
 */
package com.valvalio.appengine.secres.cache.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AEServCacheImpl extends AbstractCache
{
    private static transient Log log = LogFactory.getLog(AEServCacheImpl.class);

    public HashMap getData() throws Exception
    {
      HashMap map = new HashMap();
      IAEServSV servSV = (IAEServSV)ServiceFactory.getService(IAEServSV.class);
      IBOAEServValue[] values = servSV.getAllServs();
      if ((values != null) && (values.length > 0))
      {
        int len = values.length;
        for (int i = 0; i < len; ++i)
        {
          // Example: interface a.IFoo, function query and params "long id,String name" give the
          // key a.IFoo@query|LONG^STRING.
          StringBuffer key = new StringBuffer(values[i].getServInterface() + "@" + values[i].getServFunc());
          String paramStr = values[i].getServIparams();
          if (!(StringUtils.isBlank(paramStr)))
          {
            key.append("|");
            String[] paramInfos = StringUtils.split(paramStr, ",");
            for (int j = 0; j < paramInfos.length; ++j)
            {
              String[] paramObj = StringUtils.split(paramInfos[j], " ");
              // Each parameter must be exactly "type name"; a malformed one is logged and left out
              // of the key, but the entry is still stored.
              if (paramObj.length != 2) {
                log.error("服务的定义数据中参数的配置有问题，类" + values[i].getServImpl() + "以及方法名" + values[i].getServFunc());
              }
              else
              {
                if (j > 0) {
                  key.append("^");
                }
                key.append(paramObj[0].toUpperCase());
              }
            }
          }
          // Entries with equal keys overwrite each other, so the last one fetched wins.
          map.put(key.toString(), values[i]);
        }
      }
      return map;
    }

    public static void main(String[] args) { try { AEServCacheImpl cache = new AEServCacheImpl();
        HashMap map = cache.getData();
        Iterator its = map.keySet().iterator();
        while (its.hasNext())
        {
          String key = (String)its.next();
          System.out.println(key);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
}
