/*
 * Declares the data access contract that the UI unit file service obtains through ServiceFactory.
 * It covers bulk and id lookups, and filtered relation queries, for file, history and relation
 * records. It also has single and batch saves for each of these kinds, plus lookups of joined
 * relation beans by product logo id, directory and name.
 */
package com.valvalio.appengine.assets.file.uiunit.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;

public abstract interface IUIUnitFileDAO
{
  public abstract IBOAEUiFilesHValue[] getAllUIUnitFilesH()
    throws Exception;

  public abstract IBOAEUiFilesValue[] getAllUIUnitFiles()
    throws Exception;

  public abstract IBOAEUiRFilesValue[] getAllUIUnitRFiles()
    throws Exception;

  public abstract IBOAEUiFilesHValue getUIUnitFilesHById(long evoluteId)
    throws Exception;

  public abstract IBOAEUiFilesValue getUIUnitFilesById(long fileId)
    throws Exception;

  /**
   * Returns one active relation or null, and fails if the logo and file id match more than one.
   */
  public abstract IBOAEUiRFilesValue getUIUnitRFilesByFileId(long uiLogoId, long fileId)
    throws Exception;

  /**
   * A svnNcode of zero or less means any revision.
   */
  public abstract IBOAEUiRFilesValue[] getUIUnitRFilesBySVNCode(long uiLogoId, long svnNcode)
    throws Exception;

  /**
   * Implementations stamp the record's type code before saving it.
   */
  public abstract void saveUIUnitFilesH(IBOAEUiFilesHValue uFilesH)
    throws Exception;

  public abstract void saveUIUnitFiles(IBOAEUiFilesValue uiFiles)
    throws Exception;

  public abstract void saveUIUnitRFiles(IBOAEUiRFilesValue uiRFiles)
    throws Exception;

  public abstract void saveUIUnitFilesHBatch(IBOAEUiFilesHValue[] uFilesHArray)
    throws Exception;

  public abstract void saveUIUnitFilesBatch(IBOAEUiFilesValue[] uiFilesArray)
    throws Exception;

  public abstract void saveUIUnitRFilesBatch(IBOAEUiRFilesValue[] uiRFilesArray)
    throws Exception;

  public abstract IBOAEUiRFilesValue[] getUIUnitRFilesByUILogoId(long uiUnitLogoId)
    throws Exception;

  /**
   * fileDir is matched as a directory prefix, so its subdirectories are included; it must not be
   * null.
   */
  public abstract IQBOUIUnitRFileBeanValue[] getUIUnitRFileBeans(long projectVersionId, String fileDir)
    throws Exception;

  /**
   * Exact directory and name match; the result is null when nothing matches, and the call fails
   * when more than one row matches.
   */
  public abstract IQBOUIUnitRFileBeanValue getUIUnitRFileBean(long projectVersionId, String fileDir, String fileName)
    throws Exception;

  /**
   * The shown implementation does not filter on isDeploy.
   */
  public abstract IQBOUIUnitRFileBeanValue[] getAllUIUnitRFileBeans(long projectVersionId, String isDeploy)
    throws Exception;
}
