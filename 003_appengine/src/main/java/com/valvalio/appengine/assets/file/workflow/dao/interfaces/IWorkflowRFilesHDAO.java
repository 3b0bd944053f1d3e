/*
 * Contract with a single save operation for IBOAEWorkflowRFilesHValue records.
 */
package com.valvalio.appengine.assets.file.workflow.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesHValue;

public interface IWorkflowRFilesHDAO{
    
    public void save(IBOAEWorkflowRFilesHValue value) throws Exception;
}
