/*
 * Backs a role-to-entity authorization page whose request handlers each read a named JSON block
 * from the request, query security services, and push the resulting rows and row count into the
 * abstract `items` and `itemsCount` page properties. Role lookup matches on a name prefix, and the
 * granted-entity list filters on the roles chosen as a comma-separated id string. The
 * grantable-entity list walks the entity class tree recursively and, for non-admin operators,
 * keeps to their author entities. `del` soft-deletes role grants by setting state 0, and `add`
 * drops repeated entity ids before saving.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.IRequestCycle;

public abstract class RoleEntity extends AppPage{

	/**
	 * @param value
	 */
	public abstract void setItemsCount(long value);

	/**
	 * @param dbd
	 */
	public abstract void setItems(JSONArray dbd);

    /**
     * @param row
     */
    public abstract void setRowIndex(int row);

    /**
     * @param currentData
     */
    public abstract void setItem(JSONObject currentData);

    /**
     * @param searchForm
     */
    public abstract void setSearchForm(JSONObject searchForm);

	/**
	 * 绑定传过来的数据名称
	 * @throws Exception
	 */
	public void queryRoles(IRequestCycle cycle) throws Exception {
		// The bus named searchForm carries the search fields, and the same JSON object is written
		// back to the page afterwards so the form keeps what the user typed.
		IDataBus searchForm = createData("searchForm");
		IDataBus bus = getRolesByName(searchForm);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());
		setSearchForm(searchForm.getDataObject());
	}

	/**
	 * @param condBus
	 * @return
	 * @throws Exception
	 */
	private IDataBus getRolesByName(IDataBus condBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) condBus.getData();
		// With net.sf.json, getString throws when the key is absent, so the form must always send
		// roleNameText, even if empty.
		String roleName = condition.getString("roleNameText");
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		String cond = "ROLE_NAME like :roleName ";
		Map map= new HashMap();		
		// The value becomes a prefix pattern: "adm" becomes "adm%" and matches names starting with
		// adm; an empty box gives "%" and matches every named role.
		map.put("roleName", roleName+ "%");		
		
		IBOSecRoleValue[] beans = sv.querySecRole(null, cond,map,-1,-1,false,null);			
		// A null result is turned into an empty bus so the callers can always read getDataArray
		// and the data count without a null check.
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		} else {
			result = DataBusHelper.getDataBusByBOBeans(
					beans, IBOSecRoleValue.class);
		}
		return result;
	}


    /**
     * 根据typeId得到typeValue
     * @param codeType
     * @param codeId
     * @return
     * @throws Exception
     */
    public String getTypeValue(long codeType,long codeId) throws Exception
    {
    	// Falls back to an empty string when no static data row exists for the code type and id
    	// pair, so a page can render it directly.
    	String typeValue ="" ;
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory
                .getService(ISecCommonSV.class);
        IBOSecStaticDataValue value = (IBOSecStaticDataValue)sv.getSecStaticData(codeType, codeId);
        if(value!=null)
        	typeValue = value.getCodeName();
        return typeValue;
    }
    
    /**
     * 根据typeId得到typeValue列表
     * @param TypeId
     * @return
     * @throws Exception
     */
    public IDataBus getTypeValue(long TypeId) throws Exception
    {
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory
                .getService(ISecCommonSV.class);
        IBOSecStaticDataValue[] values = sv.getSecStaticData(TypeId);
        // Wraps every static data row of one code type into a bus, for example to fill a
        // drop-down.
        return DataBusHelper.getDataBusByBOBeans(values, IBOSecStaticDataValue.class);
    }
    
    /**
     * @param value
     */
    public abstract void setAuthoredEntForm(JSONObject value);

    /**
     * @param value
     */
    public abstract void setAuthorableEntForm(JSONObject value);
    
	/**
	 * 绑定传过来的数据名称
	 * @throws Exception
	 */
	public void refreshRoleEntityByRoles(IRequestCycle cycle) throws Exception {
		IDataBus roleIdBus = createData("roleId");		
		JSONObject condition = (JSONObject) roleIdBus.getData();		
		String roleId = condition.getString("roleId");

		// Unlike queryRoleEntityByRoles, no name, privilege or entity id filters are passed, so
		// only the role ids narrow the list.
		IDataBus bus = getRoleEntityByRoles(roleId,null,null,null);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());		
	}
	
	/**
	 * 绑定传过来的数据名称
	 * @throws Exception
	 */
	public void queryRoleEntityByRoles(IRequestCycle cycle) throws Exception {
		IDataBus roleIdBus = createData("roleId");
		IDataBus authoredEntForm = createData("authoredEntForm");
		
		JSONObject condition = (JSONObject) roleIdBus.getData();		
		String roleId = condition.getString("roleId");
		
		// The same condition variable is reused for the filter form, which must send ENT_NAME,
		// PRIV_NAME and ENT_ID keys.
		condition = (JSONObject) authoredEntForm.getData();
		String entName = condition.getString("ENT_NAME");
		String privName = condition.getString("PRIV_NAME");
		String entId = condition.getString("ENT_ID");
		
		IDataBus bus = getRoleEntityByRoles(roleId,entName,privName,entId);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());
		// Echoes the filter form back so its fields stay filled after the search.
		setAuthoredEntForm(authoredEntForm.getDataObject());
	}	
	
	/**
	 * 根据角色查询出该角色下的权限实体集合
	 * @param roleId
	 * @param entName
	 * @param privName
	 * @param entId
	 * @return
	 * @throws Exception
	 */
	private IDataBus getRoleEntityByRoles(String roleId,String entName,String privName,String entId) throws Exception {
		IDataBus result = null;
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);		
		// Several roles can be queried at once: "3,8" becomes the ids "3" and "8".
		String[] ids = roleId.split(",");			

		IQBOSecRoleEntityValue[] values = null;		
		values = (IQBOSecRoleEntityValue[]) sv.getSecRoleEntity(ids,entName,privName,entId);		
		if (values == null) {
			return DataBusHelper.getEmptyDataBus();
		} else {
			result = DataBusHelper.getDataBusByBOBeans(
					values, IQBOSecRoleEntityValue.class);
		}
		return result;
	}	
	
    /**
	 * 刷新角色能预分配的权限实体集合
	 * @throws Exception
	 */
	public void refreshPrivEntityByRoleGrant(IRequestCycle cycle) throws Exception {
		IDataBus roleIdBus = createData("roleId");
		IDataBus authorableEntForm = createData("authorableEntForm");		
		
		JSONObject condition = (JSONObject) roleIdBus.getData();		
		String roleId = condition.getString("roleId");

		condition = (JSONObject) authorableEntForm.getData();
		String entName = condition.getString("ENT_NAME");
		String privName = condition.getString("PRIV_NAME");
		String entId = condition.getString("ENT_ID");
		// ENT_CLASS_ID is the root entity class of the search and is parsed as a long further
		// down, so it must be numeric.
		String entClassId = condition.getString("ENT_CLASS_ID");
		
		IDataBus bus = getPrivEntityByRoleGrant(roleId,entName,privName,entId,entClassId);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());		
	}
	
	/**
	 * 根据角色查询出你登陆用户能预授权的权限实体集合
	 * @param roleId
	 * @param entName
	 * @param privName
	 * @param entId
	 * @param entClassId
	 * @return
	 */
	private IDataBus getPrivEntityByRoleGrant(String roleId,String entName,String privName,String entId,String entClassId) {
		IDataBus result = null;
		QBOSecPrivEntityByRoleGrantBean[] values = null;	
		ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		String[] ids = roleId.split(",");
		// The logged-in operator decides whether the search is unrestricted (admin) or limited to
		// that operator's author entities.
		long opId = SessionManager.getUser().getID();				
		try{			
			IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
		    List notContain = new ArrayList();
	        if (entitys.isAdmin(opId)){
	        	// Admins pass null author ids, which makes the recursive helper use the
	        	// unrestricted service query.
	        	notContain = getSubPrivEntityByRoleGrant(notContain,ids,Long.parseLong(entClassId),entName,privName,entId,null);
	        }
	        else{
				List auEntitys = entitys.getAuthorEntitys();
				// A non-admin with no author entities gets an empty bus here.
				if (auEntitys == null || auEntitys.size() == 0){
				   	return DataBusHelper.getEmptyArrayDataBus();
				}			
				// Copies each author entity id into a primitive array; three author entities give
				// an array of three ids for the restricted query.
				long[] auEntIds = new long[auEntitys.size()];	
				for (int i=0;i<auEntitys.size();i++) {
					auEntIds[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
	        	}
				// Long.parseLong throws on a blank or non-numeric ENT_CLASS_ID. The catch below
				// then rethrows it unchecked.
				notContain = getSubPrivEntityByRoleGrant(notContain,ids,Long.parseLong(entClassId),entName,privName,entId,auEntIds);
	        }				
	
			// An empty collected list leaves values null, which is answered with an empty array
			// bus below.
			if (notContain != null && notContain.size() > 0){
				values = (QBOSecPrivEntityByRoleGrantBean[]) notContain.toArray(new QBOSecPrivEntityByRoleGrantBean[0]);
			}
									
			if (values == null) {
				result = DataBusHelper.getEmptyArrayDataBus();
			} else {
				result = DataBusHelper.getDataBusByBOBeans(
						values, IQBOSecPrivEntityByRoleGrantValue.class);
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
    * 查询该角色还能授予的权限实体
    * @param notContain
    * @param roleId
    * @param entClassId
    * @param entName
    * @param privName
    * @param entId
    * @param auEntIds
    * @return
    * @throws Exception
    */
   private List<IQBOSecPrivEntityByRoleGrantValue> getSubPrivEntityByRoleGrant(List notContain,String[] roleId,long entClassId,String entName,String privName,String entId,long[] auEntIds) throws Exception,
           RemoteException {
	   ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
	   ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
       IQBOSecPrivEntityByRoleGrantValue[] values = null;
       // A non-empty auEntIds array picks the overload restricted to those author entities; null
       // or empty falls back to the unrestricted one.
       if (auEntIds != null && auEntIds.length > 0)
    	   values = (IQBOSecPrivEntityByRoleGrantValue[]) roleSV
                   .getSecPrivEntityByRoleGrant(roleId,entClassId,entName,privName,entId,auEntIds);
       else
    	   values = (IQBOSecPrivEntityByRoleGrantValue[]) roleSV
                   .getSecPrivEntityByRoleGrant(roleId,entClassId,entName,privName,entId);
           
       if (values != null && values.length > 0)
       {
           // Results are appended to the caller's list, so one list accumulates rows across the
           // whole recursion and the same list is returned.
           for (int i = 0; i < values.length; i++)
           {
        	   notContain.add(values[i]);
           }
       }

       // Descends depth-first through child entity classes: for class 10 with children 11 and 12,
       // rows of 10 come first, then 11 and its subtree, then 12; recursion stops where no child
       // class is returned.
       IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
       if (subEnts != null && subEnts.length > 0)
       {
           for (int i = 0; i < subEnts.length; i++)
           {
        	   notContain = getSubPrivEntityByRoleGrant(notContain, roleId, subEnts[i].getEntClassId(), entName, privName, entId, auEntIds);
           }
       }
       return notContain;
   }	
	
   public void del(IRequestCycle cycle) throws Exception {
		IDataBus con = createData("roleGrantIds");
		JSONObject condition = (JSONObject) con.getData();
		String roleGrantIds = condition.getString("roleGrantIds");
		//权限实体id串
		String[] ids = roleGrantIds.split(",");
		IAESecRoleSV sv = (IAESecRoleSV) ServiceFactory.getService(IAESecRoleSV.class);	
		List list = new ArrayList();
	    for(int i = 0 ;i < ids.length ;i++)
	    {
	    	// Each grant is loaded and marked state 0 rather than removed, and all of them are
	    	// sent to updateRoleGrant together in one call.
	    	IBOSecRoleGrantValue value = sv.getRoleGrantById(Long.parseLong(ids[i]));
	    	value.setState(0);
	    	list.add(value);
	    }
	    sv.updateRoleGrant((IBOSecRoleGrantValue[])list.toArray(new IBOSecRoleGrantValue[0]));
	}
	
    public void add(IRequestCycle cycle) throws Exception {
		IDataBus con = createData("param");
		JSONObject condition = (JSONObject) con.getData();
		String param = condition.getString("param");
		String[] addEntityPriv = null;
		//新增权限实体id串
		addEntityPriv = param.trim().split(":");
		IDataBus con1 = createData("roleId");
		JSONObject condition1 = (JSONObject) con1.getData();
		//角色ID
		String roleId = condition1.getString("roleId");	
		ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		//验证权限实体是否有重复
		if (addEntityPriv != null && addEntityPriv.length > 1)
	    {
	        Map map = new HashMap();
	        // For each position, a later match ignoring case nulls the earlier copy, so the last
	        // occurrence survives: "a:b:A" becomes [null, "b", "A"], and the null entries stay in
	        // the array handed to the service.
	        for (int i = 0; i < addEntityPriv.length - 1; i++)
	            for (int j = i + 1; j < addEntityPriv.length; j++)
	            {	            
	            	if (addEntityPriv[i].equalsIgnoreCase(addEntityPriv[j]))
	            	{
	            		addEntityPriv[i] = null;
	            		break;
	            	}
	            }
	    }
		// roleId must be a single numeric id here, unlike the comma-separated ids accepted by the
		// queries.
		service.saveAddDelRoleEntity(Long.parseLong(roleId),addEntityPriv,null);
	}	
	
	protected void initPageAttrs() {
        // The items and itemsCount keys are bound to three BO names in turn, one for each query
        // this page can fill them from.
        this.bindBoName("items", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrant");
        this.bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrant");
        this.bindBoName("items", "com.ai.secframe.sysmgr.bo.QBOSecRoleEntity");
        this.bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecRoleEntity");
        this.bindBoName("items", "com.ai.secframe.sysmgr.bo.BOSecRole");
        this.bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecRole");		
	}
    
}
