/*
 * Carries the settings of a search component and turns them into the parameter map that the
 * Search.vm template renders. The constructor sets the template path and the "search" type on the
 * parent. Each call to getWrapParamsMap builds a new map from the current field values, so the
 * setters must run before it. The string fields start as "", which keeps the map values non-null
 * by default.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class SearchBusiness extends SingleUIComponent {
	
	/**
	 * page
	 */
	private String page = "";
	
	/**
	 * 查询组件名称，用于渲染<a>标签元素id
	 */
	private String name = "";
	
	/**
	 * searchCode：执行查询的函数名称
	 */
	private String searchCode = "";
	
	/**
	 * valueCode：执行完选中函数后，返回的代码
	 */
	private String valueCode = "";
	
	/**
	 * width：自行标签的宽度
	 */
	private String width = "";
	
	/**
	 * dynamic：是否模糊查询
	 */
	private String dynamic = "";
	
	/**
	 * 提示内容
	 * 
	 */
	private String defaultText = "";
	
	/**
	 * 查询组件VM模板
	 */
	private static final String SEARCH_VM = "/template/newelement/Search.vm";

	public SearchBusiness() {
		// 初始化父类成员变量vm
		setVm(SEARCH_VM);
		// 设置该组件的类型为search
		setUiType("search");
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getSearchCode() {
		return searchCode;
	}

	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	public String getValueCode() {
		return valueCode;
	}

	public void setValueCode(String valueCode) {
		this.valueCode = valueCode;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getDynamic() {
		return dynamic;
	}

	public void setDynamic(String dynamic) {
		this.dynamic = dynamic;
	}

	
	public String getDefaultText() {
		return defaultText;
	}

	public void setDefaultText(String defaultText) {
		this.defaultText = defaultText;
	}

	/**
	 * 将相关参数放入渲染集合中
	 * @return map
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		// Each key matches its field name, and "uitype" is added from the parent's type.
		parameter.put("page", page);
		parameter.put("name", name);
		parameter.put("searchCode", searchCode);
		parameter.put("width", width);
		parameter.put("valueCode", valueCode);
		parameter.put("dynamic", dynamic);
		parameter.put("defaultText", defaultText);
		parameter.put("uitype", getUiType());
		return parameter;
	}
	
	/**
     * 获取关联页面名称
     * @return 页面名称
     */
    public String getPageName() {
        // Returns the page field, the same value placed in the render map under "page", so this
        // method and getPage always agree.
        return page;
    }
    
}
