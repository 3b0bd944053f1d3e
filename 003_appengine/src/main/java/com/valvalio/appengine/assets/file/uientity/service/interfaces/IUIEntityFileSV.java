/*
 * Declares a file service contract that extends FileOperateInterface with two lookups: a relation
 * record found by logo id, file id and relate type, and a joined query bean found by product logo
 * id, directory and file name.
 */
package com.valvalio.appengine.assets.file.uientity.service.interfaces;

import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;

public abstract interface IUIEntityFileSV extends FileOperateInterface
{
  public abstract IBOAEUiRFilesValue getBOAEUiRFilesV(long uiLogoId, long fileId, int relateType)
    throws Exception;

  public abstract IQBOUIEntityRFileBeanValue getBOAEUiEntityFile(long prodLogoId, String fileDir, String fileName)
    throws Exception;
}
