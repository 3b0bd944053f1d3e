/*
 * Data access for workflow index rows. The query method builds a condition string with named
 * ':NAME' placeholders and a parameter map with matching keys, then passes both to
 * BOAEProdRWorkflowIndexEngine. save hands the value straight to the same engine.
 */
package com.valvalio.appengine.assets.file.workflow.dao.impl;

import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexEngine;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IProdRWorkflowIndexDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;

import java.util.HashMap;

public class ProdRWorkflowIndexDAOImpl implements IProdRWorkflowIndexDAO{
    @Override
    public BOAEProdRWorkflowIndexBean[] getBOAEProdRWorkflowIndexs(long projectVersionID,long workflowLogId,
            String Filedir) throws Exception {
        // The first clause has no leading " and ", so unlike WorkflowRFilesDAOImpl nothing needs
        // stripping. Each placeholder name must equal its map key, or the binding fails.
        StringBuffer sql = new StringBuffer();
        HashMap<String, Object> param = new HashMap<> ();
        // Project Version
        sql.append("PROD_LOGO_ID")
        .append("=:")
        .append("PROD_LOGO_ID");
        param.put("PROD_LOGO_ID", projectVersionID);
        // State
        sql.append(" and ")
        .append("STATE")
        .append("=:")
        .append("STATE");
        // STATE is fixed at "U", so rows in any other state are never returned and callers cannot
        // widen this.
        param.put("STATE", "U");
        //WORKFLOW ID
        sql.append(" and ")
        .append("WORKFLOW_LOGO_ID")
        .append("=:")
        .append("WORKFLOW_LOGO_ID");
        param.put("WORKFLOW_LOGO_ID", workflowLogId);
        // Path
        sql.append(" and ")
        .append("S_PATH")
        .append("=:")
        .append("S_PATH");
        // The directory is compared by equality, not as a prefix, so "a/b" does not match rows
        // stored under "a/b/x".
        param.put("S_PATH", Filedir);
        return BOAEProdRWorkflowIndexEngine.getBeans(sql.toString(), param);
    }

    @Override
    public void save(IBOAEProdRWorkflowIndexValue value) throws Exception {
        BOAEProdRWorkflowIndexEngine.save(value);
    }
}
