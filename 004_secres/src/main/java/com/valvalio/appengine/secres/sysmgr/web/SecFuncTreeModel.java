/*
 * Builds a lazily expanded function tree for one role and one function, and marks as checked each
 * node the role already holds. The tree framework takes the root from getRootNode and then calls
 * getChildren for each node it expands. Expanding the root yields one node: the function's UI
 * entity, or its service when the function has no menu relation. Expanding an entity node goes to
 * loadSubOrgTree, which adds the entity's related entities and its services as leaves. Node values
 * take the form "id,KIND", user objects hold an underscore path of ancestor keys, and the role and
 * function ids are kept in fields between calls.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;
import com.valvalio.appengine.secres.service.interfaces.IAERoleRelateSV;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.secres.service.interfaces.IAEUIEntityRelateSV;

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
public class SecFuncTreeModel implements DBTreeNewDataModelInterface {
    private static transient Log log = LogFactory.getLog(SecFuncTreeModel.class);
    public SecFuncTreeModel() {
        super();
    }
    
    /**
     * Entity ids added during the current expansion, each mapped to 0; getChildren replaces the
     * map and loadSubOrgTree clears it, so it never spans two expansions.
     */
    private Map treeMap = new HashMap();
    /**
     * Role and function ids come from the request parameters roleId and funcId (init), or from a
     * value with a third part. Child values carry only two parts, so expansions use these ids.
     */
    private long roId = 0;
    private long funcId = 0;
    /**
     * load the any params
     * @param req the origianl ServletRequest
     * @throws Exception 
     */
    public void init(ServletRequest req) throws Exception{
        // Long.parseLong throws NumberFormatException when roleId or funcId is absent or not
        // numeric, so the page must pass both.
        roId = Long.parseLong(req.getParameter("roleId"));
        funcId = Long.parseLong(req.getParameter("funcId"));
    }
    
    /**
     * get the root node of the tree
     * @return the root node
     */
    public AIDBTreeNodeInterface getRootNode()
    {
       AIDBTreeNode node = new AIDBTreeNode();
       // Value "0" makes getChildren build the first level; a one-part value never overrides the
       // ids taken from init.
       node.setValue("0");
       node.setLabel("功能");
       node.setUserObj("-1");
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
        String id = pParentNode.getUserObj();
        // Values are comma-separated: "0" for the root and "id,KIND" for children. Only a value of
        // three or more parts overrides the ids, taking the role from the third part and the
        // function from the user object; otherwise the ids from init stay in force.
        String[] temp = pParentNode.getValue().split(",");
        if(temp.length>2) {
        	roId = Long.parseLong(temp[2]);
        	funcId = Long.parseLong(id);
        }
        
        int tag = -1;
        String parent_id = temp[0];
        if (parent_id.equals("-1"))
            return;
        // The root expansion builds a single child; every other value is treated as an expandable
        // node.
        if ((parent_id == null) || parent_id.equals("0")) {
        	/**
        	 * 得到entity树
        	 */
        	IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV) ServiceFactory.getService(IAEFunctionRelateSV.class);
        	IAEUIEntityRelateSV entitySV = (IAEUIEntityRelateSV) ServiceFactory.getService(IAEUIEntityRelateSV.class);
        	IAEServSV servSV = (IAEServSV) ServiceFactory.getService(IAEServSV.class);
        	IQBOAEMenuRelateValue funcRelate = functionRelateSV.getAEMenuRelate(funcId);
        	IBOAEServValue serv = null;
        	// Without a menu relation the function is handled as a plain service: the root keeps
        	// the generic label, and its only child, if any, is that service.
        	if(funcRelate == null){
        		pParentNode.setLabel("功能");
        		serv = servSV.getServByFuncId(funcId);
            }else{
            	pParentNode.setLabel(funcRelate.getFuncName());
            	tag = entitySV.getUIEntityByEntityId(funcRelate.getEntityId()).getEntityKind();
            }
        	StringBuilder sb = new StringBuilder();
        	IAERoleRelateSV relateSV = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
        	if(funcRelate != null) {
        		// The role's entities for this function decide whether the entity node starts
        		// checked, matching on entity id only.
        		IQBOAERoleUIEntityValue[] uiFuncs = relateSV.getEntitysByRoleId(roId, funcId);
        		String key2 = "F" + funcRelate.getMenuId();
        		AIDBTreeNode childNode = new AIDBTreeNode();
                
        		// For menu 3 and entity 12 this gives the value "12,FUNC" and the user object
        		// "UIT_F3_U12"; loadSubOrgTree later extends and parses that path.
        		childNode.setValue(funcRelate.getEntityId() + "," + "FUNC");
                childNode.setLabel(funcRelate.getEntityName()+"["+funcRelate.getViewname()+"]");
                childNode.setUserObj("UIT_" + key2 + "_U" + (funcRelate.getEntityId()));
                if(uiFuncs != null && uiFuncs.length >0) {
                	for(IQBOAERoleUIEntityValue uif : uiFuncs) {
                		if(funcRelate.getEntityId() == uif.getEntityId()){
                			childNode.setChecked(true);
                			sb.append(childNode.getValue()+",");
                			break;
                		}
                	}
                }
                pParentNode.addChild(childNode);
        	}else if(serv != null){
        		AIDBTreeNode childNode = new AIDBTreeNode();
                // A SERV value gets no children from loadSubOrgTree, which expands only FUNC
                // nodes.
                childNode.setValue(serv.getServId() + "," + "SERV");
                childNode.setLabel(serv.getServName());
                childNode.setUserObj("OPT_S" + serv.getServId());
        		IQBOAERoleServValue[] servFuncs = relateSV.getServsByRoleId(roId, funcId);
        		if(servFuncs != null && servFuncs.length > 0) {
        			for(IQBOAERoleServValue servf : servFuncs) {
        				if(servf.getServId() == serv.getServId()) {
        					childNode.setChecked(true);
                            sb.append(childNode.getValue()+",");
        					break;
        				}
        			}
        		}
        		pParentNode.addChild(childNode);
        	}
          
        }
        else{
         	//添加操作、实体
	        loadSubOrgTree((AIDBTreeNode)pParentNode, parent_id);
        }
        
    }
    /**
     * Adds the child entities and services of the entity named in root_node's value, checking each
     * against the role's relation rows by entity and parent. parentOrgId is not read; the first
     * part of the node's value must be numeric and a second part must exist.
     */
    private void loadSubOrgTree(AIDBTreeNode root_node,String parentOrgId) throws Exception{
    	String rex[] = root_node.getValue().split(",");
    	long currentId = 0;
    	long parentId = 0;
        IAERoleRelateSV relateSV = (IAERoleRelateSV) ServiceFactory.getService(IAERoleRelateSV.class);
        IQBOAERoleRelateUIEntityValue[] ui2Funcs = relateSV.getRelateEntByRole(roId,0);
        // Both role relation lists are fetched once per expansion and scanned again for every
        // child.
        IQBOAERoleRelateServValue[]  serv2Funcs = relateSV.getRelateServByRole(roId, 0);
        /**
         * 判断当前节点是否为entity
         */
        if("FUNC".equals(rex[1])){
            IAEUIEntityRelateSV entitySV = (IAEUIEntityRelateSV) ServiceFactory.getService(IAEUIEntityRelateSV.class);
            // 根据实体树配置开关决定是否显示环形实体
            IQBOAEUIRelateValue[] values = entitySV.getRelateEntitysByEntId(Long.parseLong(rex[0]));
            if (values != null && values.length > 0) {
            	// parentKey drops the first segment of the parent's user object: "UIT_F3_U12"
            	// gives "F3_U12", so child entity 40 gets "UI_F3_U12_U40", and the path grows by
            	// one segment per level.
            	String parentKey = StringUtils.substring(root_node
            						.getUserObj(), root_node.getUserObj()
            						.indexOf("_") + 1);
                for (IQBOAEUIRelateValue entityItem:values ){
                	
	                // The first time an entity id appears in this list it is added; a repeat of
	                // the same id is added only when ENTITY_CYCLE_SHOW is "1".
	                if (!treeMap.containsKey(entityItem.getEntityId())) {
	                		treeMap.put(entityItem.getEntityId(), 0);
		                    AIDBTreeNode childNode = new AIDBTreeNode();
		                    childNode.setValue(entityItem.getEntityId()+ "," + "FUNC");
		                    childNode.setLabel(entityItem.getEntityName());
		                    childNode.setUserObj("UI_"
		                            + parentKey + "_U" + (entityItem.getEntityId()));
		                    
		                    if (ui2Funcs!=null) {
		                    	currentId = entityItem.getEntityId();
		                    	String ids[] = root_node.getUserObj().split("_");
		                    	// The parent entity id is the last path segment without its
		                    	// letter: "UIT_F3_U12" splits into three parts and yields 12,
		                    	// while a path of two or fewer parts yields 0. A child is checked
		                    	// only when one role row has both this entity id and this parent
		                    	// id.
		                    	parentId = ids.length>2?Long.parseLong(StringUtils.substring(ids[ids.length-1], 1)):0;
		                    	for(IQBOAERoleRelateUIEntityValue ui2f:ui2Funcs){
			       				      if(currentId == ui2f.getEntityId() && ui2f.getParentId() == parentId){
			       				    	  childNode.setChecked(true);
			       				    	  break;
			       				      }
		                    	}
		                    	// The add sits inside the null check, so when the role relation
		                    	// lookup returns null no child entities are shown.
		                    	root_node.addChild(childNode);
		                    }
	                	
	                }else if(AESecframePropertisInfo.ENTITY_CYCLE_SHOW.equals("1")){//有环，且配置信息允许上下分离，则需显示
	                	// Builds and checks the node the same way as the first branch, for a
	                	// repeated entity id.
	                	AIDBTreeNode childNode = new AIDBTreeNode();
	                    childNode.setValue(entityItem.getEntityId()+ "," + "FUNC");
	                    childNode.setLabel(entityItem.getEntityName());
	                    childNode.setUserObj("UI_"
	                            + parentKey + "_U" + (entityItem.getEntityId()));
	                    
	                    if (ui2Funcs!=null) {
	                    	currentId = entityItem.getEntityId();
	                    	String ids[] = root_node.getUserObj().split("_");
	                    	parentId = ids.length>2?Long.parseLong(StringUtils.substring(ids[ids.length-1], 1)):0;
	                    	for(IQBOAERoleRelateUIEntityValue ui2f:ui2Funcs){
		       				      if(currentId == ui2f.getEntityId() && ui2f.getParentId() == parentId){
		       				    	  childNode.setChecked(true);
		       				    	  break;
		       				      }
	                    	}
	                    	root_node.addChild(childNode);
	                    }
	                	
	                }
                	
                }
            }
        	//查找关联的操作
        	IQBOAEUIServValue[] servBos = entitySV.getRelateServsByEntId(Long.parseLong(rex[0]));
    		// Services linked to the entity become leaf nodes under it.
    		if(servBos!=null && servBos.length >0){
    			String parentKey = StringUtils.substring(root_node
    									.getUserObj(), root_node.getUserObj()
    									.indexOf("_") + 1);
    			for(IQBOAEUIServValue servBo:servBos){
    				AIDBTreeNode childNode = new AIDBTreeNode();
                    // Service nodes carry FUNC as their kind and a user object such as
                    // "OP2_F3_U12_S5"; they are marked as leaves.
                    childNode.setValue(servBo.getServId()+ "," + "FUNC");
                    childNode.setLabel(servBo.getServName());
                    childNode.setUserObj("OP2_"
                            + parentKey + "_S" + (servBo.getServId()));
                    String ids[] = root_node.getUserObj().split("_");
                    long opcurrentId = servBo.getServId();
                    long opparentId = ids.length>2?Long.parseLong(StringUtils.substring(ids[ids.length-1], 1)):0;
                    if(serv2Funcs!=null){
	                    for(IQBOAERoleRelateServValue serv2f:serv2Funcs){
	       				      // Checked when the role has a service row for this service under the
	       				      // same parent entity, for example service 5 under entity 12.
	       				      if(serv2f.getServId() == opcurrentId && serv2f.getEntityId() == opparentId){
	       				    	  childNode.setChecked(true);
	       				    	  break;
	       				      }
	                    }
	                    childNode.setLeaf(true);
	                    // As with entities, a null service relation result adds no service nodes.
	                    root_node.addChild(childNode);
                    }
    			}
    			
    		}
        }
        
        // Clearing leaves no entity ids behind for the next expansion.
        treeMap.clear();
    }
}
