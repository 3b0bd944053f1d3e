/*
 * Serves a role-authorization page. It pages through roles and functions, builds a checkbox tree
 * of one function's entities and operations for a role, and saves or removes that role's grants.
 * getFuncTree reads the function's relation, builds the tree through buildEntityTree and
 * buildEntityServTree, marks the nodes the role already holds, and returns their values joined by
 * commas. Each node value is a prefix followed by ids, such as UI_F10_U20_U30. saveLink and
 * deleteLink split it on underscores to get the grant type, the object id (last segment) and the
 * parent id (second to last). saveLink diffs the old checked set against the new one, gives
 * dropped grants state 0, and saves new grants, including grants for the menu directories above
 * each granted function.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.common.util.AESecframePropertisInfo;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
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
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.TreeItem;
import com.valvalio.web.view.component.tree.TreeFactory;
import com.valvalio.web.view.component.tree.TreeParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

/**
 * Page actions receive the Tapestry request cycle and reply through context.setAjax, or through
 * the abstract page properties below.
 */
public abstract class RoleAuthorManager extends  AbstractRolePage
{
	/**
	 * Entity-type codes written on grants, chosen by the first segment of a node value: UIT, UI,
	 * OPT, OP2 or OP3.
	 */
	private static final String UIT_ = "F";
	private static final String UI_ = "E";
	private static final String OPT_ = "C";
	private static final String OP2_ = "B";
	/**
	 * OP3_ has the same code as OP2_, so OP2 and OP3 values are looked up and saved under one
	 * entity type.
	 */
	private static final String OP3_ = "B";
	
	/**
	 * Abstract page properties that the framework implements; the query actions fill them for
	 * rendering.
	 */
	public abstract void setItems(JSONArray items);

	public abstract void setRowIndex(int rowIndex); 

    public abstract void setItem(JSONObject item);
    
    public abstract void setFuncs(JSONArray items);

	public abstract void setFunc(JSONObject item);

    /**
     * Total row counts for paging, taken from the data bus context rather than the size of the
     * current page.
     */
    public abstract void setRoleCount(long rowCount);
    public abstract void setFuncCount(long funcCount);

    /**
     * Receives the comma-joined values of the nodes that getFuncTree marked as checked, each
     * followed by a comma.
     */
    public abstract void setNodeValues(String array);

	@Override
	public boolean checkBox() {
		return true;
	}
    
	/**
	 * Reads the role search condition bus and publishes one page of matching roles and the total
	 * count.
	 */
	public void queryRole(IRequestCycle cycle) throws Exception {
		IDataBus roleCond = createData("roleCond");
		IDataBus bus = getRoleByName(roleCond);
		setItems(bus.getDataArray());
		setRoleCount(bus.getContext().getDataCount());
	}
	
	@SuppressWarnings("unchecked")
	private IDataBus getRoleByName(IDataBus condBus) throws Exception {
		IDataBus result = null;
		
		JSONObject condition = (JSONObject)condBus.getData();
		String name = condition.getString("rolename");
		//获得分页信息
		int start = Integer.parseInt(condBus.getContext().getPaginStart()+"");
		int end = Integer.parseInt(condBus.getContext().getPaginEnd()+"");	
		String con = "ROLE_NAME like :name ";
		Map<String,String> map = new HashMap<String,String>();
		map.put("name", name+"%");
		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		IBOSecRoleValue bean[] = sv.querySecRole(null, con, map, start, end,true,null);
		if(bean==null){
			return DataBusHelper.getEmptyDataBus();
		}
		result = DataBusHelper.getDataBusByBOBeans(bean, IBOSecRoleValue.class);
		result.getContext().setDataCount(sv.querySecRoleCount(con,map,null));
		return result;
	}
	
	/**
	 * Looks up the static code entry for the given type and id and returns its display name.
	 */
	public String getTypeValue(long codeType,long codeId) throws Exception {
		ISecCommonSV sv = 
			(ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		return sv.getSecStaticData(codeType,codeId).getCodeName();
	}
	
	
	/**
	 * Same flow as queryRole, but for functions matched by the funcname condition.
	 */
	public void queryFunc(IRequestCycle cycle) throws Exception {
		IDataBus funcCond = createData("funcCond");
		IDataBus bus = getFuncs(funcCond);
		setFuncs(bus.getDataArray());
		setFuncCount(bus.getContext().getDataCount());
	}
	
	/**
	 * Unlike getRoleByName, both a null and an empty result give the empty bus, and the total
	 * comes from getRoleFuncByConCount with the same name.
	 */
	private IDataBus getFuncs(IDataBus condBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject)condBus.getData();
		String name = condition.getString("funcname");
		//获取分页信息
		int start = Integer.parseInt(condBus.getContext().getPaginStart()+"");
		int end = Integer.parseInt(condBus.getContext().getPaginEnd()+"");
		//根据模糊查询条件查询
		IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV)ServiceFactory.getService(IAEFunctionRelateSV.class);
		IBOAEFunctionValue beans[] = functionRelateSV.getRoleFuncByCon(name,null,start,end);
		if(beans==null||beans.length<1){
			return DataBusHelper.getEmptyDataBus();
		}
		result = DataBusHelper.getDataBusByBOBeans(beans, IBOAEFunctionValue.class);
		result.getContext().setDataCount(functionRelateSV.getRoleFuncByConCount(name,null));
		return result;
	}
	
	/**
	 * Takes a comma-separated list of node values and clears the matching grants of the role.
	 * Empty entries, for example from a trailing comma, are skipped by the length check.
	 */
	public void deleteLink(IRequestCycle cycle) throws Exception {
		String roleid = cycle.getRequestContext().getParameter("roleId");
		String nodevalues = cycle.getRequestContext().getParameter("nodevalues");
		IAESecRoleSV sv = (IAESecRoleSV)ServiceFactory.getService(IAESecRoleSV.class);
		List<IBOSecRoleGrantValue> deldata = new ArrayList<IBOSecRoleGrantValue>();
		IBOSecRoleGrantValue bo = null;
		
		
		for(String id : nodevalues.split(",")){
			if(id.length()>0){
				// Worked example: "UI_F10_U20_U30" splits into UI, F10, U20 and U30. cutObjId
				// becomes "30" and patObjId becomes "20" once the one-letter prefix is dropped.
				// "OPT_S5" has only two parts, so patObjId stays empty.
				String[] ids = id.split("_");
				String type = null;
				String cutObjId = ids.length>0?StringUtils.substring(ids[ids.length-1],1):"";
				String patObjId = ids.length>2?StringUtils.substring(ids[ids.length-2],1):"";
				// UIT values look up the grant by the parent segment, which is the F menu id. UI,
				// OP2 and OP3 values look it up by parent and object id, and OPT values by the
				// object id alone.
				if(ids[0].equals("UIT")&&StringUtils.isNotBlank(patObjId)){//用户中心
					type = UIT_;
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),Long.parseLong(patObjId),type);
				}else if(ids[0].equals("UI")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){//用户中心 实体
					type = UI_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OPT")&&StringUtils.isNotBlank(cutObjId)){//没有实体的情况
					type = OPT_;
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OP2")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){
					type = OP2_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OP3")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){
					//参照的代码
					type = OP3_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}
				// Only grants that exist are collected; each gets state 0. bo is reset so that a
				// value with an unknown prefix cannot add the grant found for the previous value.
				if(bo != null){
					bo.setState(0);
					deldata.add(bo);
				}
				bo = null;
			}
		}
		
		// All collected grants go to updateRoleGrant in one call, even when the list is empty.
		sv.updateRoleGrant(deldata.toArray(new IBOSecRoleGrantValue[deldata.size()]));
		IData data = new DataMap();
		data.put("info", "操作成功！");
		context.setAjax(data);
	}
	
	/**
	 * Binds each page data name, and its Count counterpart, to the BO class that describes its
	 * rows.
	 */
	protected void initPageAttrs() {
		bindBoName("ents","com.valvalio.appengine.secres.bo.QBOAERoleRelateUIEntity");//用户中心菜单
		bindBoName("entsCount","com.valvalio.appengine.secres.bo.QBOAERoleRelateUIEntity");
		bindBoName("addEnts","com.valvalio.appengine.secres.bo.BOAEUIEntity");//实体列表
		bindBoName("addEntsCount","com.valvalio.appengine.secres.bo.BOAEUIEntity");
		bindBoName("funcConds","com.valvalio.appengine.secres.bo.BOAEFunction");
		bindBoName("funcCondsCount","com.valvalio.appengine.secres.bo.BOAEFunction");
		bindBoName("addServs","com.valvalio.appengine.secres.bo.BOAEServ");//操作列表
		bindBoName("addServsCount","com.valvalio.appengine.secres.bo.BOAEServ");
		bindBoName("funcServs","com.valvalio.appengine.secres.bo.QBOAERoleServ");//用户中心操作列表
		bindBoName("funcServsCount","com.valvalio.appengine.secres.bo.QBOAERoleServ");
		bindBoName("servs","com.valvalio.appengine.secres.bo.QBOAERoleRelateServ");//实体操作列表
		bindBoName("servsCount","com.valvalio.appengine.secres.bo.QBOAERoleRelateServ");
		bindBoName("funcs","com.valvalio.appengine.secres.bo.QBOAERoleFunction");//一级页面
		bindBoName("funcsCount","com.valvalio.appengine.secres.bo.QBOAERoleFunction");
		bindBoName("items", "com.ai.secframe.sysmgr.bo.BOSecRole");
		bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecRole");
		bindBoName("funcEnts","com.valvalio.appengine.secres.bo.QBOAERoleUIEntity");//一级页面
		bindBoName("funcEntsCount","com.valvalio.appengine.secres.bo.QBOAERoleUIEntity");
	}
	
	/**
	 * Builds the default check flags for the tree: sercheck follows SERV_DEFAULT_CHECK for tags 0,
	 * 1 and 2. uicheck is always yes for tag 1 and follows ENTITY_DEFAULT_CHECK for tag 2. Any
	 * other tag, including -1, leaves both as "no".
	 */
	private IData getUIservCheck(int tag) throws Exception {
		IData data = new DataMap();
		String uicheck = "no";
		String sercheck = "no";
		if(tag==0){//直接关联serv
			if(AESecframePropertisInfo.SERV_DEFAULT_CHECK.equalsIgnoreCase("1")){
				sercheck = "yes";
			}
		}else if(tag==1){//没有关联实体
			if(AESecframePropertisInfo.SERV_DEFAULT_CHECK.equalsIgnoreCase("1")){
				sercheck = "yes";
			}
			uicheck = "yes";
		}else if(tag==2){//关联实体
			if(AESecframePropertisInfo.SERV_DEFAULT_CHECK.equalsIgnoreCase("1")){
				sercheck = "yes";
			}
			if(AESecframePropertisInfo.ENTITY_DEFAULT_CHECK.equalsIgnoreCase("1")){
				uicheck = "yes";
			}
		}
		data.put("uicheck", uicheck);
		data.put("sercheck", sercheck);
		return data;
	}
	@SuppressWarnings("unchecked")
	public void getFuncTree(IRequestCycle cycle) throws Exception {
		IData data = new DataMap();
		String functionId = cycle.getRequestContext().getParameter("funcId");
		String roleId = cycle.getRequestContext().getParameter("roleId");
		if(StringUtils.isBlank(functionId)||StringUtils.isBlank(roleId)){
			return;
		}
		data.put("funcId", functionId);
		data.put("roleId", roleId);
		setMyparams(data);
		//创建编号
		AtomicInteger id = new AtomicInteger(0);
		//参照功能的实体操作使用
		int tag = -1;
		
		long funcId = Long.parseLong(functionId);
		long roId = Long.parseLong(roleId);
		
		//创建功能关联的服务实例
		IAEFunctionRelateSV  functionRelateSV = (IAEFunctionRelateSV)ServiceFactory.getService(IAEFunctionRelateSV.class);
		IAEUIEntityRelateSV entitySV = (IAEUIEntityRelateSV)ServiceFactory.getService(IAEUIEntityRelateSV.class);
		IAEServSV servSV = (IAEServSV)ServiceFactory.getService(IAEServSV.class);
		//获取功能关联信息
		IQBOAEMenuRelateValue funcRelate = functionRelateSV.getAEMenuRelate(funcId);
		IBOAEServValue serv = null;
		TreeItem root = null;
		// With no menu relation the tree has a generic root, and the function's directly linked
		// service is looked up. With a relation, the root is named after the function and tag
		// becomes the kind of the related entity.
		if(funcRelate==null){
			//功能关联信息为空，关闭功能直接关联操作服务
			root = new TreeItem("root",null,"功能",null, false);
			serv = servSV.getServByFuncId(funcId);
		}else{
			//创建角色-功能对应数节点
			root = new TreeItem("root",null,funcRelate.getFuncName(),null,false);
			//角色-实体/关联操作
			tag = entitySV.getUIEntityByEntityId(funcRelate.getEntityId()).getEntityKind();
		}
		//获取checked标志
		IData checkData = getUIservCheck(tag);
        // Collects the values of checked nodes; they are sent to the page through setNodeValues.
        StringBuilder sb = new StringBuilder();
        //获取功能已关联的实体、实体功能、功能实体操作
        IAERoleRelateSV relateSV = (IAERoleRelateSV)ServiceFactory.getService(IAERoleRelateSV.class);
	    TreeItem root2 = null;
	    if(funcRelate!=null){//创建功能对应的实体节点
	    	 // Three lookups feed the check marks: entities granted on this function, and the
	    	 // role's entity-to-entity and entity-to-operation grants.
	    	 IQBOAERoleUIEntityValue[] uiFuncs = relateSV.getEntitysByRoleId(roId,funcId);//角色-功能-实体关联表
	    	 IQBOAERoleRelateUIEntityValue[] ui2Funcs = relateSV.getRelateEntByRole(roId,0);//角色-实体-功能关联表
	    	 IQBOAERoleRelateServValue[] serv2Funcs = relateSV.getRelateServByRole(roId,0);//角色-实体-操作关联表
	    	 String key2 =  "F"+funcRelate.getMenuId();
	    	 // Value UIT_F<menuId>_U<entityId>; its F segment is what saveLink and deleteLink use
	    	 // as the grant object for UIT.
	    	 root2 = new TreeItem("root2",root,funcRelate.getEntityName()+"["+funcRelate.getViewname()+"]","UIT_"+key2+"_U"+funcRelate.getEntityId(),true);
	    	 //单独处理功能行
	    	 //如果功能存在实体节点
	    	 if(uiFuncs != null && uiFuncs.length > 0){
	    		 for(IQBOAERoleUIEntityValue uif:uiFuncs){
	    			 // The function row is checked when any granted entity of this function equals
	    			 // the related entity; the first match ends the scan.
	    			 if(funcRelate.getEntityId() == uif.getEntityId()){
	    				 root2.setChecked(true);
	    				 sb.append(root2.getValue()+",");
	    				 break;
	    			 }
	    		 }
	    	 }
	    	 	 
	    	//1.1 查询功能对应的实体树
	    	 Map treeMap = new HashMap<Long,Object>();
	    	 Map map = buildEntityTree(id,funcRelate.getEntityId(),root2,treeMap);
	    	 //功能实体操作
	    	 List list = buildEntityServTree(id,funcRelate.getEntityId(),root2);
	    	 //添加功能实体操作项
	    	 if(list != null && map.containsKey("OP")){
	    		  List tempList = (List)map.get("OP");
	    		  list.addAll(tempList);
	    	 }
	    	 //操作项加入HashMap中
	    	 map.put("OP", list);
	    	 
	    	 // ---------  实体-对照树
	    	 if(map.containsKey("UI")){//判断实体节点列表
	    		 List uiList  = (List)map.get("UI");
	    		 for(int i=0;uiList!=null&&i<uiList.size();i++){
	    			 TreeItem itemUiNode = (TreeItem)uiList.get(i);
	    			 //实例对用的实体ID和对应功能的ID
	    			 String[] ids = itemUiNode.getValue().split("_");
	    			 // For a UI node such as UI_F10_U20_U30, currentId is 30 and parentId is 20.
	    			 // The node is checked when a grant has that entity id under that parent.
	    			 long currentId = ids.length>0?Long.parseLong(StringUtils.substring(ids[ids.length-1],1)):0; 
	    			 long parentId = ids.length>2?Long.parseLong(StringUtils.substring(ids[ids.length-2],1)):0;
	    		
	    			 //判断实体是否选中
	    			 if(ui2Funcs != null){
	    				 for(IQBOAERoleRelateUIEntityValue ui2f:ui2Funcs){
	    					 if(currentId == ui2f.getEntityId() && ui2f.getParentId() == parentId){
	    						 itemUiNode.setChecked(true);
			    				 sb.append(itemUiNode.getValue()+",");
			    				 break;
	    					 }
	    				 }
	    			 }
	    		
	    		 }
	  		 
	    	 }
	    	 
	    	 if(map.containsKey("OP")){
	    		// ----- 操作树
	    		 List opList = (List)map.get("OP");
	    		 for(int i=0;opList!=null&&i<opList.size();i++){
	    			 TreeItem itemOpNode = (TreeItem)opList.get(i);
	    			 //实例对用的操作ID和对应功能的ID
	    			 String[] ids = itemOpNode.getValue().split("_");
	    			 // For OP2_F10_U20_S7, currentId is the service id 7 and parentId the entity
	    			 // id 20. Both must match one grant for the node to be checked.
	    			 long currentId = ids.length>0?Long.parseLong(StringUtils.substring(ids[ids.length-1],1)):0; 
	    			 long parentId = ids.length>2?Long.parseLong(StringUtils.substring(ids[ids.length-2],1)):0;
	    			 //判断操作是否选中
	    			 if(serv2Funcs != null){
	    				 for(IQBOAERoleRelateServValue serv2f:serv2Funcs){
	    					 if(serv2f.getServId() == currentId && serv2f.getEntityId() == parentId){
	    						 itemOpNode.setChecked(true);
			    				 sb.append(itemOpNode.getValue()+",");
			    				 break;
	    					 }
	    				 }
	    			 }
	    		 }
	    	 }
	    	
	    }else if(serv!=null){
	    	// Value OPT_S<servId>; with only two segments it has no parent id, which is why OPT is
	    	// the one type accepted without it when saving.
	    	root2 = new TreeItem("root2",root,serv.getServName(),"OPT_S"+serv.getServId(),true);
	    	IQBOAERoleServValue[] servFuncs = relateSV.getServsByRoleId(roId,funcId);
	    	if(servFuncs!=null&&servFuncs.length>0){
	    		for(IQBOAERoleServValue servf:servFuncs){
					if(servf.getServId()==serv.getServId()){
						root2.setChecked(true);
						sb.append(root2.getValue()+",");
						break;
					}
				}
	    	}
	    }
	    // Sets the check flags, the tree and the checked node list before the tree data is sent as
	    // the Ajax reply.
	    setUichecked(checkData);
		TreeParam param = TreeParam.getTreeParam(cycle);
        // Only root is passed; root2 and all nested nodes reach the tree through their parent
        // links.
        IData treeData = TreeFactory.buildTreeData(param, new TreeItem[]{root});
        setNodeValues(sb.toString());
        context.setAjax(treeData);
	}
	
	/**
	 * 递归方式查询实体树
	 */
	private Map buildEntityTree(AtomicInteger seqId,long pEntityId,TreeItem pNode,Map treeMap) throws Exception{
		// Recursively adds the related entities of pEntityId under pNode, along with each entity's
		// operations. treeMap records the entity ids on the current path so that mutually
		// linked entities do not recurse without end.
		Map result = new HashMap();
		IAEUIEntityRelateSV entitySV = (IAEUIEntityRelateSV)ServiceFactory.getService(IAEUIEntityRelateSV.class);
		IQBOAEUIRelateValue[] values = entitySV.getRelateEntitysByEntId(pEntityId);
		//遍历子节点实体
		if(values != null && values.length > 0){
			//用作构建树结构上每一个实体的唯一标识
			String parentKey = StringUtils.substring(pNode.getValue(),pNode.getValue().indexOf("_")+1);
			for(IQBOAEUIRelateValue entityItem: values){
				//实体列表调用
				if(!treeMap.containsKey(entityItem.getEntityId())){//防止递归调用的过程，子节点有同时连接到两个父节点的情况，导致实体连接互相引用
					// The id is removed again after the recursion returns, so the same entity can
					// still appear under separate branches; only a repeat on its own ancestor path
					// is blocked.
					treeMap.put(entityItem.getEntityId(), 0);
					//实行实体转化为树节点
					TreeItem itemNode = new TreeItem("UI_"+seqId.incrementAndGet(),pNode,entityItem.getEntityName(),"UI_"+parentKey+"_U"+entityItem.getEntityId(),true);
					List uiList  = null;
					if(result.containsKey("UI")){
						uiList = (List)result.get("UI");
					}else{
						uiList = new ArrayList();
					}
					uiList.add(itemNode);
					result.put("UI", uiList);
					//实体操作转化为树节点
					 List list = buildEntityServTree(seqId,entityItem.getEntityId(),itemNode);
					//操作列表加入项
					if(list != null && result.containsKey("OP")){
						List srcList = (List)result.get("OP");
						list.addAll(srcList);
					}
					//操作项加入HashMap中
					result.put("OP", list);
					
					//继续递归
					Map childMap  = buildEntityTree(seqId,entityItem.getEntityId(),itemNode,treeMap);
					treeMap.remove(entityItem.getEntityId());
					
					//将下层实体子节点和操作子节点加入到父节点列表中
					if(childMap != null && childMap.size()>0){
						if(childMap.containsKey("UI")){
							 List srcList = (List)childMap.get("UI");
							 if(srcList != null && srcList.size() > 0){
								//合并实体列表结果
								 if(result.containsKey("UI")){
									 List targetList = (List)result.get("UI");
									 targetList.addAll(srcList);
									 result.put("UI", targetList);
								 }else{
									 result.put("UI", srcList);
								 }
							 }
						}
						if(childMap.containsKey("OP")){
							List srcList = (List)childMap.get("OP");
							if(srcList != null && srcList.size() > 0){
								//合并操作列表结果
								if(result.containsKey("OP")){
									List targetList = (List)result.get("OP");
									targetList.addAll(srcList);
									result.put("OP", targetList);
								}else{
									 result.put("OP", srcList);
								}
							}
						}
					}
				}else if(AESecframePropertisInfo.ENTITY_CYCLE_SHOW.equals("1")){//显示循环引用
					//实行实体转化为树节点
					TreeItem itemNode = new TreeItem("UI_"+seqId.incrementAndGet(),pNode,entityItem.getEntityName(),"UI_"+parentKey+"_U"+entityItem.getEntityId(),true);
					List uiList  = null;
					if(result.containsKey("UI")){
						uiList = (List)result.get("UI");
					}else{
						uiList = new ArrayList();
					}
					uiList.add(itemNode);
					result.put("UI", uiList);
					//实体操作转化为树节点
					 List list = buildEntityServTree(seqId,entityItem.getEntityId(),itemNode);
					//操作列表加入项
					if(list != null && result.containsKey("OP")){
						List srcList = (List)result.get("OP");
						list.addAll(srcList);
					}
					//操作项加入HashMap中
					result.put("OP", list);
				}
			}
		}
		return result;
	}
	
	/**
	 * Creates one OP2 child node per service linked to the entity, valued OP2_<parent
	 * key>_S<servId>. It returns an empty list rather than null when there are none.
	 */
	private List buildEntityServTree(AtomicInteger seqId,long pEntityId,TreeItem pNode) throws Exception{
		List result = new ArrayList();
		IAEUIEntityRelateSV entitySV = (IAEUIEntityRelateSV)ServiceFactory.getService(IAEUIEntityRelateSV.class);
		IQBOAEUIServValue[] servBos = entitySV.getRelateServsByEntId(pEntityId);
		if(servBos != null && servBos.length > 0){
			//用作构建树结构上每一个实体的唯一标识
			String parentKey = StringUtils.substring(pNode.getValue(),pNode.getValue().indexOf("_")+1);
			for(IQBOAEUIServValue servBo:servBos){
				TreeItem itemNode = new TreeItem("OP2_"+seqId.incrementAndGet(),pNode,servBo.getServName(),"OP2_"+parentKey+"_S"+servBo.getServId(),true);
				result.add(itemNode);
			}
		}
		return result;
	}
	
	
	/**
	 * srcNode holds the previously checked values and nodevalues the newly checked ones. Their
	 * difference decides which grants are cleared and which are created.
	 */
	public void saveLink(IRequestCycle cycle) throws Exception {
		String roleid = cycle.getRequestContext().getParameter("roleId");
		String nodevalues = cycle.getRequestContext().getParameter("nodevalues");
		String srcNode = cycle.getRequestContext().getParameter("srcNode");
		String[] src = srcNode.split(",");
		String[] goal = nodevalues.split(",");
		// Both arrays must be sorted for the merge-style walk below to find common entries in one
		// pass.
		Arrays.sort(src);
		Arrays.sort(goal);
		int i=0;
		int j=0;
		//比较源事件节点和目标节点项
		while(i<src.length&&j<goal.length){
			// Values present in both sets are blanked in both arrays and left unchanged. Example:
			// src {a,b} and goal {b,c} leave "a" to clear and "c" to add.
			int compareFlag = src[i].compareTo(goal[j]);
			if(compareFlag == 0){
				if(src[i].equals(goal[j])){
					goal[j]="";
					src[i] = "";
					i++;
					j++;
				}
			}else if(compareFlag < 0){
				i++;
			}else{
				//要添加的权限节点项
				j++;
			}
		}
				
		IAESecRoleSV sv = (IAESecRoleSV)ServiceFactory.getService(IAESecRoleSV.class);
		List<IBOSecRoleGrantValue> deldata = new ArrayList<IBOSecRoleGrantValue>();
		List<IBOSecRoleGrantValue> adddata = new ArrayList<IBOSecRoleGrantValue>();
		IBOSecRoleGrantValue bo = null;
				
		// Leftover src values are looked up with the same prefix rules as deleteLink, and existing
		// grants get state 0 for removal.
		for(String itemValue : src){
			if(itemValue.length()>0){
				String[] ids = itemValue.split("_");
				String cutObjId = ids.length>0?StringUtils.substring(ids[ids.length-1],1):"";//对象权限主表
				String patObjId = ids.length>2?StringUtils.substring(ids[ids.length-2],1):"";//父对象属性表
				String type = null;
				if(ids[0].equals("UIT")&&StringUtils.isNotBlank(patObjId)){//用户中心
					type = UIT_;
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),Long.parseLong(patObjId),type);
				}else if(ids[0].equals("UI")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){//用户中心 实体
					type = UI_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OPT")&&StringUtils.isNotBlank(cutObjId)){//没有实体的情况
					type = OPT_;
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OP2")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){
					type = OP2_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}else if(ids[0].equals("OP3")&&StringUtils.isNotBlank(cutObjId)&&StringUtils.isNotBlank(patObjId)){
					//参照的代码
					type = OP3_;
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),Long.parseLong(patObjId), Long.parseLong(cutObjId),type);
				}
				if(bo != null){
					bo.setState(0);
					deldata.add(bo);
				}
				bo = null;
			}
		}
		IAESecFunctionSV secsv = (IAESecFunctionSV)ServiceFactory.getService(IAESecFunctionSV.class);
		// Used as a set: directory ids collected from several functions are written only once.
		Map<String,String> menuDirMap = new HashMap<String,String>();
		for(String id : goal){
			if(StringUtils.isNotBlank(id)){
				bo = new BOSecRoleGrantBean();
				bo.setRoleId(Long.parseLong(roleid));
				String[] ids = id.split("_");
				String cutObjId = ids.length>0?StringUtils.substring(ids[ids.length-1],1):"";
				String patObjId = ids.length>2?StringUtils.substring(ids[ids.length-2],1):"";
				
				// Values without a parent id are skipped, except "OPT_S5" (a service granted as such).
				if(StringUtils.isBlank(cutObjId)||StringUtils.isBlank(patObjId)&&!ids[0].equals("OPT")){
					continue;
				}
				// The last segment is the grant object, except for UIT, which overrides it with
				// the F menu id from the parent segment.
				bo.setEntId(Long.parseLong(cutObjId));
				
				if(ids[0].equals("UIT")){
					bo.setEntType(UIT_);
					bo.setPrivId(0);
					bo.setEntId(Long.parseLong(patObjId));
					// Each UIT grant also collects the directory ids above that function, so the
					// menus leading to it are granted too.
					List roleadd = secsv.getParentsByFuncId(Long.parseLong(patObjId));
					//获取菜单目录id
					
					for(int k=0;roleadd!=null&&k<roleadd.size();k++){
						String str = roleadd.get(k).toString();
						menuDirMap.put(str, str);
					}
				}else if(ids[0].equals("UI")){
					bo.setEntType(UI_);
					// UI, OP2 and OP3 grants store the parent entity id as privId; UIT and OPT use
					// 0.
					bo.setPrivId(Long.parseLong(patObjId));
				}else if(ids[0].equals("OPT")){
					bo.setEntType(OPT_);
					bo.setPrivId(0);
				}else if(ids[0].equals("OP2")){
					bo.setEntType(OP2_);
					bo.setPrivId(Long.parseLong(patObjId));
				}else if(ids[0].equals("OP3")){//参照
					bo.setEntType(OP3_);
					bo.setPrivId(Long.parseLong(patObjId));
				}
				adddata.add(bo);
			}
		}
		
		//菜单目录授权
		Iterator its = menuDirMap.keySet().iterator();
		while(its.hasNext()){
			String itemMenuDirId = (String)its.next();
			bo = new BOSecRoleGrantBean();
			bo.setRoleId(Long.parseLong(roleid));
			bo.setEntId(Long.parseLong(itemMenuDirId));
			bo.setEntType(UIT_);
			bo.setPrivId(0);
			
			adddata.add(bo);
		}
				
		// Removals are sent through updateRoleGrant before the new grants are saved; either array
		// may be empty.
		sv.updateRoleGrant(deldata.toArray(new IBOSecRoleGrantValue[deldata.size()]));
		sv.saveRoleGrant(adddata.toArray(new IBOSecRoleGrantValue[adddata.size()]));
		IData data = new DataMap();
		data.put("info", "操作成功！");
		context.setAjax(data);
			
	}
}
