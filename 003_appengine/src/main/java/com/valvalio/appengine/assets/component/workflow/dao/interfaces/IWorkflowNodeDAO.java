/*
 * Declares the node and node-type operations that WorkflowNodeDAOImpl implements: lookup by
 * workflow id, node code or type code, listing of node types, and saves that return the saved
 * objects.
 */
package com.valvalio.appengine.assets.component.workflow.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;

import java.util.List;

public interface IWorkflowNodeDAO {
    IBOAEWorkflowNodeValue[] getNodesByWorkflowLogoId(long logoId) throws Exception;
    IBOAEWorkflowNodeValue getNode(long workflowLogoId, long workflowId,String nodeCode) throws Exception;
    List<IBOAEWorkflowNodeValue> saveNodes(List<IBOAEWorkflowNodeValue> nodes) throws Exception;
    IBOAEWorkflowNodeTypeValue getNodeType(String typeCode) throws Exception;
    IBOAEWorkflowNodeTypeValue[] getAllNodeTypes() throws Exception;
    IBOAEWorkflowNodeTypeValue saveNodeType(IBOAEWorkflowNodeTypeValue nodeType) throws Exception;
}
