/*
 * Contract for service-package file-relation rows. It offers a list filtered by package, id and
 * revision, a save, and product-scoped lookups in the joined file view by directory subtree, by
 * exact path, or for the whole product.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;

public abstract interface IServicePkgRFilesDAO
{
  public abstract BOAEServpkgRFilesBean[] getServPkgRelateFiles(long svPkgLogoId, long svPkgId, long revision)
    throws Exception;

  public abstract void save(IBOAEServpkgRFilesValue value)
    throws Exception;

  /**
   * fileDir and its nested directories are matched, not a sibling such as 'a/b2' for 'a/b'.
   */
  public abstract IQBOServPkgRFileBeanValue[] getServPkgRFileBeans(long projectVersionId, String fileDir)
    throws Exception;

  /**
   * Returns null when no row matches, and the implementation throws if more than one row matches.
   */
  public abstract IQBOServPkgRFileBeanValue getServPkgRFileBean(long projectVersionId, String fileDir, String fileName)
    throws Exception;

  public abstract IQBOServPkgRFileBeanValue[] getAllServPkgRFileBeans(long projectVersionId, String isDeploy)
    throws Exception;
}
