/*
 * Service-level workflow contract, extending ComponentInterface. It answers workflow,
 * child-workflow and function queries as ComponentVersionBean arrays keyed by workflow or product
 * id. Several methods share their parameters with IWorkflowDAO methods, such as both getWorkflowV
 * overloads and getWorkflowNodeByWorkflowLogoId. Deletion is driven by a WorkflowVersionBusiness
 * object rather than an id.
 */
package com.valvalio.appengine.assets.component.workflow.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;
import com.valvalio.appengine.biz.workflow.business.ProdVRWorkflowVBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowVersionBusiness;

import java.util.List;
import java.util.Map;

public interface IWorkflowSV extends ComponentInterface {
    /**
     * Returns a raw List with no declared element type, so callers must cast each element.
     */
    List getFuncLogIdByWorkflowLogId(long workflowLogId,long projectId) throws Exception ;
    
    /*
     *获取分组下的工作流
     */
    ComponentVersionBean[] getWorkflowsByProductLogoId(long productLogoId) throws Exception;
    
    /*
     *获取工作流下的功能
     */
    ComponentVersionBean[] getFunctionsByWorkflowLogoId(long workflowLogoId,long projectId) throws Exception;
    
    public ComponentVersionBean[] getChildWorkflows(long workflowLogoId,long productLogoId)throws Exception;
    
    public IBOAEWorkflowValue getWorkflowByDnaCode(String dnaCode)throws Exception;
    
    
    public IBOAEWorkflowVValue[] getWorkflowV(long workflowLogoId,String distributeZone,String state)throws Exception;
    
        
    /**
     * Takes the same parameters as IWorkflowDAO.getProdVRWorkflowV but returns a
     * ProdVRWorkflowVBusiness instead of the IQBOAE value.
     */
    public ProdVRWorkflowVBusiness getProdVRWorkflowV(long workflowLogoId,
        String prodLogicCode,String prodVerNum,String dstbZone)throws Exception;
    
    public IQBOAEWorkflowRWorkflowVValue getWorkflowV(String workflowLogicCode,String subWorkflowLogicCode)throws Exception;
    
    public Map<String,IBOAEWorkflowNodeValue> getWorkflowNodeByWorkflowLogoId(long logoId) throws Exception;
    
    /**
     * The whole business object is passed, so callers must build one even when they only hold an
     * id.
     */
    public void deleteComponentVersion(WorkflowVersionBusiness workflowVersionBusiness)throws Exception;
    
}
