/*
 * Builds a tree of the functions, UI entities and services already related to one role, with the
 * role id carried in the root's user object. Expanding the root adds, for each role entity whose
 * function has a menu relation, a function node with one entity node already built beneath it.
 * Expanding a deeper node goes through loadSubOrgTree, which lists child entities and services
 * from role relation rows keyed by parent entity. Values are strings of the form
 * "level,FUNC,path", where path records the ancestors, and treeMap guards against the same entity
 * id repeating within one expansion.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;
import com.valvalio.appengine.secres.service.interfaces.IAERoleRelateSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 模式对话框功能树，该树有上下不分离效果
 * 
 */
public class SecRoleFunctionRelaTreeModel implements DBTreeNewDataModelInterface {
    private static transient Log log = LogFactory.getLog(SecRoleFunctionRelaTreeModel.class);
    public SecRoleFunctionRelaTreeModel() {
        super();
    }
    
    /**
     * Entity ids added so far in the current getChildren call; the map is replaced at the start of
     * each call and emptied when a repeated id is met.
     */
    private Map treeMap = new HashMap();
    /**
     * The role id comes from the request parameter roleId (init); the root carries it as its user
     * object, and it is kept for expansions of deeper nodes.
     */
    private long roId = 0;
    /**
     * load the any params
     * @param req the origianl ServletRequest
     * @throws Exception 
     */
    public void init(ServletRequest req) throws Exception{
        // Throws NumberFormatException if roleId is missing or not numeric.
        roId = Long.parseLong(req.getParameter("roleId"));
    }
    
    /**
     * get the root node of the tree
     * @return the root node
     */
    public AIDBTreeNodeInterface getRootNode()
    {
       AIDBTreeNode node = new AIDBTreeNode();
       node.setValue("0");
       node.setLabel("功能");
       // The role id travels in the root's user object and is read back when the root is expanded.
       node.setUserObj(String.valueOf(roId));
       return node;
    }
    
  
    /**
     * 生成第二级纯Menu树
     * 
     * @throws Exception
     * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(AIDBTreeNodeInterface,
     *      int)
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception {
    	treeMap = new HashMap();
    	//loaddata
        String parent_id = pParentNode.getValue();
        if (parent_id.equals("-1"))
            return;
        if ((parent_id == null) || parent_id.equals("0")) {
        	/**
        	 * 得到entity树
        	 */
        	roId = Long.parseLong(pParentNode.getUserObj());
        	IAERoleRelateSV relateSV = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
        	IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV) ServiceFactory.getService(IAEFunctionRelateSV.class);
            // Each role entity whose function has a menu relation yields a pair: a node with value
            // "1" labelled with the function name, and the entity node beneath it. Entities
            // without a menu relation are skipped.
            IQBOAERoleUIEntityValue[] uiFuncs = relateSV.getEntitysByRoleId(roId, 0);
            if(uiFuncs != null && uiFuncs.length > 0) {
            	for(int i =0; i < uiFuncs.length; i++) {
            		IQBOAEMenuRelateValue funcRelate = functionRelateSV.getAEMenuRelate(uiFuncs[i].getFuncId());
            		if(funcRelate != null) {
	        			AIDBTreeNode childNode = new AIDBTreeNode();
			            childNode.setValue("1");
			            childNode.setLabel(funcRelate.getFuncName());
			            childNode.setUserObj(""+uiFuncs[i].getEntityId());
			            String key1 = "F"+ funcRelate.getMenuId();
			            // For menu 3 and entity 12 the path is "UIT_F3_U12", stored in the child's
			            // value as "2,FUNC,UIT_F3_U12", which loadSubOrgTree later splits and
			            // parses.
			            String value = "UIT_" + key1 + "_U" +uiFuncs[i].getEntityId();
			            AIDBTreeNode childNode1 = new AIDBTreeNode();
			            childNode1.setValue("2,FUNC,"+value);
			            String funcName = funcRelate.getMenuName()+"["+funcRelate.getViewname()+"]";
			            childNode1.setLabel(funcName);
			            childNode1.setUserObj(""+uiFuncs[i].getEntityId());
			            childNode.addChild(childNode1);
			            pParentNode.addChild(childNode);
			            treeMap.put(uiFuncs[i].getEntityId(), 0);
            		}	
            	}
            	
            }
        }
        else{
         	//添加操作、实体
	        loadSubOrgTree((AIDBTreeNode)pParentNode, parent_id);
        }
        
    }
    /**
     * parentOrgId is the expanded node's full value: its third part holds the path, and the node's
     * user object holds its entity id.
     */
    private void loadSubOrgTree(AIDBTreeNode root_node,String parentOrgId) throws Exception{
        String rex[] = parentOrgId.split(",");
        IAERoleRelateSV relateSV = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
        IQBOAERoleRelateUIEntityValue[] ui2Funcs = relateSV.getRelateEntByRole(roId,0);
        IQBOAERoleRelateServValue[]  serv2Funcs = relateSV.getRelateServByRole(roId, 0);
        /**
         * 判断当前节点是否为entity
         */
        if(ui2Funcs != null && "FUNC".equals(rex[1])){
        	String ids[] = rex[2].split("_");
        	// The parent entity id is the last path segment without its first letter: "UIT_F3_U12"
        	// yields 12. An id of 0 or less adds nothing.
        	long pEntityId = ids.length>0?Long.parseLong(StringUtils.substring(ids[ids.length-1], 1)):0;
        	if(pEntityId > 0 && ui2Funcs != null && ui2Funcs.length > 0){
        		for(IQBOAERoleRelateUIEntityValue itemChildEntity : ui2Funcs) {
        			if(itemChildEntity.getParentId() == pEntityId){
        				// A repeated entity id empties the map and ends the entity loop, so later
        				// entity rows are skipped; the services below are still added.
        				if (treeMap.containsKey(itemChildEntity.getEntityId())){
        					treeMap.clear();
        					break;
        				}
        				treeMap.put(itemChildEntity.getEntityId(), 0);
        				String parentKey = StringUtils.substring(rex[2], rex[2]
	           						.indexOf("_") + 1);
                		AIDBTreeNode childNode = new AIDBTreeNode();
        				// Child 40 under "UIT_F3_U12" gets the value "3,FUNC,UI_F3_U12_U40",
        				// extending the path by one segment.
        				childNode.setValue("3,FUNC,UI_" 
        						+ parentKey + "_U" + (itemChildEntity.getEntityId()));
		               childNode.setLabel(itemChildEntity.getEntityName());
		               childNode.setUserObj(""+itemChildEntity.getEntityId());
		               root_node.addChild(childNode);
        			}
        		}
        		//获取操作
        		if(serv2Funcs != null && serv2Funcs.length > 0){
        			String parentKey = StringUtils.substring(rex[2], rex[2]
	          						.indexOf("_") + 1);
        			// Services are matched against the node's user object, which holds its entity
        			// id, not against the path; a non-numeric user object throws
        			// NumberFormatException.
        			long parentId = Long.parseLong(root_node.getUserObj());
        			for(IQBOAERoleRelateServValue itemChildServ : serv2Funcs) {
        				if(itemChildServ.getEntityId() == parentId) {
	        				AIDBTreeNode childNode2 = new AIDBTreeNode();
	       					// Leaf values such as "3,FUNC,OP3_F3_U12_S5" carry the service id in
	       					// the last path segment.
	       					childNode2.setValue("3,FUNC,OP3_" 
							+ parentKey + "_S" + (itemChildServ.getServId()));
	               			childNode2.setLabel(itemChildServ.getServName());
	               			childNode2.setUserObj(""+itemChildServ.getEntityId());
	               			childNode2.setLeaf(true);
	               			root_node.addChild(childNode2);
        				}
        					     
        			}
        		}
        	}
        }
        
    }    
}
