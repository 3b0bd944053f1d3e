/*
 * Builds FileVersionBean views of UI unit files and copies a file relation from one component
 * version to another. Each method fetches the DAO through ServiceFactory on every call. It then
 * either joins relation rows to file rows one at a time, or wraps joined query-bean rows, using
 * one of two wrapFileVersionBean overloads. deployFileVersions finds the single relation of the
 * old component version that matches a file's directory and name, and saves a copy of it under the
 * new version. It also makes sure a product-to-unit index row exists, and saves a history memo
 * when the bean carries a new one. The class keeps no fields, so all state is in the database.
 */
package com.valvalio.appengine.assets.file.uiunit.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesHEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uiunit.dao.interfaces.IUIUnitDAO;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uiunit.dao.interfaces.IUIUnitFileDAO;
import com.valvalio.appengine.assets.file.uiunit.service.interfaces.IUIUnitFileSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;
import com.valvalio.appengine.biz.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class UIUnitFileSVImpl
implements IUIUnitFileSV
{
  /**
   * Returns the first relation, in DAO order, whose file name matches; a revision of zero or less
   * searches all revisions. The result is null when nothing matches.
   */
  public FileVersionBean getFileVersion(long componentVersionId, String filename, long revision)
  throws Exception
  {
    IUIUnitFileDAO uiUnitFileDAO = 
      (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);

    IBOAEUiRFilesValue[] serviceRelateFiles = 
      uiUnitFileDAO.getUIUnitRFilesBySVNCode(componentVersionId, revision);
    for (int i = 0; i < serviceRelateFiles.length; i++)
    {
      BOAEUiFilesBean uiUnitFile = 
        (BOAEUiFilesBean)uiUnitFileDAO.getUIUnitFilesById(serviceRelateFiles[i]
                                                                             .getFileId());
      // A null filename matches any file, so the first relation found is returned.
      if ((filename != null) && (!filename.equals(uiUnitFile.getFileName())))
        continue;
      return wrapFileVersionBean(
          uiUnitFile, 
          (BOAEUiRFilesBean)serviceRelateFiles[i]);
    }
    return null;
  }

  /**
   * Keeps only files whose directory equals fileDir exactly, while getFileVersionBeans also takes
   * its subdirectories. A null or empty fileDir keeps every relation.
   */
  public FileVersionBean[] getFileVersions(long componentVersionId, String fileDir)
  throws Exception
  {
    FileVersionBean fileVersionBean = null;

    List ret = new ArrayList();

    IUIUnitFileDAO uiUnitFileDAO = 
      (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);

    IBOAEUiRFilesValue[] serviceRelateFiles = 
      uiUnitFileDAO.getUIUnitRFilesByUILogoId(componentVersionId);

    for (int i = 0; i < serviceRelateFiles.length; i++)
    {
      IBOAEUiFilesValue uiUnitFile = 
        uiUnitFileDAO.getUIUnitFilesById(serviceRelateFiles[i].getFileId());
      if ((fileDir != null) && (fileDir.length() > 0) && (!fileDir.equals(uiUnitFile.getFileDir())))
        continue;
      fileVersionBean = new FileVersionBean();

      fileVersionBean = wrapFileVersionBean(
          (BOAEUiFilesBean)uiUnitFile, (BOAEUiRFilesBean)serviceRelateFiles[i]);
      ret.add(fileVersionBean);
    }

    return (FileVersionBean[])ret.toArray(new FileVersionBean[0]);
  }

  /**
   * Creates an index row only when none exists yet for this product, unit logo id and directory;
   * the new row gets a fresh id, state "U" and the given relateId.
   */
  private void checkFileVersionIndex(long projectVersionID, IBOAEUiFilesValue fileBean, IBOAEUiRFilesValue fileVersionBean, long relateId)
  throws Exception
  {
    IUIUnitDAO uiUnitDAO = (IUIUnitDAO)ServiceFactory.getService(IUIUnitDAO.class);

    IBOAEProdRUiUnitIndexValue[] result = uiUnitDAO.getBOAEProdRUIUnitIndices(projectVersionID, fileVersionBean.getLogoId(), fileBean.getFileDir());

    // index already registered
    if ((result != null) && (result.length > 0)) return;
    IBOAEProdRUiUnitIndexValue index = new BOAEProdRUiUnitIndexBean();
    index.setIndexId(BOAEProdRUiUnitIndexEngine.getNewId().longValue());

    index.setProdLogoId(projectVersionID);
    index.setUnitLogoId(fileVersionBean.getLogoId());
    index.setSPath(fileBean.getFileDir());

    index.setRelateId(relateId);

    index.setState("U");
    uiUnitDAO.saveBOAEProdRUIUnitIndex(index);
  }

  /**
   * The id comes from the relation's UiFileId, and the revision is parsed from the relation's
   * FileSvnNcode string, so a non-numeric code throws NumberFormatException.
   */
  private FileVersionBean wrapFileVersionBean(BOAEUiFilesBean uiUnitFile, BOAEUiRFilesBean uiRFile) {
    FileVersionBean fileVersionBean = new FileVersionBean();
    fileVersionBean.setFileEvolute(uiRFile);
    fileVersionBean.setFile(uiUnitFile);
    fileVersionBean.setId(uiRFile.getUiFileId());
    fileVersionBean.setFileName(uiUnitFile.getFileName());
    fileVersionBean.setFileDir(uiUnitFile.getFileDir());
    fileVersionBean.setFileRevsionID(Long.parseLong(uiRFile.getFileSvnNcode()));
    fileVersionBean.setType("uiunit");
    fileVersionBean.setComponentVersionID(uiRFile.getLogoId());
    fileVersionBean.setState(uiRFile.getState());
    return fileVersionBean;
  }

  /**
   * A null input gives null. Unlike the other overload, this one also sets branch and owner logo
   * id, but attaches no raw file or relation record.
   */
  private FileVersionBean wrapFileVersionBean(IQBOUIUnitRFileBeanValue uiUnitRFileBean) {
    if (uiUnitRFileBean == null) {
      return null;
    }
    FileVersionBean fileVersionBean = new FileVersionBean();
    fileVersionBean.setId(uiUnitRFileBean.getUiFileId());
    fileVersionBean.setFileName(uiUnitRFileBean.getFileName());
    fileVersionBean.setFileDir(uiUnitRFileBean.getFileDir());
    fileVersionBean.setFileRevsionID(Long.parseLong(uiUnitRFileBean.getFileSvnNcode()));
    fileVersionBean.setType("uiunit");
    fileVersionBean.setComponentVersionID(uiUnitRFileBean.getUnitLogoId());
    fileVersionBean.setState(uiUnitRFileBean.getState());
    fileVersionBean.setBranch(uiUnitRFileBean.getBranch());
    fileVersionBean.setOwnLogoId(uiUnitRFileBean.getProdLogoId());
    return fileVersionBean;
  }

  protected void deployFileVersions(long projectVersionID, long oldComponentVersionID, ComponentVersionBean newComponentVersion, FileVersionBean fileVersionBean, long relateId)
  throws Exception
  {
    IBOAEUiFilesValue toSavefileBean = null;
    IBOAEUiRFilesValue toSavefileVersionBean = null;
    IBOAEUiFilesHValue fileVersionMemo = null;
    IBOAEUiRFilesValue[] fileVersionBeans = null;

    IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);

    int j = 0;

    // Loads every active relation of the old version (-1 means any revision), then matches by
    // directory and name below.
    fileVersionBeans = uiUnitFileDAO.getUIUnitRFilesBySVNCode(oldComponentVersionID, -1L);

    // The loop keeps the last match and counts matches in j, so a duplicate is detected instead of
    // silently picking one.
    for (int i = 0; (fileVersionBeans != null) && (i < fileVersionBeans.length); i++) {
      IBOAEUiFilesValue fileBean = uiUnitFileDAO.getUIUnitFilesById(fileVersionBeans[i].getFileId());
      if ((!fileBean.getFileDir().equals(fileVersionBean.getFileDir())) || (!fileBean.getFileName().equals(fileVersionBean.getFileName())))
        continue;
      toSavefileVersionBean = fileVersionBeans[i];
      toSavefileBean = fileBean;
      j++;
    }
    

    if (j > 1) {
      throw new Exception("the ui unit has " + j + " same relationship:fileDir：" + 
        fileVersionBean.getFileDir() + "/" + fileVersionBean.getFileName());
    }
    if (toSavefileVersionBean == null) {
    	throw new Exception("UI Unit has not bean commited，can not be released！");
    }
    long fileVersionId = -1L;

    // Marks the loaded relation as new and gives it a fresh id, so saving it stores a separate
    // record under the new version.
    toSavefileVersionBean.setStsToNew();
    fileVersionId = BOAEUiRFilesEngine.getNewId()
    .longValue();
    toSavefileVersionBean.setUiFileId(fileVersionId);
    toSavefileVersionBean.setLogoId(newComponentVersion.getId());

       // This runs after the logo id is switched, so the index refers to the new component
       // version.
       checkFileVersionIndex(projectVersionID, toSavefileBean, toSavefileVersionBean, relateId);

    toSavefileVersionBean.setState("U");
    // The revision stored is the one the caller's bean carries, not the one the old relation had.
    toSavefileVersionBean.setFileSvnNcode(fileVersionBean.getFileRevsionID() + "");

    uiUnitFileDAO.saveUIUnitRFiles(toSavefileVersionBean);

    fileVersionMemo = (IBOAEUiFilesHValue)fileVersionBean
    .getMemo();
    // A history memo is saved only when the bean carries one that is still new; it is stamped with
    // a new id, the current time, the new version id, the file name as code, and the revision.
    if ((fileVersionMemo != null) && 
      (fileVersionMemo.isNew())) {
      fileVersionMemo
      .setEvoluteId(BOAEUiFilesHEngine
        .getNewId().longValue());
      fileVersionMemo.setCreateDate(SysdateManager
        .getSysTimestamp());
      fileVersionMemo.setCurLogoId(newComponentVersion
        .getId());
      fileVersionMemo.setFileCode(fileVersionBean
        .getFileName());
      fileVersionMemo.setFileSvnNcode(fileVersionBean
          .getFileRevsionID() + "");
      fileVersionMemo.setState("U");

      uiUnitFileDAO.saveUIUnitFilesH(fileVersionMemo);
    }
  }

  public FileVersionBean[] getFileVersionBeans(long projectVersionId, String fileDir)
  throws Exception
  {
    IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);
    IQBOUIUnitRFileBeanValue[] unitRFileBeans = uiUnitFileDAO.getUIUnitRFileBeans(projectVersionId, fileDir);
    // One output entry per DAO row, in the same order. The DAO matches fileDir and its subdirectories.
    FileVersionBean[] ret = new FileVersionBean[unitRFileBeans.length];

    for (int i = 0; i < unitRFileBeans.length; i++) {
      ret[i] = wrapFileVersionBean(unitRFileBeans[i]);
    }
    return ret;
  }

  /**
   * A release torb kind maps isDeploy to "2" and any other kind to "1"; the DAO ignores this
   * value, so both kinds get the same rows.
   */
  public FileVersionBean[] getAllFileVersionBean(long projectVersionId, long projectTorbKind)
  throws Exception
  {
    String isDeploy = "1";
    if (Constant.CommonTorbKind.S_COMMON_TorbKind_RELEASE == projectTorbKind) {
      isDeploy = "2";
    }
    IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);
    IQBOUIUnitRFileBeanValue[] unitRFileBeans = uiUnitFileDAO.getAllUIUnitRFileBeans(projectVersionId, isDeploy);
    FileVersionBean[] ret = new FileVersionBean[unitRFileBeans.length];

    for (int i = 0; i < unitRFileBeans.length; i++) {
      ret[i] = wrapFileVersionBean(unitRFileBeans[i]);
    }
    return ret;
  }

  public FileVersionBean getFileVersionBean(long projectVersionId, String fileDir, String fileName)
  throws Exception
  {
    IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);
    // Null when no row matches; the DAO fails when several rows match.
    IQBOUIUnitRFileBeanValue unitRFileBean = uiUnitFileDAO.getUIUnitRFileBean(projectVersionId, fileDir, fileName);

    return wrapFileVersionBean(unitRFileBean);
  }

  /**
   * Returns the raw joined bean, unwrapped, with the same null and duplicate rules as
   * getFileVersionBean.
   */
  public IQBOUIUnitRFileBeanValue getBOAEUiUnitFile(long prodLogoId, String fileDir, String fileName)
		    throws Exception
		  {
		    IUIUnitFileDAO uiUnitFileDAO = (IUIUnitFileDAO)ServiceFactory.getService(IUIUnitFileDAO.class);
		    return uiUnitFileDAO.getUIUnitRFileBean(prodLogoId, fileDir, fileName);
		  }
}
