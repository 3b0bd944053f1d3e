/*
 * Contract for reading the index rows that link a product to a service package under one
 * directory, and for saving such a row.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;

public abstract interface IProdRServicePkgIndexDAO
{
  public abstract BOAEProdRServpkgIndexBean[] getBOAEProdRServPkgIndexs(long projectVersionId, long svPkgLogoId, String fileDir)
    throws Exception;

  public abstract void save(IBOAEProdRServpkgIndexValue value)
    throws Exception;
}
