/*
 * Reads and saves the index rows that link a product to a service package, going through
 * BOAEProdRServpkgIndexEngine and building a named-parameter condition string for the lookup.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.impl;

import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexEngine;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IProdRServicePkgIndexDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;

import java.util.HashMap;

public class ProdRServicePkgIndexDAOImpl
  implements IProdRServicePkgIndexDAO
{
  public BOAEProdRServpkgIndexBean[] getBOAEProdRServPkgIndexs(long projectVersionID, long svPkgLogId, String Filedir)
    throws Exception
  {
    // The leading 1=1 lets every criterion be appended the same way with ' and '. Each column is
    // bound to a parameter of the same name, so the engine receives, for example,
    // PROD_LOGO_ID=:PROD_LOGO_ID with the long value in the map.
    StringBuffer sql = new StringBuffer(" 1=1 ");
    HashMap param = new HashMap();
    sql.append(" and ").append("PROD_LOGO_ID").append("=:").append("PROD_LOGO_ID");
    param.put("PROD_LOGO_ID", Long.valueOf(projectVersionID));
    sql.append(" and ").append("STATE").append("=:").append("STATE");
    // Only rows in state U are returned, and S_PATH must equal Filedir exactly, so nested
    // directories are not included.
    param.put("STATE", "U");
    sql.append(" and ").append("SERVPKG_LOGO_ID").append("=:").append("SERVPKG_LOGO_ID");
    param.put("SERVPKG_LOGO_ID", Long.valueOf(svPkgLogId));
    sql.append(" and ").append("S_PATH").append("=:").append("S_PATH");
    param.put("S_PATH", Filedir);

    return BOAEProdRServpkgIndexEngine.getBeans(sql.toString(), param);
  }

  public void save(IBOAEProdRServpkgIndexValue value) throws Exception {
    BOAEProdRServpkgIndexEngine.save(value);
  }
}
