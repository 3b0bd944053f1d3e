/*
 * Contract for service-package file storage: fetching and saving file rows by id, plus two
 * single-result lookups of file-relation rows. The shown implementation returns null when nothing
 * matches and throws when more than one row matches.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEServpkgFilesBean;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;

public abstract interface IServicePkgFilesDAO
{
  public abstract BOAEServpkgFilesBean getServPkgFileBeanById(long fileId)
    throws Exception;

  public abstract void save(IBOAEServpkgFilesValue value)
    throws Exception;

  public abstract IQBOServPkgRFileBeanValue getBOAEServpkgFile(long prodLogoId, String fileDir, String fileName)
    throws Exception;

  public abstract IBOAEServpkgRFilesValue getBOAEServpkgRFilesV(long servpkgLogoId, long fileId)
    throws Exception;
}
