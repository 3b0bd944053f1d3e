/*
 * Describes a table bound to a business object and derives from it the render parameters, page
 * properties, areas and parameters that other code asks for. The constructor sets the Table.vm
 * template, the "table" type and an empty attribute list, and setters then fill the fields. Most
 * derived names are built by adding a suffix to uiid, so uiid must be set before getWrapParamsMap,
 * getPagePropertyInfo or getAreaInfo is called; otherwise those names start with "null".
 * getAreaInfo is built on getPagePropertyInfo, and getParamInfo splits objName, which must be
 * non-null.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.DataBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uielement.BindBoUIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 表格组件类
 *
 */
public class TableBusiness extends BindBoUIComponent {
	
	private String id;
	private String uiid;
	private String name;
	private String bo;
	private String boType;
	private String objName;
	private String tableName;
	private boolean needCheckBox;
	private boolean needRowIndex;
	private boolean needNavBar;
	private String navBarName;
	private String navBarCond;
	private String navBarCount;
	private boolean needEvenStyle;
	private boolean needRowWrap;
	/**
	 * Typed as Object, so whatever value was set reaches the template as it is.
	 */
	private Object rowWrapRange;
	private String rowIndex;
	
	/**
	 * Column attributes, passed to the template under the key "paramList".
	 */
	private List<UIElementAttrsModel> cmptAttrs;

    private static final String TABLE_VM = "/template/newelement/Table.vm";
    private static final String HTMLTABLE_VM = "/template/newelement/HtmlTable.vm";
	
    public TableBusiness(){
    	cmptAttrs = new ArrayList<UIElementAttrsModel>();
    	// 初始化父类成员变量vm
		setVm(TABLE_VM);
		// 设置该组件的类型为table
		setUiType("table");
    }
    
    /**
     * 表格组件不直接生成html，始终返回null
     */
    public String generateHtml() {
		return null;
	}
	
	/**
	 * 将相关参数放入渲染集合中
	 * @return map
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		
		// For uiid "order" these give "orderItem", "orderItems" and "orderCheckbox"; the first two
		// match the names getPagePropertyInfo produces.
		String item = this.uiid + "Item";
        String items = this.uiid + "Items";
        String checkboxName = this.uiid + "Checkbox";
        
        Map<String, Object> parameter = new HashMap<String, Object>();
        // jwcid is the inherited field, not one declared in this class.
        parameter.put("jwcid", this.jwcid);
        parameter.put("uiid", this.uiid);
		parameter.put("id", this.id);
		parameter.put("bo", this.bo);
		parameter.put("boType", this.boType);
		parameter.put("objName", this.objName);
		parameter.put("tableName", this.tableName);
		parameter.put("needCheckBox", this.needCheckBox);
		parameter.put("needRowIndex", this.needRowIndex);
		parameter.put("needNavBar", this.needNavBar);
		parameter.put("navBarName", this.navBarName);
		parameter.put("navBarCond", this.navBarCond);
		parameter.put("navBarCount", this.navBarCount);
		parameter.put("needEvenStyle", this.needEvenStyle);
		parameter.put("paramList", this.cmptAttrs);
		parameter.put("rowIndex", this.rowIndex);
		parameter.put("items", items);
		parameter.put("item", item);
		parameter.put("checkboxName", checkboxName);
		parameter.put("rowWrapRange", this.rowWrapRange);
		parameter.put("needRowWrap", this.needRowWrap);
		parameter.put("uitype", getUiType());
		return parameter;

	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getBo() {
		return bo;
	}

	public void setBo(String bo) {
		this.bo = bo;
	}

	@Override
	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public boolean isNeedCheckBox() {
		return needCheckBox;
	}

	public void setNeedCheckBox(boolean needCheckBox) {
		this.needCheckBox = needCheckBox;
	}

	public boolean isNeedRowIndex() {
		return needRowIndex;
	}

	public void setNeedRowIndex(boolean needRowIndex) {
		this.needRowIndex = needRowIndex;
	}

	public boolean isNeedNavBar() {
		return needNavBar;
	}

	public void setNeedNavBar(boolean needNavBar) {
		this.needNavBar = needNavBar;
	}

	public String getNavBarName() {
		return navBarName;
	}

	public void setNavBarName(String navBarName) {
		this.navBarName = navBarName;
	}

	public String getNavBarCond() {
		return navBarCond;
	}

	public void setNavBarCond(String navBarCond) {
		this.navBarCond = navBarCond;
	}

	public String getNavBarCount() {
		return navBarCount;
	}

	public void setNavBarCount(String navBarCount) {
		this.navBarCount = navBarCount;
	}

	public boolean isNeedEvenStyle() {
		return needEvenStyle;
	}

	public void setNeedEvenStyle(boolean needEvenStyle) {
		this.needEvenStyle = needEvenStyle;
	}

	public boolean isNeedRowWrap() {
		return needRowWrap;
	}

	public void setNeedRowWrap(boolean needRowWrap) {
		this.needRowWrap = needRowWrap;
	}

	public Object getRowWrapRange() {
		return rowWrapRange;
	}

	public void setRowWrapRange(Object rowWrapRange) {
		this.rowWrapRange = rowWrapRange;
	}

	public List<UIElementAttrsModel> getCmptAttrs() {
		return cmptAttrs;
	}

	public void setCmptAttrs(List<UIElementAttrsModel> cmptAttrs) {
		this.cmptAttrs = cmptAttrs;
	}

	public static String getTableVm() {
		return TABLE_VM;
	}

	public static String getHtmltableVm() {
		return HTMLTABLE_VM;
	}

	/**
	 * This overload of the list setter appends one element instead of replacing the list. It adds
	 * to whichever list is current: the empty one from the constructor, or the list last passed
	 * in.
	 */
	public void setCmptAttrs(UIElementAttrsModel element) {
		this.cmptAttrs.add(element);
	}

	public String getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(String rowIndex) {
		this.rowIndex = rowIndex;
	}

	public String getBoType() {
		return boType;
	}

	public void setBoType(String boType) {
		this.boType = boType;
	}
	
	@Override
	public List<PropertyBusiness> getPagePropertyInfo(){
		// Always returns four properties in a fixed order: item as JSONObject, items as JSONArray,
		// count as long, and the row index as int. For uiid "order" and rowIndex "idx" the names
		// are "orderItem", "orderItems", "orderCount" and "idx".
		List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();
		PropertyBusiness propertyBusiness1 = new PropertyBusiness(uiid+"Item","net.sf.json.JSONObject");
		PropertyBusiness propertyBusiness2 = new PropertyBusiness(uiid+"Items","net.sf.json.JSONArray");
		PropertyBusiness propertyBusiness3 = new PropertyBusiness(uiid+"Count","long");
		// Unlike the other three, this name is the rowIndex value itself with no uiid prefix, and
		// it is null if rowIndex was never set.
		PropertyBusiness propertyBusiness4 = new PropertyBusiness(rowIndex,"int");
		list.add(propertyBusiness1);
		list.add(propertyBusiness2);
		list.add(propertyBusiness3);
		list.add(propertyBusiness4);
		return list;
	}
	
	@Override
	public List<AreaBusiness> getAreaInfo() {
		// Builds one area per page property, so four areas in all. Each holds a single data entry
		// with that property's name and type, and each shares this table's uiid and bo.
		List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
		List<PropertyBusiness> list = getPagePropertyInfo();
		for (PropertyBusiness property : list) {
			DataBusiness dataBiz = new DataBusiness();
			dataBiz.setName(property.getName());
			dataBiz.setType(property.getType());
			AreaBusiness areaNode = new AreaBusiness();
			areaNode.setUiid(uiid);
			// Falls back to "table" when the type has been set to blank.
			if (StringUtils.isNotBlank(getUiType())) {
				areaNode.setType(getUiType());
			} else {
				areaNode.setType("table");
			}
			areaNode.addData(dataBiz);
			areaNode.setBo(bo);
			areaList.add(areaNode);
		}
		return areaList;
	}
	
	@Override
	public List<Param> getParamInfo() {
		List<Param> paramList = new ArrayList<Param>();
		// For objName "list,count" this yields two params: "list" typed JSONArray and "count"
		// typed long. Any third or later name gets no data type. split drops trailing empty
		// strings, so "list," yields only one param.
		String[] names = objName.split(",");
		for(int i=0;i<names.length;i++){
			Param param = new Param();
			param.setName(names[i]);
			if(i==0){
				param.setDataType("net.sf.json.JSONArray");
			}
			if(i==1){
				param.setDataType("long");
			}
			paramList.add(param);
		}
		return paramList;
	}
	
	@Override
	public Param getBindBoNameInfo() {
		// Pairs the table's uiid, as the name, with its business object, as the value.
		Param param = new Param();
		param.setName(uiid);
		param.setValue(bo);
		return param;
	}
	
}
