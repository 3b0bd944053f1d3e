/*
 * Bridges the generic file action to the upload tables by reading, adding and soft-deleting upload
 * records through IAEFileUploadSV. The fileId strings it receives are matched against FILE_CODE.
 * Each new record gets the service's time, the session user when one exists, and state "U". It is
 * then marked new, so the DAO assigns FILE_ID on save.
 */
package com.valvalio.appengine.res.upload.common;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.upload.bo.BOAEFileUploadBean;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;
import com.valvalio.appengine.res.upload.service.interfaces.IAEFileUploadSV;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.util.impl.DefaultFileAction;

public class AEFileOperateAction extends DefaultFileAction
{
  /**
   * Returns an empty map when no live record matches the code, so callers must check for missing
   * keys rather than null.
   */
  public IData query(String fileId)
    throws Exception
  {
    IData data = new DataMap();
    IAEFileUploadSV fileSV = (IAEFileUploadSV)ServiceFactory.getService(IAEFileUploadSV.class);
    IBOAEFileUploadValue fileValue = fileSV.getFileUploadByCode(fileId);

    if (fileValue != null)
    {
      data.put("fileId", fileId);
      data.put("ftpSite", fileValue.getFtpSite());
      data.put("filePath", fileValue.getFilePath());
      data.put("fileName", fileValue.getFileName());
      data.put("fileSize", fileValue.getFileSize());
      data.put("time", fileValue.getTime());
      // Concatenating with an empty string turns the long staff id into text.
      data.put("userId", fileValue.getStaffId() + "");
    }

    return data;
  }

  public IData querys(String fileIds)
    throws Exception
  {
    IData filesMap = new DataMap();

    // Splits on commas, so "a,b" gives a map with keys a and b; a repeated code overwrites its
    // earlier entry, and an empty input yields one entry under the empty key.
    String[] files = fileIds.split(",");

    for (String fileId : files)
    {
      filesMap.put(fileId, query(fileId));
    }

    return filesMap;
  }

  public void removeFileInfo(String fileId)
  {
    try
    {
      IAEFileUploadSV fileSV = (IAEFileUploadSV)ServiceFactory.getService(IAEFileUploadSV.class);
      fileSV.deleteByCode(fileId);
    }
    catch (Exception ex) {
      // Checked exceptions are rethrown unchecked, carrying only the message text.
      throw new RuntimeException(ex.getMessage());
    }
  }

  public void addFileInfos(IData params)
  {
    try
    {
      IAEFileUploadSV fileSV = (IAEFileUploadSV)ServiceFactory.getService(IAEFileUploadSV.class);

      IBOAEFileUploadValue fileValue = new BOAEFileUploadBean();

      fileValue.setFileCode(params.getString("fileId"));
      fileValue.setFtpSite(params.getString("ftpSite"));
      fileValue.setFilePath(params.getString("filePath"));
      fileValue.setFileName(params.getString("fileName"));
      fileValue.setFileSize(params.getString("fileSize"));
      fileValue.setTime(fileSV.getSysDate());
      // The staff id is set only when a session user exists; otherwise it is left unset.
      if (SessionManager.getUser() != null) {
        fileValue.setStaffId(SessionManager.getUser().getID());
      }
      fileValue.setState("U");
      // Marking the bean new is what makes the DAO's save generate a FILE_ID; without it the bean
      // would be saved with no id assigned.
      fileValue.setStsToNew();

      fileSV.save(fileValue);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex.getMessage());
    }
  }
}
