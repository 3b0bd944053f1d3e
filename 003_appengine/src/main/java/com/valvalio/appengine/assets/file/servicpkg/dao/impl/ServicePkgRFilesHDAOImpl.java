/*
 * Saves an IBOAEServpkgRFilesHValue by passing it straight to BOAEServpkgRFilesHEngine.save, with
 * no checks of its own and no state.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.impl;

import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesHEngine;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgRFilesHDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesHValue;

public class ServicePkgRFilesHDAOImpl
  implements IServicePkgRFilesHDAO
{
  public void save(IBOAEServpkgRFilesHValue value)
    throws Exception
  {
    BOAEServpkgRFilesHEngine.save(value);
  }
}
