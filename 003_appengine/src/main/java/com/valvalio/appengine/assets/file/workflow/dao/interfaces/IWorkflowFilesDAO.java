/*
 * Contract for workflow file records and their links: fetch or save a file by id, and find a
 * single link either by version, directory and name or by workflow logo id and file id.
 */
package com.valvalio.appengine.assets.file.workflow.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesBean;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

public interface IWorkflowFilesDAO {

    BOAEWorkflowFilesBean getWorkflowFileBeanById(long fileId) throws Exception;

    void save(IBOAEWorkflowFilesValue beanValue) throws Exception;

    /**
     * In the shown implementation, this returns null when nothing matches and throws when several
     * rows match.
     */
    IQBOWorkflowRFileBeanValue getBOAEWorkflowFile(long projectVersionId, String fileDir, String fileName) throws Exception;

    IBOAEWorkflowRFilesValue getBOAEWorkflowRFilesV(long workflowLogoId, long argLongFileId) throws Exception;
}
