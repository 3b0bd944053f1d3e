/*
 * Backs a Tapestry page for searching roles and managing the data grants of one role. Listener
 * methods read JSON forms through createData, query role or data services, and fill the page's
 * abstract properties with a row array and its count. del disables grants by grant id, and add
 * creates data-type grants for a role. A key missing from a form JSON object makes getString
 * throw, so each listener needs its form parts sent.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.valvalio.appengine.secres.common.FuncTypeConstant;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;
import com.valvalio.appengine.secres.service.interfaces.ISecDataSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class RoleData extends AppPage {
	/**
	 * Abstract setters are page properties; the listeners fill them, and the page renders them
	 * afterwards.
	 */
	public abstract void setItemsCount(long itemsCount);
	
	public abstract void setItems(JSONArray items);

	public abstract void setRowIndex(int rowIndex);

	public abstract void setItem(JSONObject item);
	
	public abstract void setSearchForm(JSONObject searchForm);
	
    /**
     * 根据角色名称条件查询角色信息
     * @param cycle
     * @throws Exception
     */
	public void queryRoles(IRequestCycle cycle) throws Exception {
		// Reads the "roleNameText" field and writes back the rows, the total count from the bus
		// context, and the form so the filter stays shown.
		IDataBus searchForm = createData("searchForm");
		IDataBus bus = getRolesByName(searchForm);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());
		setSearchForm(searchForm.getDataObject());
	}

	/**
	 * 根据名称机查询条件查询角色列表
	 * @param condBus
	 * @return
	 * @throws Exception
	 */
	private IDataBus getRolesByName(IDataBus condBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) condBus.getData();
		String roleName = condition.getString("roleNameText");
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		// Names are matched by prefix: "adm" becomes the bound value "adm%", so "admin" matches
		// and "sysadm" does not.
		String cond = "ROLE_NAME like :roleName ";
		Map map = new HashMap();
		map.put("roleName", roleName + "%");
		IBOSecRoleValue[] beans = sv.querySecRole(null,cond,map, -1, -1, false, null);
		// A null result from querySecRole gives an empty bus, so the caller can still read an
		// array and a count.
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		}
		result = DataBusHelper.getDataBusByBOBeans(beans,
				IBOSecRoleValue.class);
		return result;
	}

	/**
	 * Returns the code name for one static-data entry, or "" when no entry exists for the type and
	 * id.
	 */
	public String getTypeValue(long codeType, long codeId) throws Exception {
		String str = "";
		ISecCommonSV sv = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		IBOSecStaticDataValue value = sv.getSecStaticData(codeType, codeId);
		if(value != null) {
			str = value.getCodeName();
		}
		return str;
	}
	/**
	 * Returns every static-data entry of a code type as a data bus, for lists built from that
	 * type.
	 */
	public IDataBus getTypeValue(long codeType) throws Exception {
		ISecCommonSV sv = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		IBOSecStaticDataValue[] values = sv.getSecStaticData(codeType);
		return DataBusHelper.getDataBusByBOBeans(values, IBOSecStaticDataValue.class);
	}		

	public abstract void setDataSearchFrom(JSONObject dataSearchFrom);

	/**
	 * 查询服务名包含的服务列表
	 * @param cycle
	 * @throws Exception
	 */
	public void queryData(IRequestCycle cycle) throws Exception {
		//查询与角色关联的数据列表
		IDataBus searchForm = createData("dataSearchFrom");
		// The role id comes from its own "roleId" part, separate from the search form.
		IDataBus roleIdBus = createData("roleId");
		JSONObject condition = (JSONObject) searchForm.getData();
		String servName = condition.getString("servName");
		condition = (JSONObject) roleIdBus.getData();
		String roleId = condition.getString("roleId");
		IDataBus bus = getDataByCond(servName,roleId);
		setDatas(bus.getDataArray());
		setDatasCount(bus.getContext().getDataCount());
		setDataSearchFrom(searchForm.getDataObject());
	}

	/**
	 * Lists data already granted to the role; a blank servName adds no filter and passes a null
	 * condition with an empty map.
	 */
	private IDataBus getDataByCond(String servName, String roleId) throws Exception{
		IDataBus result = null;
		ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
		StringBuilder cond = null;
		Map map = new HashMap();
		
		if(StringUtils.isNotBlank(servName)){
			cond = new StringBuilder();
			// Same prefix match as the role search, applied to FUNC_NAME.
			cond.append("FUNC_NAME").append(" like :servName ");
			map.put("servName", servName + "%");
		}
		
		IQBOAuthoredDataValue[] beans = null;
		if(cond!=null){
			beans = sv.getRoleDataByCond(roleId,cond.toString(),map);
		}else{
			beans = sv.getRoleDataByCond(roleId,null,map);
		}
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		}

		result = DataBusHelper.getDataBusByBOBeans(beans,
				IQBOAuthoredDataValue.class);
		return result;
	}
	
	/**
	 * 查询可添加的数据列表
	 * @param cycle
	 * @throws Exception
	 */
	public void queryAuthorableData(IRequestCycle cycle) throws Exception{
		// Does what queryData does but for data the role does not have yet, and fills items,
		// itemsCount and notContainForm instead.
		IDataBus searchForm = createData("notContainForm");
		IDataBus roleIdBus = createData("roleId");
		JSONObject condition = (JSONObject) searchForm.getData();
		String servName = condition.getString("servName");
		condition = (JSONObject) roleIdBus.getData();
		String roleId = condition.getString("roleId");
		IDataBus bus = getAuthorableDataByCond(servName,roleId);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());
		setNotContainForm(searchForm.getDataObject());
	}
	private IDataBus getAuthorableDataByCond(String servName, String roleId) throws Exception{
		IDataBus result = null;
		ISecDataSV sv = (ISecDataSV) ServiceFactory.getService(ISecDataSV.class);
		StringBuilder cond = null;
		Map map = new HashMap();
		
		if(StringUtils.isNotBlank(servName)){
			cond = new StringBuilder();
			cond.append("FUNC_NAME").append(" like :servName ");
			map.put("servName", servName + "%");
		}
		
		IBOSecDataValue[] beans = null;
		if(cond!=null){
			beans = sv.getAuthorableDataByCond(roleId,cond.toString(),map);
		}else{
			beans = sv.getAuthorableDataByCond(roleId,null,map);
		}
		if (beans == null) {
			return DataBusHelper.getEmptyDataBus();
		}

		result = DataBusHelper.getDataBusByBOBeans(beans,
				IBOSecDataValue.class);
		return result;
	}

	public abstract void setNotContainForm(JSONObject notContainForm);

	/**
	 * 删除角色数据关联(多条)
	 * @param cycle
	 * @throws Exception
	 */
	public void del (IRequestCycle cycle) throws Exception{
		// roleGrantIds is a comma-separated list of grant ids; each one is looked up and set to
		// state 0, and all are updated together.
		IDataBus con = createData("roleGrantIds");
		JSONObject condition = (JSONObject)con.getData();
		String roleGrantIds = condition.getString("roleGrantIds");
		String[] ids = roleGrantIds.split(",");
		IAESecRoleSV sv = (IAESecRoleSV) ServiceFactory.getService(IAESecRoleSV.class);
		List list = new ArrayList();
		for(int i=0;i<ids.length;i++){
			IBOSecRoleGrantValue value = sv.getRoleGrantById(Long.parseLong(ids[i]));
			value.setState(0);
			list.add(value);
		}
		sv.updateRoleGrant((IBOSecRoleGrantValue[])list.toArray(new IBOSecRoleGrantValue[0]));
		
	}
	/**
	 * 向角色增加数据（多条）
	 * @param cycle
	 * @throws Exception
	 */
	public void add(IRequestCycle cycle) throws Exception{
		// Every id in dataIds becomes a new grant for one role, with privilege 1 and the data
		// entity type.
		IDataBus con = createData("dataIds");
		JSONObject condition = (JSONObject)con.getData();
		String dataIds = condition.getString("dataIds");
		String[] ids = dataIds.split(",");
		
		IDataBus con1 = createData("roleId");
		JSONObject condition1 = (JSONObject)con1.getData();
		String roleId = condition1.getString("roleId");
		
		IAESecRoleSV sv = (IAESecRoleSV) ServiceFactory.getService(IAESecRoleSV.class);
		List list = new ArrayList();
		// Each grant is only built in this loop; nothing is saved until the single saveRoleGrant
		// call after it.
		for(int i=0;i<ids.length;i++){
			IBOSecRoleGrantValue value = new BOSecRoleGrantBean();
			value.setRoleId(Long.parseLong(roleId));
			value.setEntId(Long.parseLong(ids[i]));
			value.setPrivId(1);
			value.setEntType(FuncTypeConstant.ENT_TYPE_DATA);
			list.add(value);
		}
		sv.saveRoleGrant((IBOSecRoleGrantValue[])list.toArray(new IBOSecRoleGrantValue[0]));
	}

	public abstract void setDatasCount(long datasCount);

	public abstract void setDatas(JSONArray datas);

	public abstract void setData(JSONObject data);

	@Override
	protected void initPageAttrs() {
		bindBoName("items", "com.valvalio.appengine.secres.bo.BOSecData");
		bindBoName("itemsCount", "com.valvalio.appengine.secres.bo.BOSecData");
		
		bindBoName("items", "com.ai.secframe.sysmgr.bo.BOSecRole");
		bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.BOSecRole");

		bindBoName("datas", "com.valvalio.appengine.secres.bo.QBOAuthoredData");
		bindBoName("datasCount", "com.valvalio.appengine.secres.bo.QBOAuthoredData");
	}
}
