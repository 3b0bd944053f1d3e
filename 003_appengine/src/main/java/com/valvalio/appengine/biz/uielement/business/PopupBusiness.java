/*
 * Holds the settings of a popup component and hands them to the Popup.vm template as a map of
 * render parameters. The constructor sets the template path and the "popup" type on the parent,
 * and setters fill in the fields. Each call to getWrapParamsMap copies the current field values
 * into a fresh map. The string fields start as "", so their map values are non-null unless a
 * setter is given null.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class PopupBusiness extends SingleUIComponent {
	
	/**
	 * ContainerName
	 */
	private String popupName = "";
	
	/**
	 * ContainerTextName
	 */
	private String popupTextName = "";
	
	/**
	 * PageName
	 */
	private String pageName = "";
	
	/**
	 * Title:弹出框标题
	 */
	private String title = "";
	
	/**
	 * width:弹出框宽度
	 */
	private String width = "";
	
	/**
	 * height:弹出框高度
	 */
	private String height = "";
	
	/**
	 * Defaults to false and is passed to the template unchanged, as a Boolean under the key
	 * "selfAdaptive".
	 */
	private boolean selfAdaptive;
	
	private static final String POPUP_VM = "/template/newelement/Popup.vm";

	public PopupBusiness() {
		// 初始化父类成员变量vm
		setVm(POPUP_VM);
		// 设置该组件的类型为popup
		setUiType("popup");
	}
	
	public boolean getSelfAdaptive() {
		return selfAdaptive;
	}

	public void setSelfAdaptive(boolean selfAdaptive) {
		this.selfAdaptive = selfAdaptive;
	}

	public String getPopupName() {
		return popupName;
	}

	public void setPopupName(String popupName) {
		this.popupName = popupName;
	}

	public String getPopupTextName() {
		return popupTextName;
	}

	public void setPopupTextName(String popupTextName) {
		this.popupTextName = popupTextName;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	/**
	 * 将相关参数放入渲染集合中
	 * @return map
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		
		parameter.put("pageName", pageName);
		// The text name goes into the map under the key "textName", not "popupTextName", so the
		// template must read it by that key.
		parameter.put("textName", popupTextName);
		parameter.put("title", title);
		parameter.put("popupName", popupName);
		parameter.put("selfAdaptive", selfAdaptive);
		parameter.put("width", width);
		parameter.put("height", height);
		// The type comes from the parent, which the constructor set to "popup"; it changes only if
		// setUiType is called afterwards.
		parameter.put("uitype", getUiType());
		return parameter;
	}
}
