/*
 * Wraps the service-package file engines. It can fetch or save a file row by id, and it can look
 * up one file-relation row either by product, directory and name, or by service package and file
 * id. Both lookups return null when nothing matches and treat more than one match as a data error,
 * so a caller gets at most one row.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOServPkgRFileBeanEngine;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgFilesDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;

public class ServicePkgFilesDAOImpl
  implements IServicePkgFilesDAO
{
  public BOAEServpkgFilesBean getServPkgFileBeanById(long fileId)
    throws Exception
  {
    return BOAEServpkgFilesEngine.getBean(fileId);
  }

  public void save(IBOAEServpkgFilesValue value) throws Exception {
    BOAEServpkgFilesEngine.save(value);
  }

  public IQBOServPkgRFileBeanValue getBOAEServpkgFile(long prodLogoId, String fileDir, String fileName)
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("PROD_LOGO_ID", prodLogoId);
    sql.addEqual("FILE_DIR", fileDir);
    sql.addEqual("FILE_NAME", fileName);
    // Relation type 1 is fixed here, so rows of any other relation type are never returned by this
    // lookup.
    sql.addEqual("RELATE_TYPE", "1");

    IQBOServPkgRFileBeanValue[] servpkgRFiles = QBOServPkgRFileBeanEngine.getBeans(sql);
    if ((servpkgRFiles == null) || (servpkgRFiles.length == 0)) return null;
    // Duplicate rows for the same product, directory and name stop the call with an exception
    // instead of picking one.
    if (servpkgRFiles.length > 1) {
      throw new Exception("Servpkg FileVersion Data Error!ServpkgRFiles.length=" + servpkgRFiles.length);
    }
    return servpkgRFiles[0];
  }

  public IBOAEServpkgRFilesValue getBOAEServpkgRFilesV(long servpkgLogoId, long fileId) throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("SERVPKG_LOGO_ID", servpkgLogoId);
    // Only rows in state U count, and a second row in state U for the same package and file raises
    // an exception.
    sql.addEqual("STATE", "U");
    sql.addEqual("FILE_ID", fileId);
    BOAEServpkgRFilesBean[] beans = BOAEServpkgRFilesEngine.getBeans(sql);
    if ((beans == null) || (beans.length == 0)) return null;
    if (beans.length > 1) {
      throw new Exception("ServpkgRFileVersion Data Error!beans.length=" + beans.length);
    }
    return beans[0];
  }
}
