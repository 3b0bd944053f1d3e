/*
 * Declares the service contract for component file records, which adds to the generic
 * file-operation contract an update of a component's files under a directory and two single-record
 * lookups.
 */
package com.valvalio.appengine.assets.file.cmpt.service.interfaces;

import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;

public abstract interface ICmptFileSV
  extends FileOperateInterface
{
  public abstract void updateCmptFiles(long cmptLogoId, String fileDir)
    throws Exception;

  public abstract IQBOCmptRFileBeanValue getBOAECmptFile(long prodLogoId, String fileDir, String fileName)
    throws Exception;

  public abstract IBOAECmptRFilesValue getBOAECmptRFilesV(long cmptLogoId, long fileId)
    throws Exception;
}
