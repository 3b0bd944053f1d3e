package com.valvalio.common.util.impl;

import com.valvalio.common.data.IData;

import java.io.File;

/**
 * Keeps the records of uploaded files. Subclasses store the records; a record holds fileId,
 * ftpSite, filePath, fileName, fileSize, time and userId.
 */
public abstract class DefaultFileAction {

    public abstract IData query(String fileId) throws Exception;

    /** fileIds: codes separated by commas; the answer maps each code to its record. */
    public abstract IData querys(String fileIds) throws Exception;

    public abstract void removeFileInfo(String fileId);

    public abstract void addFileInfos(IData params);

    /** Deletes a file: its record, and its copy when it lies on this machine (no ftpSite). */
    public void delete(String fileId) throws Exception {
        IData info = query(fileId);
        if (info != null && info.getString("ftpSite", "").length() == 0 && info.get("fileName") != null) {
            new File(info.getString("filePath", ""), info.getString("fileName")).delete();
        }
        removeFileInfo(fileId);
    }
}
