/*
 * Write-only data access: save hands an IBOAEWorkflowRFilesHValue directly to
 * BOAEWorkflowRFilesHEngine, with no queries or checks.
 */
package com.valvalio.appengine.assets.file.workflow.dao.impl;

import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesHEngine;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowRFilesHDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesHValue;

public class WorkflowRFilesHDAOImpl implements IWorkflowRFilesHDAO {


    @Override
    public void save(IBOAEWorkflowRFilesHValue value) throws Exception {
        BOAEWorkflowRFilesHEngine.save(value);
    }

}
