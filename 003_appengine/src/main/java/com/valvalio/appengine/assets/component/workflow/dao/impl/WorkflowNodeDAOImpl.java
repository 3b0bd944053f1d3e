/*
 * Reads and writes workflow node and node-type records through the static methods of the BOAE
 * engine classes. Every read builds a Criteria of equality conditions, always including STATE =
 * "U", and passes it to getBeans. Single-record lookups return the first match or null. Both save
 * methods give new objects an id from the engine's getNewId before persisting, then return the
 * objects they were given.
 */
package com.valvalio.appengine.assets.component.workflow.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeEngine;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeTypeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeTypeEngine;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowNodeDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;

import java.util.List;

public class WorkflowNodeDAOImpl implements IWorkflowNodeDAO {
    @Override
    public IBOAEWorkflowNodeValue[] getNodesByWorkflowLogoId(long workflowLogoId) throws Exception {
        Criteria sql = new Criteria();
        // The column is WORKFLOW_LOG_ID while the parameter is workflowLogoId; the parameter value
        // is matched against that column as is.
        sql.addEqual("WORKFLOW_LOG_ID", workflowLogoId);
        sql.addEqual("STATE", "U");
        return BOAEWorkflowNodeEngine.getBeans(sql);
    }
    
    @Override
    public IBOAEWorkflowNodeValue getNode(long workflowLogoId, long workflowId,String nodeCode) throws Exception{
        Criteria sql = new Criteria();
        sql.addEqual("WORKFLOW_LOG_ID", workflowLogoId);
        sql.addEqual("STATE", "U");
        sql.addEqual("NODE_CODE", nodeCode);
        // If several rows share the node code, only rets[0] is returned, so the result depends on
        // the order getBeans yields.
        BOAEWorkflowNodeBean[] rets = BOAEWorkflowNodeEngine.getBeans(sql);
        if(rets != null && rets.length > 0){
            return rets[0];
        }else{
            return null;
        }
    }
    
    @Override
    public List<IBOAEWorkflowNodeValue> saveNodes(List<IBOAEWorkflowNodeValue> nodes) throws Exception{
        // Each new node gets its own getNewId call, so three new nodes use three ids; nodes that
        // are not new keep their ids. A null list throws NullPointerException here.
        for(IBOAEWorkflowNodeValue node:nodes){
            if(node.isNew()){
                node.setNodeId(BOAEWorkflowNodeEngine.getNewId().longValue());
            }
        }
        // All nodes go in one saveBatch call. An empty list reaches it as an empty array, and the
        // caller's list is returned with ids filled in.
        BOAEWorkflowNodeEngine.saveBatch(nodes.toArray(new IBOAEWorkflowNodeValue[nodes.size()]));
        return nodes;
    }
    
    @Override
    public IBOAEWorkflowNodeTypeValue getNodeType(String typeCode) throws Exception{
        Criteria sql = new Criteria();
        sql.addEqual("NODE_TYPE_CODE", typeCode);
        sql.addEqual("STATE", "U");
        BOAEWorkflowNodeTypeBean[] rets = BOAEWorkflowNodeTypeEngine.getBeans(sql);
        if(rets != null && rets.length > 0){
            return rets[0];
        }else{
            return null;
        }
    }
    
    @Override
    public IBOAEWorkflowNodeTypeValue saveNodeType(IBOAEWorkflowNodeTypeValue nodeType) throws Exception{
        // The id is set only for new objects, so saving an existing node type keeps its id.
        if(nodeType.isNew()){
            nodeType.setNodeTypeId(BOAEWorkflowNodeTypeEngine.getNewId().longValue());
        }
        BOAEWorkflowNodeTypeEngine.save(nodeType);
        return nodeType;
    }

    @Override
    public IBOAEWorkflowNodeTypeValue[] getAllNodeTypes() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        return BOAEWorkflowNodeTypeEngine.getBeans(sql);
    }
}
