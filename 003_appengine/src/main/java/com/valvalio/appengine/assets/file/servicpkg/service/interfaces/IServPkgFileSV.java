/*
 * Declares a service contract that extends FileOperateInterface with two lookups: one returns a
 * relation value from two long keys, the other a joined file bean from a long and two strings.
 */
package com.valvalio.appengine.assets.file.servicpkg.service.interfaces;

import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOServPkgRFileBeanValue;

public abstract interface IServPkgFileSV
  extends FileOperateInterface
{
  public abstract IBOAEServpkgRFilesValue getBOAEServpkgRFilesV(long paramLong1, long paramLong2)
    throws Exception;
  
  public abstract IQBOServPkgRFileBeanValue getBOAEServpkgFile(long paramLong, String paramString1, String paramString2)
    throws Exception;
}
