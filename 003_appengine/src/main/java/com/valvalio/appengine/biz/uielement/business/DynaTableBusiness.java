/*
 * Describes a dynamic table element for page generation. Several setters also derive other fields,
 * so call order matters: setObjName splits "items,count", setUiid derives count and tableName, and
 * setDyName splits "library.name". getWrapParamsMap feeds the template set in the constructor, and
 * the overrides describe the page properties, areas and parameters the table needs.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.DataBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uielement.DynamicUIComponent;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class DynaTableBusiness extends DynamicUIComponent {
	private String jwcid;
	private String objName;
	private String uiid;
	private String dyName;
	private String dynaJwcId;
	private String navBarName;
	private String condition;
	private String count;
	private String dynamicName = "";
	private String libraryName = "";
	private String tableName = "";
	private String items;
	private String item;

	// VM 占位符

	private final static String DYNATABLE_VM = "/template/newelement/DynaTable.vm";

	/**
	 * Fixes the template path and the ui type "dynatable" for every instance.
	 */
	public DynaTableBusiness() { // 构造方法

		this.setVm(DYNATABLE_VM);
		this.setUiType("dynatable");
	}

	/**
	 * Passes eleven keys; the derived libraryName, dynamicName and tableName are not among them.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("jwcid", this.jwcid);
		parameter.put("uiid", this.uiid);
		parameter.put("objName", this.objName);
		parameter.put("dynaJwcId", this.dynaJwcId);
		parameter.put("navBarName", this.navBarName);
		parameter.put("condition", this.condition);
		parameter.put("count", this.count);
		parameter.put("dyName", this.dyName);
		parameter.put("items", this.items);
		parameter.put("item", this.item);
		parameter.put("uitype", this.getUiType());
		return parameter;
	}

	public String getJwcid() {
		return jwcid;
	}

	public void setJwcid(String jwcid) {
		this.jwcid = jwcid;
	}

	public String getObjName() {
		return objName;
	}

	/**
	 * objName must not be null. Only a comma past index 0 splits it: "rows,total" gives items
	 * "rows" and count "total", while "rows" or ",total" change neither field.
	 */
	public void setObjName(String objName) {
		this.objName = objName;
		if (objName.indexOf(",") <= 0)
			return;
		int i = objName.indexOf(",");
		setItems(objName.substring(0, i));
		setCount(objName.substring(i + 1, objName.length()));
	}

	public String getUiid() {
		return uiid;
	}

	/**
	 * Overwrites count, so setObjName must run after this for a count taken from objName to
	 * survive; uiid "order" gives count "orderCount" and tableName "orderTable".
	 */
	public void setUiid(String uiid) {
		this.uiid = uiid;
		setCount(uiid + "Count");
		setTableName(uiid + "Table");
	}

	public String getDyName() {
		return dyName;
	}

	/**
	 * dyName must not be null. "lib.list.v2" gives libraryName "lib" and dynamicName "list.v2";
	 * without a dot past index 0, both keep their empty default.
	 */
	public void setDyName(String dyName) {
		this.dyName = dyName;
		if (dyName.indexOf(".") <= 0)
			return;
		int i = dyName.indexOf(".");
		setLibraryName(dyName.substring(0, i));
		setDynamicName(dyName.substring(i + 1, dyName.length()));
	}

	public String getDynaJwcId() {
		return dynaJwcId;
	}

	public void setDynaJwcId(String dynaJwcId) {
		this.dynaJwcId = dynaJwcId;
	}

	public String getNavBarName() {
		return navBarName;
	}

	public void setNavBarName(String navBarName) {
		this.navBarName = navBarName;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getDynamicName() {
		return dynamicName;
	}

	public void setDynamicName(String dynamicName) {
		this.dynamicName = dynamicName;
	}

	public String getLibraryName() {
		return libraryName;
	}

	public void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getItems() {
		return items;
	}

	public void setItems(String items) {
		this.items = items;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public static String getDynatableVm() {
		return DYNATABLE_VM;
	}

	/**
	 * Returns four properties in fixed order. The long one is named by count, so it follows
	 * whichever setter set count last.
	 */
	@Override
	public List<PropertyBusiness> getPagePropertyInfo() {
		List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();

		PropertyBusiness propertyBusiness1 = new PropertyBusiness(this.uiid
				+ "Item", "net.sf.json.JSONObject");
		PropertyBusiness propertyBusiness2 = new PropertyBusiness(this.uiid
				+ "Items", "net.sf.json.JSONArray");
		PropertyBusiness propertyBusiness3 = new PropertyBusiness(
				this.getCount(), "long");
		PropertyBusiness propertyBusiness4 = new PropertyBusiness("rowIndex",
				"int");

		list.add(propertyBusiness1);
		list.add(propertyBusiness2);
		list.add(propertyBusiness3);
		list.add(propertyBusiness4);

		return list;
	}

	/**
	 * Builds one area per page property, each holding one data entry, so four areas share this
	 * uiid. "dynaTable" applies only if the ui type was blanked, since the constructor sets
	 * "dynatable".
	 */
	@Override
	public List<AreaBusiness> getAreaInfo() {
		List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
		List<PropertyBusiness> list = getPagePropertyInfo();
		for (PropertyBusiness property : list) {
			DataBusiness dataBiz = new DataBusiness();
			dataBiz.setName(property.getName());
			dataBiz.setType(property.getType());
			AreaBusiness areaNode = new AreaBusiness();
			areaNode.setUiid(uiid);
			if (StringUtils.isNotBlank(getUiType())) {
				areaNode.setType(getUiType());
			} else {
				areaNode.setType("dynaTable");
			}
			areaNode.addData(dataBiz);
			areaList.add(areaNode);
		}
		return areaList;
	}

	/**
	 * The first part of objName is typed as a JSON array and the second as a long; later parts get
	 * no type. split drops trailing empty parts, so "rows," yields one parameter.
	 */
	@Override
	public List<Param> getParamInfo() {
		List<Param> paramList = new ArrayList<Param>();
		String[] names = objName.split(",");
		for (int i = 0; i < names.length; i++) {
			Param param = new Param();
			param.setName(names[i]);
			if (i == 0) {
				param.setDataType("net.sf.json.JSONArray");
			}
			if (i == 1) {
				param.setDataType("long");
			}
			paramList.add(param);
		}
		return paramList;
	}
}
