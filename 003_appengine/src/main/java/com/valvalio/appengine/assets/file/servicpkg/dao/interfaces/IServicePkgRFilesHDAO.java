/*
 * Contract with a single operation, which saves an IBOAEServpkgRFilesHValue.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesHValue;

public abstract interface IServicePkgRFilesHDAO
{
  public abstract void save(IBOAEServpkgRFilesHValue value)
    throws Exception;
}
