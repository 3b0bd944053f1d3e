/*
 * Contract for reading and saving workflow index rows. The shown implementation finds rows by
 * project version, workflow logo id and exact directory, and keeps only STATE "U".
 */
package com.valvalio.appengine.assets.file.workflow.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;

public interface IProdRWorkflowIndexDAO{

    BOAEProdRWorkflowIndexBean[] getBOAEProdRWorkflowIndexs(long projectVersionID,
                                                                     long workflowLogId, String Filedir)
                                                                                                             throws Exception;
    
    public void save( IBOAEProdRWorkflowIndexValue value) throws Exception;
}
