/*
 * Contract for querying and saving workflow file link rows by workflow, revision, project version
 * and directory.
 */
package com.valvalio.appengine.assets.file.workflow.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesBean;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

public interface IWorkflowRFilesDAO {

    /**
     * In the shown implementation, any id or revision argument of zero or below is left out of the
     * filter.
     */
    BOAEWorkflowRFilesBean[] getWorkflowRelateFiles(long funcpkgLogoId,long funcpkgId, long revision)
            throws Exception;

    void save(IBOAEWorkflowRFilesValue value) throws Exception;

    IQBOWorkflowRFileBeanValue[] getWorkflowRFileBeans(long projectVersionId, String fileDir) throws Exception;

    IQBOWorkflowRFileBeanValue getWorkflowRFileBean(long projectVersionId, String fileDir, String fileName) throws Exception;

    IQBOWorkflowRFileBeanValue[] getAllWorkflowRFileBeans(long projectVersionId, String isDeploy)
            throws Exception;

}
