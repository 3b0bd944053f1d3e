/*
 * Declares the data operations for workflows, workflow versions, product-to-workflow relations and
 * their index records, and workflow nodes. Some methods take or return concrete Bean classes and
 * others take or return IBOAE or IQBOAE value interfaces, so callers must match the exact type
 * each signature names. Several names are overloaded with different parameters and return shapes:
 * getWorkflowVersions, getProdRWorkflowBeans and getWorkflowV.
 */
package com.valvalio.appengine.assets.component.workflow.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;

import java.util.List;
import java.util.Map;

public interface IWorkflowDAO {
    /**
     * Returns a primitive long, so the signature has no null result; any not-found case can only
     * show up as a returned value or a thrown Exception.
     */
    long getWorkflowVersionId(long productLogoId,String workflowLogCode,String version)throws Exception;
    
    /**
     * 获取项目相关工作流
     */
    BOAEProdRWorkflowBean[] getProjectRelatedWorkflow(long productLogoId,String state)throws Exception;
    
    /**
     * 获取工作流版本
     */
    BOAEWorkflowVBean[] getWorkflowVersions(long productLogoId,String logicCode,long logoId,String distributeZone,String state)throws Exception;

    /**
     * The parameter is named productLogoId, but it is the only key and the result is a single
     * workflow bean.
     */
    BOAEWorkflowBean getWorkflowBeanById(long productLogoId) throws Exception ;
    
    BOAEWorkflowVBean getWorkflowHBeanByLogoId(long productLogoId) throws Exception;
    
    /**
     * Looks a workflow up by a String code rather than a numeric id.
     * IWorkflowSV.getWorkflowByDnaCode has the same shape.
     */
    IBOAEWorkflowValue getWorkflowBeanByDNACode(String dnaCode) throws Exception ;
    BOAEProdRWorkflowIndexBean[] getProdRWorkflowIndexBeans(long prodRWorkFlowId,long branchId,String logicCode) throws Exception ;

    /**
     * Takes the concrete bean, while saveWorkflowH takes the value interface for a version record.
     */
    void saveWorkflowBean(BOAEWorkflowBean workflowBean) throws Exception ;

    void saveWorkflowH(IBOAEWorkflowVValue workflowV) throws Exception ;
    
    /**
     * This overload takes product id, version and logic code and returns an array, whereas the
     * one-argument overload below returns one value for a relation id.
     */
    BOAEProdRWorkflowBean[] getProdRWorkflowBeans(long prodId,long version,String logicCode) throws Exception;
    
    void saveProdRWorkflow(IBOAEProdRWorkflowValue iBOAEProdRWorkflowValue) throws Exception;

    /**
     * Saves relation beans as one array rather than through repeated saveProdRWorkflow calls.
     */
    void saveProdRWorkflowBeanBatch(BOAEProdRWorkflowBean[] handleBeans) throws Exception ;

    public IBOAEWorkflowVValue[] getWorkflowVersions(long workflow_log_id,String state)throws Exception;
    
    public IBOAEProdRWorkflowValue getProdRWorkflowBeans(long prodRWorkFlowId)throws Exception;

    void saveProdRWorkflowIndex(IBOAEProdRWorkflowIndexValue prodIndex) throws Exception ;

    /**
     * This overload takes a numeric id with zone and state and returns an array. The two-String
     * overload below returns a single IQBOAE value.
     */
    public IBOAEWorkflowVValue[] getWorkflowV(long workflowLogoId,String dstbZone,String state)throws Exception;

    /**
     * The result is plain Strings derived from a directory id and a parent code, not bean objects.
     */
    public List<String> getBranchsByDir(long directoryId,String parentCode)throws Exception;
    
    public IQBOAEProdVRWorkflowValue getProdVRWorkflowV(long workflowLogoId,
        String prodLogicCode,String prodVerNum,String dstbZone)throws Exception;
    
    public IQBOAEWorkflowRWorkflowVValue getWorkflowV(String workflowLogicCode,String subWorkflowLogicCode)throws Exception;
    
    /**
     * getTrunkProdRWorkflows and getReleasedProdRWorkflows take the same product id and return the
     * same type, differing only in which relations they select.
     */
    public IBOAEProdRWorkflowValue[] getTrunkProdRWorkflows(long prodId)throws Exception;
    
    public IBOAEProdRWorkflowValue[] getReleasedProdRWorkflows(long prodId)throws Exception;
    
    /**
     * Unlike IWorkflowNodeDAO, which returns node arrays, this returns the nodes for a workflow id
     * in a Map with String keys.
     */
    public Map<String,IBOAEWorkflowNodeValue> getWorkflowNodeByWorkflowLogoId(long logoId) throws Exception;
}
