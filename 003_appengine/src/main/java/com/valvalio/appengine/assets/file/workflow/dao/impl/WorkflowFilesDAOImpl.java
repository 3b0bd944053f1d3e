/*
 * Data access for workflow file records and their link rows. Fetching by id and saving go straight
 * to the engines. The two single-row finders build equality Criteria and return null when nothing
 * matches. They throw when more than one row matches, so a non-null result is always the only
 * matching row.
 */
package com.valvalio.appengine.assets.file.workflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOWorkflowRFileBeanEngine;
import com.valvalio.appengine.assets.file.workflow.dao.interfaces.IWorkflowFilesDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

public class WorkflowFilesDAOImpl implements IWorkflowFilesDAO {
    @Override
    public BOAEWorkflowFilesBean getWorkflowFileBeanById(long fileId) throws Exception {
        return BOAEWorkflowFilesEngine.getBean(fileId);
    }

    @Override
    public void save(IBOAEWorkflowFilesValue bean) throws Exception {
        BOAEWorkflowFilesEngine.save(bean);
    }

    @Override
    public IQBOWorkflowRFileBeanValue getBOAEWorkflowFile(long prodLogoId, String fileDir, String fileName) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        // RELATE_TYPE is fixed at "1", so links with any other relate type are never returned by
        // this finder.
        sql.addEqual("RELATE_TYPE", "1");
        IQBOWorkflowRFileBeanValue[] workflowRFiles = QBOWorkflowRFileBeanEngine.getBeans(sql);
        if (workflowRFiles != null && workflowRFiles.length != 0) {
            // Several matches count as a data error instead of picking one. For example, two rows
            // with the same version, directory and name raise an exception reporting length=2.
            if (workflowRFiles.length > 1) {
                throw new Exception("Workflow FileVersion Data Error!WorkflowRFiles.length="+workflowRFiles.length);
            }
            return workflowRFiles[0];
        }
        return null;
    }

    @Override
    public IBOAEWorkflowRFilesValue getBOAEWorkflowRFilesV(long argLongWorkflowLogoId,
                                                                   long argLongFileId) throws Exception{
        // Matches on workflow logo id, STATE "U" and file id together. The outcomes are the same
        // as in getBOAEWorkflowFile: null for none, the row for exactly one, an exception for
        // more.
        Criteria sql = new Criteria();
        //获取某个工作流下的文件
        sql.addEqual("WORKFLOW_LOGO_ID", argLongWorkflowLogoId);
        // 状态
        sql.addEqual("STATE", "U");
        sql.addEqual("FILE_ID", argLongFileId);
        BOAEWorkflowRFilesBean[] beans=BOAEWorkflowRFilesEngine.getBeans(sql);
        if (beans != null && beans.length != 0) {
            if (beans.length > 1) {
                throw new Exception(
                        "WorkflowRFileVersion Data Error!beans.length=" + beans.length);
            }
            return beans[0];
        }
        return null;
    }
}
