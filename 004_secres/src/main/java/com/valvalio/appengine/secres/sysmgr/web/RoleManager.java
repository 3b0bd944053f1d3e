/*
 * Backs a role maintenance page with role search by name prefix, a single-role detail form, save,
 * and soft delete. Each handler reads a named JSON block from the request, calls the role service,
 * and either fills the abstract `items`/`itemsCount` properties or the `detailForm` property.
 * Saving always stamps a fixed region code and domain before the save call. Deleting sets state 0
 * on each chosen role and saves them all together through the same service call.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.IRequestCycle;

public abstract class RoleManager extends AppPage{

    /**
     * @param searchForm
     */
    public abstract void setSearchForm(JSONObject searchForm);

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
	 * 绑定传过来的数据名称
	 * @throws Exception
	 */
	public void queryRoles(IRequestCycle cycle) throws Exception {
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
		String roleName = condition.getString("roleNameText");
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		String cond = "ROLE_NAME like :roleName ";
		Map map= new HashMap(); 	
		// Prefix match on the role name: "ops" matches roles whose names start with ops, and an
		// empty box gives "%" and matches every named role.
		map.put("roleName", roleName+ "%");		
		
		IBOSecRoleValue[] beans = sv.querySecRole(null, cond,map,-1,-1,false,null);			
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		} else {
			result = DataBusHelper.getDataBusByBOBeans(
					beans, IBOSecRoleValue.class);
		}
		return result;
	}

	/**
     * @param value
     */
    public abstract void setDetailForm(JSONObject value);	

	/**
	 * 绑定传过来的数据名称
	 * @throws Exception
	 */
	public void queryRoleDetail(IRequestCycle cycle) throws Exception {
		IDataBus roleId = createData("roleId");		
		IDataBus bus = queryRole(roleId);
		// Puts the single role found into the detail form; when no row comes back the form gets
		// the empty bus's object.
		setDetailForm(bus.getDataObject());
	}
	
	/**
	 * @param dataBus
	 * @return
	 * @throws Exception
	 */
	private IDataBus queryRole(IDataBus dataBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) dataBus.getData();
		// The id is bound as the string received from the request, not parsed to a long.
		String roleId = condition.getString("roleId");	
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		String cond = "ROLE_ID = :roleId ";
		Map map= new HashMap(); 	
		map.put("roleId", roleId);		
		
		IBOSecRoleValue[] beans = sv.querySecRole(null, cond,map,-1,-1,false,null);			
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		} else {
			// Only the first returned bean is used, since the condition targets one ROLE_ID.
			result = DataBusHelper.getDataBusByBOBean(
					beans[0], IBOSecRoleValue.class);
		}
		return result;
	}	

    public void saveRole(IRequestCycle cycle) throws Exception 
    {
        IDataBus detailForm = createData("detailForm");
        // The detail form is converted into a role bean, relying on the detailForm binding to
        // BOSecRole set in initPageAttrs.
        IBOSecRoleValue bean = (IBOSecRoleValue) DataBusHelper
                .getBOBean(detailForm);
        ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        // Every save overwrites the region code with "10" and the domain id with 0, whatever the
        // form sent.
        bean.setRegionCode("10");
        bean.setDomainId(0);
        IBOSecRoleValue[] beans = new IBOSecRoleValue[1];
        beans[0] = bean;
        sv.saveRole(beans);
    }
    
    public void del(IRequestCycle cycle) throws Exception 
    {
    	IDataBus roleIds = createData("roleIds");
    	delRole(roleIds);
    }
    
    private void delRole(IDataBus condBus) throws Exception 
    {
    	IDataBus result = null;
    	JSONObject condition = (JSONObject) condBus.getData();

    	String roleIds = condition.getString("roleIds");		
	    // Role ids come comma-separated, for example "4,9", and each must parse as a long.
	    String[] ids = roleIds.split(",");    	

	    ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
	    List<IBOSecRoleValue> list = new ArrayList<IBOSecRoleValue>();
	    for(int i = 0 ;i < ids.length ;i++)
	    {
	    	IBOSecRoleValue value = (IBOSecRoleValue) sv.getSecRoleValue(Long.parseLong(ids[i]));
	    	// Roles are kept and marked state 0 instead of removed, then all of them are saved
	    	// through saveRole in one call.
	    	value.setState(0);
	    	list.add(value);
	    }
	    sv.saveRole(list.toArray(new IBOSecRoleValue[0]));
    }
     
    /**
     * 由TypeId得到TypeValue
     * @param codeType
     * @param codeId
     * @return
     * @throws Exception
     */
    public String getTypeValue(long codeType,long codeId) throws Exception
    {
    	String typeValue ="" ;
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory
                .getService(ISecCommonSV.class);
        IBOSecStaticDataValue value = (IBOSecStaticDataValue)sv.getSecStaticData(codeType, codeId);
        if(value!=null)
        	typeValue = value.getCodeName();
        return typeValue;
    }
    /**
     * 由TypeId得到TypeValue列表
     * @param TypeId
     * @return
     * @throws Exception
     */
    public IDataBus getTypeValue(long TypeId) throws Exception
    {
        ISecCommonSV sv = (ISecCommonSV) ServiceFactory
                .getService(ISecCommonSV.class);
        IBOSecStaticDataValue[] values = sv.getSecStaticData(TypeId);
        return DataBusHelper.getDataBusByBOBeans(values, IBOSecStaticDataValue.class);
    }
    
    protected void initPageAttrs() {
		this.bindBoName("detailForm", "com.ai.secframe.sysmgr.bo.BOSecRole");
        this.bindBoName("items", "com.ai.secframe.sysmgr.bo.BOSecRole");
        this.bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecRole");		
	}
    
}
