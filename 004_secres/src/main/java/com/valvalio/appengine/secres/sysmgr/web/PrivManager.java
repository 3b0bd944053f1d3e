/*
 * Tapestry page for maintaining privilege entity classes through ISecEntitySV. It offers a name
 * search that fills a result list and count, a detail lookup by id, save, and bulk delete. Each
 * handler reads a named form from the request with createData and calls a private helper that
 * builds the query condition or the bean. Results go back to the page through abstract property
 * setters.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IDataBus;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.IRequestCycle;

public abstract class PrivManager extends AppPage {
	public abstract void setSearchForm(JSONObject searchForm);

	public abstract void setItemsCount(long itemsCount);

	public abstract void setItems(JSONArray items);

	public abstract void setRowIndex(int rowIndex);

	public abstract void setItem(JSONObject item);

	// search
	public void queryPrivs(IRequestCycle cycle) throws Exception {
		// The search form is written back unchanged so the page keeps showing the entered
		// criteria.
		IDataBus searchForm = createData("searchForm");
		IDataBus bus = getPrivsByName(searchForm);
		setItems(bus.getDataArray());
		setItemsCount(bus.getContext().getDataCount());
		setSearchForm(searchForm.getDataObject());
	}

	private IDataBus getPrivsByName(IDataBus condBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) condBus.getData();
		String privName = condition.getString("privNameText");
		
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		Map map = new HashMap();
		String cond = "";
		IQBOSecPrivEntityClassValue[] value;
		// A name is matched as a prefix: "adm" binds :privName to "adm%". A null or empty name
		// queries with no condition and lists every row.
		if (privName != null && !privName.equals("")) {
			cond = "PRIV_NAME like :privName ";
			map.put("privName", privName + "%");
			value = sv.querySecPrivEntityClass(null, cond, map, -1, -1, false, null);
		} else {
			value = sv.querySecPrivEntityClass(null, "", null, -1, -1, false, null);
		}
		if (value == null) {
			return DataBusHelper.getEmptyDataBus();
		}
		result = DataBusHelper.getDataBusByBOBeans(value, IQBOSecPrivEntityClassValue.class);
		return result;
	}

	public abstract void setDetailForm(JSONObject detailForm);

	public void queryPrivDetail(IRequestCycle cycle) throws Exception {
		IDataBus privId = createData("privId");
		IDataBus bus = queryPriv(privId);
		setDetailForm(bus.getDataObject());
	}

	/**
	 * Looks up one privilege by exact PRIV_ID, passing the id as a bound string parameter. Only
	 * the first match is used, and no match gives the empty bus.
	 */
	private IDataBus queryPriv(IDataBus dataBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) dataBus.getData();
		String privId = condition.getString("privId");

		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);

		String cond = "PRIV_ID = :privId ";
		Map map = new HashMap();
		map.put("privId", privId);
		IQBOSecPrivEntityClassValue[] bean = sv.querySecPrivEntityClass(null, cond, map, -1, -1, false, null);
		if (bean == null || bean.length == 0) {
			return DataBusHelper.getEmptyDataBus();
		}

		result = DataBusHelper.getDataBusByBOBean(bean[0], IQBOSecPrivEntityClassValue.class);
		return result;
	}

	public void savePriv(IRequestCycle cycle) throws Exception {
		IDataBus detailForm = createData("detailForm");
		IQBOSecPrivEntityClassValue bean = (IQBOSecPrivEntityClassValue) DataBusHelper.getBOBean(detailForm);
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		IQBOSecPrivEntityClassValue[] beans = new IQBOSecPrivEntityClassValue[1];
		// A bean reporting state -1 is marked new with setStsToNew before it is wrapped in a
		// one-element array for savePrivEntityClass.
		if (bean.getState() == -1) {
			bean.setStsToNew();
		}
		beans[0] = bean;
		sv.savePrivEntityClass(beans);
	}

	public void del(IRequestCycle cycle) throws Exception {
		IDataBus privIds = createData("privIds");
		delPriv(privIds);
	}

	private void delPriv(IDataBus condBus) throws Exception {
		IDataBus result = null;
		JSONObject condition = (JSONObject) condBus.getData();
		String privIds = condition.getString("privIds");
		// privIds is a comma-separated list, so "3,7" deletes 3 and then 7, one service call each.
		// Ids are parsed one by one, so a non-numeric or space-padded entry throws after the
		// earlier ids are already deleted.
		String[] ids = privIds.split(",");
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		for(int i=0;i<ids.length;i++){
			sv.delPriv(Long.parseLong(ids[i]));
		}
	}

	protected void initPageAttrs() {
		// The detail form, the result list and its count are all bound to the
		// QBOSecPrivEntityClass type.
		bindBoName("detailForm", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass");
		bindBoName("items", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass");
		bindBoName("itemsCount", "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass");
	}
}
