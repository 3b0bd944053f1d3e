/*
 * Tapestry page behind a security-function admin screen. It fills a tree of functions one level at
 * a time, loads one function into the item form, and saves or deletes a function through
 * IAESecFunctionSV. To load the tree, it asks the service for the children of the node being
 * expanded, then asks again for each child's own children so it can report a count. Save and
 * delete rebuild the function bean from the submitted itemForm, which initPageAttrs binds to the
 * BOSecFunction type. The two option lists are fixed in code.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import com.valvalio.appengine.util.DataBusHelper;
import com.valvalio.appengine.web.view.AppPage;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataContext;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;
import com.valvalio.web.view.component.tree.TreeFactory;
import com.valvalio.web.view.component.tree.TreeParam;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry.IRequestCycle;

public abstract class FunctionManager extends AppPage {
	// 加载树
	public void loadTreeData(IRequestCycle cycle) {
		// The tree component passes the id of the node being expanded. A blank id means the first
		// load, which starts from Constants.FUNC_ROOT_ID.
		TreeParam param = TreeParam.getTreeParam(cycle);
		IDataset list =  new DatasetList();
		IAESecFunctionSV sv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
		IBOSecFunctionValue[] secFunctionValues = null;
		String parent_id= param.getParentNodeId();
		if(StringUtils.isBlank(parent_id)){
			// Service failures are only printed, leaving the array null so the node shows no
			// children.
			try {
				secFunctionValues = sv.getSubSecFunctions(Constants.FUNC_ROOT_ID);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			try {
				// A non-numeric parent id throws NumberFormatException, which is not caught here.
				secFunctionValues = sv.getSubSecFunctions(Long.parseLong(parent_id));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (secFunctionValues != null && secFunctionValues.length > 0) {
			for (int i = 0; i < secFunctionValues.length; i++) {
				IData root = new DataMap();
				long id = secFunctionValues[i].getFuncId();
				// One extra service call per child gives its child count, and a null result from
				// getSubFunctions counts as zero. For example, three children with 2, 0 and 5
				// sub-functions produce NODE_COUNT values "2", "0" and "5".
				IDataBus subFunctions = this.getSubFunctions(id);
				IDataset nodes = subFunctions == null ? new DatasetList() : new DatasetList(subFunctions.getDataArray());
				// These three keys are the id, label and child-count columns named in the
				// buildTreeData call below.
				root.put("AREA_CODE", id);
				root.put("AREA_TEXT", secFunctionValues[i].getName());
				root.put("NODE_COUNT", String.valueOf(nodes.size()));
				
				list.add(root);
			}
		}else{
			this.getContext().setAjax(DataBusHelper.getEmptyDataBus());
		}
		this.getContext().setAjax(TreeFactory.buildTreeData(param, list, "AREA_CODE", "AREA_TEXT", "NODE_COUNT", false));
	}

	/**
	 * Returns the children of function id as a data bus, or null when the service call throws.
	 */
	public IDataBus getSubFunctions(long id) {
		IAESecFunctionSV sv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
		IBOSecFunctionValue[] secFunctionValues = null;
		IDataBus result = null;
		try {
			secFunctionValues = sv.getSubSecFunctions(id);
			result = DataBusHelper.getDataBusByBOBeans(secFunctionValues, IBOSecFunctionValue.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public abstract void setItemForm(JSONObject itemForm);

	/**
	 * Reads the id request parameter. A missing or non-numeric id makes parseLong throw, and an
	 * unknown id yields the empty bus.
	 */
	public void getFuncDetail(IRequestCycle cycle) throws Exception {
		String id = cycle.getRequestContext().getParameter("id");
		IDataBus bus = getDetail(id);
		setItemForm(bus.getDataObject());
	}

	public IDataBus getDetail(String id) throws Exception {
		IDataBus result = null;
		IAESecFunctionSV sv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
		IBOSecFunctionValue value = sv.getFuncByFuncId(Long.parseLong(id));
		if (value == null) {
			return DataBusHelper.getEmptyDataBus();
		}
		result = DataBusHelper.getDataBusByBOBean(value, IBOSecFunctionValue.class);
		return result;
	}

	public void save(IRequestCycle cycle) throws Exception {
		IDataBus itemForm = createData("itemForm");
		JSONObject condition = (JSONObject) itemForm.getData();
		// parentId is read before the insert/update choice, so the submitted form must carry it
		// even for updates.
		String parentId = condition.getString("parentId");

		IBOSecFunctionValue bean = (IBOSecFunctionValue) DataBusHelper.getBOBean(itemForm);
		IAESecFunctionSV sv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
		IBOSecFunctionValue parent = null;
		// A positive funcId means the row exists and is updated in place; otherwise a new function
		// is inserted.
		if (bean.getFuncId() > 0) {
			sv.updateSecFunction(bean);
		} else {
			// A child sits one level below its parent, so a parent at level 2 gives level 3.
			// Without a positive parent id, the function becomes top level with parent -1 and
			// level 1.
			if (Long.parseLong(parentId) > 0) {
				parent = sv.getFuncByFuncId(Long.parseLong(parentId));
				bean.setParentId(parent.getFuncId());
				bean.setFuncLevel(parent.getFuncLevel()+1);
			} else {
				bean.setParentId(-1L);
				bean.setFuncLevel(1);
			}
			sv.addSecFunction(bean);
		}
	}

	public void del(IRequestCycle cycle) throws Exception {
		IDataBus itemForm = createData("itemForm");
		IBOSecFunctionValue bean = (IBOSecFunctionValue) DataBusHelper.getBOBean(itemForm);
		IAESecFunctionSV sv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
		// A form without a positive funcId deletes nothing.
		if (bean.getFuncId() > 0) {
			sv.deleteSecFunction(bean.getFuncId());
		}
	}

	/**
	 * Fixed option list for the verify mode field: four text/value pairs with values "0" to "3",
	 * each wrapped with a fresh data context.
	 */
	public IDataBus getVerifyMode() throws Exception {
		IDataContext context = new DataContext();
		JSONArray json = new JSONArray();
		json.add(JSONObject.fromObject("{\"text\":\"服务密码认证\",\"value\":\"0\"}"));
		json.add(JSONObject.fromObject("{\"text\":\"有效证件认证\",\"value\":\"1\"}"));
		json.add(JSONObject.fromObject("{\"text\":\"不认证\",\"value\":\"2\"}"));
		json.add(JSONObject.fromObject("{\"text\":\"证件认证，服务密码认证2选一\",\"value\":\"3\"}"));
		return new DataBus(context,json);
	}

	public IDataBus getFuncType() {
		IDataContext context = new DataContext();
		JSONArray json = new JSONArray();
		json.add(JSONObject.fromObject("{\"text\":\"html模块\",\"value\":\"H\"}"));
		json.add(JSONObject.fromObject("{\"text\":\"客户端模块\",\"value\":\"C\"}"));
		return new DataBus(context,json);
	}

	protected void initPageAttrs() {
		// Associates the itemForm data name with the BOSecFunction business object so the form can
		// be turned into an IBOSecFunctionValue.
		bindBoName("itemForm", "com.ai.secframe.sysmgr.bo.BOSecFunction");
	}
}
