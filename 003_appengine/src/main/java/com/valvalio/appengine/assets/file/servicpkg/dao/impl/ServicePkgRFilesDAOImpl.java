/*
 * Queries and saves service-package file-relation rows. getServPkgRelateFiles builds a
 * named-parameter condition from whichever ids are positive. The product-scoped lookups use
 * Criteria against the joined file view, restricted to relation type 1, and return all rows under
 * a directory, all rows of a product, or exactly one row by directory and name.
 */
package com.valvalio.appengine.assets.file.servicpkg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOServPkgRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOServPkgRFileBeanEngine;
import com.valvalio.appengine.assets.file.servicpkg.dao.interfaces.IServicePkgRFilesDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;

import java.util.HashMap;

public class ServicePkgRFilesDAOImpl
  implements IServicePkgRFilesDAO
{
  public BOAEServpkgRFilesBean[] getServPkgRelateFiles(long svPkgLogoId, long svPkgId, long revision)
    throws Exception
  {
    StringBuffer cond = new StringBuffer(" 1=1 ");
    HashMap param = new HashMap();
    // Each of the three ids filters only when it is positive, so passing 0 drops that filter. With
    // all three at 0, only the state U test remains and every active relation row is returned.
    if (svPkgId > 0L) {
      cond.append(" and ").append("SERVPKG_ID").append("=:").append("SERVPKG_ID");
      param.put("SERVPKG_ID", Long.valueOf(svPkgId));
    }
    if (svPkgLogoId > 0L) {
      cond.append(" and ").append("SERVPKG_LOGO_ID").append("=:").append("SERVPKG_LOGO_ID");
      param.put("SERVPKG_LOGO_ID", Long.valueOf(svPkgLogoId));
    }
    if (revision > 0L) {
      cond.append(" and ").append("FILE_SVN_NCODE").append("=:").append("FILE_SVN_NCODE");
      param.put("FILE_SVN_NCODE", Long.valueOf(revision));
    }
    cond.append(" and ").append("STATE").append("=:").append("STATE");
    param.put("STATE", "U");

    return BOAEServpkgRFilesEngine.getBeans(cond.toString(), param);
  }

  public void save(IBOAEServpkgRFilesValue value) throws Exception {
    BOAEServpkgRFilesEngine.save(value);
  }

  public IQBOServPkgRFileBeanValue[] getServPkgRFileBeans(long projectVersionId, String fileDir) throws Exception
  {
    Criteria sql = new Criteria();
    // For the directory pattern on the next line, 'a/b' and 'a/b/' both become 'a/b/%'. FILE_DIR
    // 'a/b', tested as 'a/b/', matches, and so does 'a/b/c'. An empty fileDir becomes '%' and
    // matches every directory of the product.
    sql.addEqual("PROD_LOGO_ID", projectVersionId);
    // This covers the directory itself and the directories below it, so 'a/b' does not match 'a/b2'.
    sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
    sql.addEqual("RELATE_TYPE", "1");
    return QBOServPkgRFileBeanEngine.getBeans(sql);
  }

  public IQBOServPkgRFileBeanValue[] getAllServPkgRFileBeans(long projectVersionId, String isDeploy) throws Exception
  {
    // Returns every relation-type-1 row of the product, whatever its directory.
    Criteria sql = new Criteria();
    sql.addEqual("PROD_LOGO_ID", projectVersionId);
    sql.addEqual("RELATE_TYPE", "1");
    return QBOServPkgRFileBeanEngine.getBeans(sql);
  }

  public IQBOServPkgRFileBeanValue getServPkgRFileBean(long projectVersionId, String fileDir, String fileName)
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("PROD_LOGO_ID", projectVersionId);
    sql.addEqual("FILE_DIR", fileDir);
    sql.addEqual("FILE_NAME", fileName);
    sql.addEqual("RELATE_TYPE", "1");
    QBOServPkgRFileBeanBean[] servPkgRfiles = QBOServPkgRFileBeanEngine.getBeans(sql);
    if ((servPkgRfiles == null) || (servPkgRfiles.length == 0)) return null;
    // More than one row for a single directory and name is a data error, and the message includes
    // both values so the duplicated path can be found.
    if (servPkgRfiles.length > 1) {
      String msg = String.format("ServPkg File %s/%s FileVersion Data Error!servPkgRfiles.length=%d", new Object[] { fileDir, fileName, Integer.valueOf(servPkgRfiles.length) });
      throw new Exception(msg);
    }
    return servPkgRfiles[0];
  }
}
