/*
 * Reads and writes three record kinds through their engine classes: file rows, file history rows
 * and file relation rows, plus a joined relation query bean. The criteria queries on the three
 * tables filter on STATE "U" and a type code of 2 (NATURE_TYPE for files, RELATE_TYPE for history
 * and relations). Each save method sets that code to 2 before saving, so rows written here are
 * found by the queries here. The query-bean methods instead filter on PROD_LOGO_ID and RELATE_TYPE
 * "1", with no state filter. The class holds no fields, so every call goes straight to the
 * engines.
 */
package com.valvalio.appengine.assets.file.uiunit.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEUiFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEUiFilesHEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOUIUnitRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOUIUnitRFileBeanEngine;
import com.valvalio.appengine.assets.file.uiunit.dao.interfaces.IUIUnitFileDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;

public class UIUnitFileDAOImpl
  implements IUIUnitFileDAO
{
  public IBOAEUiFilesHValue[] getAllUIUnitFilesH()
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("STATE", "U");
    sql.addEqual("RELATE_TYPE", Integer.valueOf(2));
    return BOAEUiFilesHEngine.getBeans(sql);
  }

  public IBOAEUiFilesValue[] getAllUIUnitFiles()
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("STATE", "U");
    sql.addEqual("NATURE_TYPE", Integer.valueOf(2));
    return BOAEUiFilesEngine.getBeans(sql);
  }

  public IBOAEUiRFilesValue[] getAllUIUnitRFiles()
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("STATE", "U");
    sql.addEqual("RELATE_TYPE", Integer.valueOf(2));
    return BOAEUiRFilesEngine.getBeans(sql);
  }

  /**
   * Primary-key lookup, so unlike the criteria queries it does not filter on state or relate type.
   */
  public IBOAEUiFilesHValue getUIUnitFilesHById(long evoluteId)
    throws Exception
  {
    return BOAEUiFilesHEngine.getBean(evoluteId);
  }

  public IBOAEUiFilesValue getUIUnitFilesById(long fileId)
    throws Exception
  {
    return BOAEUiFilesEngine.getBean(fileId);
  }

  public IBOAEUiRFilesValue getUIUnitRFilesByFileId(long uiLogoId, long fileId)
    throws Exception
  {
    IBOAEUiRFilesValue uiRFiles = null;
    Criteria sql = new Criteria();
    sql.addEqual("LOGO_ID", Long.valueOf(uiLogoId));
    sql.addEqual("FILE_ID", Long.valueOf(fileId));
    sql.addEqual("RELATE_TYPE", Integer.valueOf(2));
    sql.addEqual("STATE", "U");
    IBOAEUiRFilesValue[] result = BOAEUiRFilesEngine.getBeans(sql);
    // No match gives null, one match is returned, and more than one active relation for the same
    // logo and file makes the call fail.
    if (result != null)
      if (result.length > 0)
        if (result.length > 1)
          throw new Exception("BOAEUIRFiles relationship is wrong!");
        else
          uiRFiles = result[0];
    return uiRFiles;
  }

  public IBOAEUiRFilesValue[] getUIUnitRFilesBySVNCode(long uiLogoId, long svnNcode)
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("LOGO_ID", Long.valueOf(uiLogoId));
    sql.addEqual("RELATE_TYPE", Integer.valueOf(2));
    // A revision of zero or less drops the revision filter, so the call returns every active
    // relation of the logo; deployFileVersions passes -1 to get that.
    if (svnNcode > 0L)
    {
      sql.addEqual("FILE_SVN_NCODE", Long.valueOf(svnNcode));
    }
    sql.addEqual("STATE", "U");
    return BOAEUiRFilesEngine.getBeans(sql);
  }

  public void saveUIUnitFilesH(IBOAEUiFilesHValue uFilesH)
    throws Exception
  {
    // A null argument is ignored rather than saved.
    if (uFilesH != null)
    {
      uFilesH.setRelateType(2);
      BOAEUiFilesHEngine.save(uFilesH);
    }
  }

  public void saveUIUnitFiles(IBOAEUiFilesValue uiFiles)
    throws Exception
  {
    if (uiFiles != null)
    {
      uiFiles.setNatureType(2);
      BOAEUiFilesEngine.save(uiFiles);
    }
  }

  public void saveUIUnitRFiles(IBOAEUiRFilesValue uiRFiles)
    throws Exception
  {
    if (uiRFiles != null)
    {
      uiRFiles.setRelateType(2);
      BOAEUiRFilesEngine.save(uiRFiles);
    }
  }

  public void saveUIUnitFilesHBatch(IBOAEUiFilesHValue[] uFilesHArray)
    throws Exception
  {
    // Stamps relate type 2 on every non-null element, then passes the whole array to the engine in
    // one call.
    if ((uFilesHArray != null) && (uFilesHArray.length > 0))
      for (IBOAEUiFilesHValue uFilesH : uFilesHArray)
        if (uFilesH != null)
        {
          uFilesH.setRelateType(2);
        }
    BOAEUiFilesHEngine.save(uFilesHArray);
  }

  public void saveUIUnitFilesBatch(IBOAEUiFilesValue[] uiFilesArray)
    throws Exception
  {
    // Same pattern as the history batch, but it sets NATURE_TYPE, since file rows carry their type
    // in that column.
    if ((uiFilesArray != null) && (uiFilesArray.length > 0))
      for (IBOAEUiFilesValue uFiles : uiFilesArray)
        if (uFiles != null)
        {
          uFiles.setNatureType(2);
        }
    BOAEUiFilesEngine.saveBatch(uiFilesArray);
  }

  public void saveUIUnitRFilesBatch(IBOAEUiRFilesValue[] uiRFilesArray)
    throws Exception
  {
    if ((uiRFilesArray != null) && (uiRFilesArray.length > 0))
      for (IBOAEUiRFilesValue uiRFiles : uiRFilesArray)
        if (uiRFiles != null)
        {
          uiRFiles.setRelateType(2);
        }
    BOAEUiRFilesEngine.saveBatch(uiRFilesArray);
  }

  public IBOAEUiRFilesValue[] getUIUnitRFilesByUILogoId(long uiUnitLogoId)
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("LOGO_ID", Long.valueOf(uiUnitLogoId));
    sql.addEqual("RELATE_TYPE", Integer.valueOf(2));
    sql.addEqual("STATE", "U");
    return BOAEUiRFilesEngine.getBeans(sql);
  }

  public IQBOUIUnitRFileBeanValue[] getUIUnitRFileBeans(long projectVersionId, String fileDir)
		    throws Exception
		  {
		    Criteria sql = new Criteria();
		    sql.addEqual("PROD_LOGO_ID",Long.valueOf(projectVersionId));
		    // fileDir "a/b" matches "a/b" and "a/b/c" but not "a/bc".
		    sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
		    // These query-bean lookups compare RELATE_TYPE with the string "1", not with the
		    // integer 2 used by the table queries above.
		    sql.addEqual("RELATE_TYPE", "1");
		    return QBOUIUnitRFileBeanEngine.getBeans(sql);
		  }
  
  // isDeploy is not used as a filter
  public IQBOUIUnitRFileBeanValue[] getAllUIUnitRFileBeans(long projectVersionId, String isDeploy)throws Exception
  {
    // Returns every joined row of the product logo with relate type 1, in any state.
    Criteria sql = new Criteria();
    sql.addEqual("PROD_LOGO_ID",Long.valueOf(projectVersionId));
    sql.addEqual("RELATE_TYPE", "1");
    return QBOUIUnitRFileBeanEngine.getBeans(sql);
  }

  public IQBOUIUnitRFileBeanValue getUIUnitRFileBean(long projectVersionId, String fileDir, String fileName)
    throws Exception
  {
    Criteria sql = new Criteria();
    sql.addEqual("PROD_LOGO_ID", Long.valueOf(projectVersionId));
    // The directory is compared exactly here, with no prefix match, so subdirectories are not
    // included.
    sql.addEqual("FILE_DIR", fileDir);
    sql.addEqual("FILE_NAME", fileName);
    sql.addEqual("RELATE_TYPE", "1");
    QBOUIUnitRFileBeanBean[] uiUnitRFileBeans = QBOUIUnitRFileBeanEngine.getBeans(sql);
    // No row gives null, and more than one row for the same product, directory and name makes the
    // call fail.
    if ((uiUnitRFileBeans == null) || (uiUnitRFileBeans.length == 0))
    {
      return null;
    }
    if (uiUnitRFileBeans.length > 1) {
      throw new Exception("uiUnit FileVersion Data Error!uiUnitRFileBeans.length=" + uiUnitRFileBeans.length);
    }

    return uiUnitRFileBeans[0];
  }
}
