/*
 * Data access for workflow file link rows, read through two engines. getWorkflowRelateFiles builds
 * a named-parameter condition for BOAEWorkflowRFilesEngine, adding only the filters whose
 * arguments are positive. The other readers use Criteria on QBOWorkflowRFileBeanEngine with
 * RELATE_TYPE fixed to "1" and narrow by project version, then by directory prefix or by exact
 * directory and name. The single-row reader returns null for no match and throws for several, and
 * save passes values straight through.
 */
package com.valvalio.appengine.assets.file.workflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOWorkflowRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOWorkflowRFileBeanEngine;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowRFilesDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

import java.util.HashMap;

public class WorkflowRFilesDAOImpl implements IWorkflowRFilesDAO {

    @Override
    public BOAEWorkflowRFilesBean[] getWorkflowRelateFiles(long funcpkgLogoId,
            long funcpkgId, long revision) throws Exception {
        StringBuffer cond = new StringBuffer();
        HashMap<String, Object> param = new HashMap<> ();
        // Func ID
        if (funcpkgId > 0) {
            cond.append(" and ")
            .append("WORKFLOW_ID")
            .append("=:")
            .append("WORKFLOW_ID");
            param.put("WORKFLOW_ID", funcpkgId);
        }
        // Func LogoId
        if (funcpkgLogoId > 0) {
            cond.append(" and ")
            .append("WORKFLOW_LOGO_ID")
            .append("=:")
            .append("WORKFLOW_LOGO_ID");
            param.put("WORKFLOW_LOGO_ID", funcpkgLogoId);
        }
        // Revision number
        if (revision > 0) {
            cond.append(" and ")
            .append("FILE_SVN_NCODE")
            .append("=:")
            .append("FILE_SVN_NCODE");
            param.put("FILE_SVN_NCODE", revision);
        }
        // State
        cond.append(" and ")
        .append("STATE")
        .append("=:")
        .append("STATE");
        param.put("STATE", "U");
        // drop the leading " and "
        return BOAEWorkflowRFilesEngine.getBeans(cond.length()>5?cond.substring(5):"", param);
    }

    @Override
    public void save(IBOAEWorkflowRFilesValue value) throws Exception {
        BOAEWorkflowRFilesEngine.save(value);
    }

    @Override
    public IQBOWorkflowRFileBeanValue[] getWorkflowRFileBeans(long projectVersionId, String fileDir)
            throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        // "a/b" matches "a/b" and "a/b/x" but not "a/bc". Any % or _ inside fileDir also acts as
        // a wildcard.
        sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        return QBOWorkflowRFileBeanEngine.getBeans(sql);
    }

    /**
     * The isDeploy parameter is not used.
     * @param projectVersionId
     * @param isDeploy
     * @return
     * @throws Exception
     */
    @Override
    public IQBOWorkflowRFileBeanValue[] getAllWorkflowRFileBeans(long projectVersionId, String isDeploy)
            throws Exception {
        // Same filters as getWorkflowRFileBeans without the directory condition, so every
        // relate-type-1 row of the version is returned.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        sql.addEqual("RELATE_TYPE", "1");
        return QBOWorkflowRFileBeanEngine.getBeans(sql);
    }

    @Override
    public IQBOWorkflowRFileBeanValue getWorkflowRFileBean(long projectVersionId, String fileDir,
            String fileName) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("RELATE_TYPE", "1");
        // Zero rows give null and one row is returned as is. More than one raises an exception
        // carrying the count, as in WorkflowFilesDAOImpl.getBOAEWorkflowFile.
        QBOWorkflowRFileBeanBean[] workflowRFileBeans = QBOWorkflowRFileBeanEngine.getBeans(sql);
        if (workflowRFileBeans != null && workflowRFileBeans.length != 0) {
            if (workflowRFileBeans.length > 1) {
                throw new Exception("Workflow FileVersion Data Error!workflowRFileBeans.length="+workflowRFileBeans.length);
            }
            return workflowRFileBeans[0];
        }
        return null;
    }
}
