/*
 * Models a tab set whose tabs are held as attribute models and passed to the Tab.vm template under
 * "paramList", together with the uiid and the type. The constructor sets the template, the "tab"
 * type and an empty list. getPageNames scans the same list for the pages of iframe tabs.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.UIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 标签页组件
 *
 */
public class TabsetBusiness extends UIComponent {
	
	/**
	 * uiid
	 */
	private String uiid;
	/**
	 * list
	 */
	private List<UIElementAttrsModel> paramList;
	
	/**
	 * Tab标签页模板
	 */
	private static final String TAB_VM = "/template/newelement/Tab.vm";
	
    public TabsetBusiness(){
    	// 初始化父类成员变量vm
		setVm(TAB_VM);
		// 设置该组件的类型为tab
		setUiType("tab");
		//初始化集合对象
		paramList = new ArrayList<UIElementAttrsModel>();
	}

	/**
	 * 将相关参数放入渲染集合中
	 * @return map
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("uiid", this.uiid);
		parameter.put("paramList", this.paramList);
		parameter.put("uitype", getUiType());
		return parameter;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public List<UIElementAttrsModel> getParamList() {
		return paramList;
	}

	public void setParamList(List<UIElementAttrsModel> paramList) {
		this.paramList = paramList;
	}

	/**
	 * Appends one tab to the current list rather than replacing it.
	 */
	public void setParamList(UIElementAttrsModel element) {
		this.paramList.add(element);
	}
	
	/**
	 * Tabset组件会嵌套多个iframe组件，获取到对应的iframe的pagename集合
	 * @return 页面名称集合
	 */
	public List<String> getPageNames() {
		List<String> list = new ArrayList<String>();
		// Keeps list order and skips any element whose type is null or anything other than
		// "iframe", so the tabs [iframe A, text, iframe B] give [A, B].
		for(UIElementAttrsModel element : this.paramList){
			if("iframe".equals(element.getType())){
				list.add(element.getPage());
			}
		}
		return list;
	}
	
	
}
