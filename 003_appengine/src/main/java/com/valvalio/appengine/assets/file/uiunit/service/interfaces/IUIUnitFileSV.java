/*
 * Service contract that adds, to the inherited file operations, a lookup of one UI unit file by
 * project version id, directory and file name.
 */
package com.valvalio.appengine.assets.file.uiunit.service.interfaces;

import com.valvalio.appengine.assets.file.FileOperateInterface;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;

public interface IUIUnitFileSV extends FileOperateInterface{

    IQBOUIUnitRFileBeanValue getBOAEUiUnitFile(long projectVersionId,String fileDir,String fileName) throws Exception;
}
