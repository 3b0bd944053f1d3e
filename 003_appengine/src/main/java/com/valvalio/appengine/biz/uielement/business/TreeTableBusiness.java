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
 * 
 *类说明：动态表格树业务处理
 */
public class TreeTableBusiness extends BindBoUIComponent {

	private String jwcid;

	private String uiid;

	private String objName;

	private String bo;

	private String tableName;

	private String needCheckBox;

	private String needRowIndex;

	private String items;

	private String item;

	private String checkboxName;

	private String parentNodeId;

	private String nodeId;

	private String nodeText;

	private String checkBoxName;

	private String treeParam;

	private String navBarName;

	private String navBarCond;

	private String count;

	private String treeName;

	private String showCheckBox;

	private String rowIndex;

	private String boType;
	private List<UIElementAttrsModel> paramList;

	private static final String TREETABLE_VM = "/template/newelement/TreeTable.vm";

	/**
	 * Sets the template path and the ui type that getWrapParamsMap passes as "uitype". paramList
	 * starts empty so the single-element setParamList overload can add to it at once.
	 */
	public TreeTableBusiness() {
		this.setVm(TREETABLE_VM);
		this.setUiType("treetable");
		paramList = new ArrayList<UIElementAttrsModel>();
	}

	/**
	 * 获取动态树参数
	 * 
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		// Every field is put even when unset. HashMap accepts null values, so unset attributes
		// become null entries rather than missing keys. checkboxName and checkBoxName are separate
		// fields with separate keys.
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("jwcid", this.jwcid);
		parameter.put("uiid", this.uiid);
		parameter.put("bo", this.bo);
		parameter.put("boType", this.boType);
		parameter.put("objName", this.objName);

		parameter.put("tableName", this.tableName);
		parameter.put("treeName", this.treeName);
		parameter.put("items", this.items);
		parameter.put("item", this.item);
		parameter.put("checkboxName", this.checkboxName);
		parameter.put("needCheckBox", this.needCheckBox);
		parameter.put("needRowIndex", this.needRowIndex);
		parameter.put("navBarName", this.navBarName);
		parameter.put("count", this.count);
		parameter.put("parentNodeId", this.parentNodeId);

		parameter.put("nodeId", this.nodeId);
		parameter.put("nodeText", this.nodeText);
		parameter.put("checkBoxName", this.checkBoxName);
		parameter.put("navBarCond", this.navBarCond);
		parameter.put("treeParam", this.treeParam);

		// The list goes in by reference, so elements added later through setParamList(element)
		// also show up in this map.
		parameter.put("paramList", this.paramList);
		parameter.put("showCheckBox", this.showCheckBox);
		parameter.put("rowIndex", this.rowIndex);
		// Comes from the base class and is "treetable" from the constructor unless it is
		// overwritten.
		parameter.put("uitype", this.getUiType());

		return parameter;
	}

	/**
	 * @return the jwcid
	 */
	@Override
	public String getJwcid() {
		return jwcid;
	}

	/**
	 * @param jwcid
	 *            the jwcid to set
	 */
	@Override
	public void setJwcid(String jwcid) {
		this.jwcid = jwcid;
	}

	/**
	 * @return the uiid
	 */
	@Override
	public String getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the objName
	 */
	@Override
	public String getObjName() {
		return objName;
	}

	/**
	 * @param objName
	 *            the objName to set
	 */
	public void setObjName(String objName) {
		this.objName = objName;
	}

	/**
	 * @return the bo
	 */
	@Override
	public String getBo() {
		return bo;
	}

	/**
	 * @param bo
	 *            the bo to set
	 */
	public void setBo(String bo) {
		this.bo = bo;
	}

	/**
	 * @return the tableName
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * @param tableName
	 *            the tableName to set
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * @return the needCheckBox
	 */
	public String getNeedCheckBox() {
		return needCheckBox;
	}

	/**
	 * @param needCheckBox
	 *            the needCheckBox to set
	 */
	public void setNeedCheckBox(String needCheckBox) {
		this.needCheckBox = needCheckBox;
	}

	/**
	 * @return the needRowIndex
	 */
	public String getNeedRowIndex() {
		return needRowIndex;
	}

	/**
	 * @param needRowIndex
	 *            the needRowIndex to set
	 */
	public void setNeedRowIndex(String needRowIndex) {
		this.needRowIndex = needRowIndex;
	}

	/**
	 * @return the items
	 */
	public String getItems() {
		return items;
	}

	/**
	 * @param items
	 *            the items to set
	 */
	public void setItems(String items) {
		this.items = items;
	}

	/**
	 * @return the item
	 */
	public String getItem() {
		return item;
	}

	/**
	 * @param item
	 *            the item to set
	 */
	public void setItem(String item) {
		this.item = item;
	}

	/**
	 * @return the checkboxName
	 */
	public String getCheckboxName() {
		return checkboxName;
	}

	/**
	 * @param checkboxName
	 *            the checkboxName to set
	 */
	public void setCheckboxName(String checkboxName) {
		this.checkboxName = checkboxName;
	}

	/**
	 * @return the parentNodeId
	 */
	public String getParentNodeId() {
		return parentNodeId;
	}

	/**
	 * @param parentNodeId
	 *            the parentNodeId to set
	 */
	public void setParentNodeId(String parentNodeId) {
		this.parentNodeId = parentNodeId;
	}

	/**
	 * @return the nodeId
	 */
	public String getNodeId() {
		return nodeId;
	}

	/**
	 * @param nodeId
	 *            the nodeId to set
	 */
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * @return the nodeText
	 */
	public String getNodeText() {
		return nodeText;
	}

	/**
	 * @param nodeText
	 *            the nodeText to set
	 */
	public void setNodeText(String nodeText) {
		this.nodeText = nodeText;
	}

	/**
	 * @return the checkBoxName
	 */
	public String getCheckBoxName() {
		return checkBoxName;
	}

	/**
	 * @param checkBoxName
	 *            the checkBoxName to set
	 */
	public void setCheckBoxName(String checkBoxName) {
		this.checkBoxName = checkBoxName;
	}

	/**
	 * @return the treeParam
	 */
	public String getTreeParam() {
		return treeParam;
	}

	/**
	 * @param treeParam
	 *            the treeParam to set
	 */
	public void setTreeParam(String treeParam) {
		this.treeParam = treeParam;
	}

	/**
	 * @return the navBarName
	 */
	public String getNavBarName() {
		return navBarName;
	}

	/**
	 * @param navBarName
	 *            the navBarName to set
	 */
	public void setNavBarName(String navBarName) {
		this.navBarName = navBarName;
	}

	/**
	 * @return the navBarCond
	 */
	public String getNavBarCond() {
		return navBarCond;
	}

	/**
	 * @param navBarCond
	 *            the navBarCond to set
	 */
	public void setNavBarCond(String navBarCond) {
		this.navBarCond = navBarCond;
	}

	/**
	 * @return the count
	 */
	public String getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(String count) {
		this.count = count;
	}

	/**
	 * @return the treeName
	 */
	public String getTreeName() {
		return treeName;
	}

	/**
	 * @param treeName
	 *            the treeName to set
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	/**
	 * @return the showCheckBox
	 */
	public String getShowCheckBox() {
		return showCheckBox;
	}

	/**
	 * @param showCheckBox
	 *            the showCheckBox to set
	 */
	public void setShowCheckBox(String showCheckBox) {
		this.showCheckBox = showCheckBox;
	}

	/**
	 * @return the rowIndex
	 */
	public String getRowIndex() {
		return rowIndex;
	}

	/**
	 * @param rowIndex
	 *            the rowIndex to set
	 */
	public void setRowIndex(String rowIndex) {
		this.rowIndex = rowIndex;
	}

	/**
	 * @return the paramList
	 */
	public List<UIElementAttrsModel> getParamList() {
		return paramList;
	}

	/**
	 * @param paramList
	 *            the paramList to set
	 */
	public void setParamList(List<UIElementAttrsModel> paramList) {
		this.paramList = paramList;
	}

	/**
	 * @return the treetableVm
	 */
	public static String getTreetableVm() {
		return TREETABLE_VM;
	}

	public String getBoType() {
		return boType;
	}

	public void setBoType(String boType) {
		this.boType = boType;
	}

	/**
	 * 添加uielementattrs对象
	 * 
	 * @param element
	 */
	public void setParamList(UIElementAttrsModel element) {
		// Appends without checking for duplicates.
		this.paramList.add(element);
	}

	@Override
	public List<PropertyBusiness> getPagePropertyInfo() {
		// Three property names are derived from uiid. For uiid "t1" they are t1Item (JSONObject),
		// t1Items (JSONArray) and t1Count (long). The fourth is named by rowIndex itself, not by
		// uiid.
		List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();
		PropertyBusiness propertyBusiness1 = new PropertyBusiness(uiid + "Item", "net.sf.json.JSONObject");
		PropertyBusiness propertyBusiness2 = new PropertyBusiness(uiid + "Items", "net.sf.json.JSONArray");
		PropertyBusiness propertyBusiness3 = new PropertyBusiness(uiid + "Count", "long");
		PropertyBusiness propertyBusiness4 = new PropertyBusiness(rowIndex, "int");
		list.add(propertyBusiness1);
		list.add(propertyBusiness2);
		list.add(propertyBusiness3);
		list.add(propertyBusiness4);
		return list;
	}

	@Override
	public List<AreaBusiness> getAreaInfo() {
		// Builds one area node per page property, so four nodes share uiid and bo and each holds
		// exactly one data entry.
		List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
		List<PropertyBusiness> list = this.getPagePropertyInfo();
		for (PropertyBusiness property : list) {
			DataBusiness dataBiz = new DataBusiness();
			dataBiz.setName(property.getName());
			dataBiz.setType(property.getType());
			AreaBusiness areaNode = new AreaBusiness();
			areaNode.setUiid(this.uiid);
			// The fallback "treeTable" has a capital T and is used only when uiType is blank. The
			// constructor sets lowercase "treetable".
			if (StringUtils.isNotBlank(this.getUiType()))
				areaNode.setType(this.getUiType());
			else
				areaNode.setType("treeTable");
			areaNode.addData(dataBiz);
			areaNode.setBo(this.bo);
			areaList.add(areaNode);
		}
		return areaList;
	}

	@Override
	public List<Param> getParamInfo() {
		// This local list shadows the paramList field and is built fresh on each call.
		List<Param> paramList = new ArrayList<Param>();
		// objName must be non-null and is split on commas. The first name is typed JSONArray, the
		// second long, and any later names get no data type. For example, "list,total,extra" gives
		// list as JSONArray, total as long and extra untyped. With no comma there is a single
		// JSONArray param.
		String[] names = this.objName.split(",");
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

	@Override
	public Param getBindBoNameInfo() {
		// Binds this component's uiid, as the name, to its bo, as the value.
		Param param=new Param();
		param.setName(this.uiid);
		param.setValue(this.bo);
		return param;
	}

}
