/*
 * Holds a tip message's name, content, link and close-button settings and exposes them to the
 * Tips.vm template as a map. The constructor sets the template path and the "tips" type.
 * getWrapParamsMap builds a new map from the fields on every call. Flags such as showLink and
 * showClose are strings and are passed on unchanged for the template to read.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class TipsBusiness extends SingleUIComponent {
	
	/**
	 * name：提示信息名称
	 */
	private String name = "";
	
	/**
	 * content：提示内容
	 */
	private String content = "";
	
	/**
	 * linkVal：若链接时跳转页面地址
	 */
	private String linkVal = "";
	
	/**
	 * showLink：有链接时显示链接文案
	 */
	private String showLink = "";
	
	/**
	 * showClose：是否显示关闭提示信息按钮
	 */
	private String showClose = "";
	
	/**
	 * customData:提示图标数据
	 */
	private String customData="";
	
	/**
	 * 提示组件VM模板
	 */
	private static final String TIPS_VM = "/template/newelement/Tips.vm";

	public TipsBusiness() {
		// 初始化父类成员变量vm
		setVm(TIPS_VM);
		// 设置该组件的类型为tips
		setUiType("tips");
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLinkVal() {
		return linkVal;
	}

	public void setLinkVal(String linkVal) {
		this.linkVal = linkVal;
	}

	public String getShowLink() {
		return showLink;
	}

	public void setShowLink(String showLink) {
		this.showLink = showLink;
	}

	public String getShowClose() {
		return showClose;
	}

	public void setShowClose(String showClose) {
		this.showClose = showClose;
	}

	public String getCustomData() {
		return customData;
	}

	public void setCustomData(String customData) {
		this.customData = customData;
	}

	/**
	 * 将相关参数放入渲染集合中
	 * @return map
	 */
	@Override
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		// The name field goes into the map under the key "uiid". There is no "name" key, so the
		// template reads the tip's identifier from "uiid".
		parameter.put("uiid", this.name);
		parameter.put("content", this.content);
		parameter.put("linkVal", this.linkVal);
		parameter.put("showLink", this.showLink);
		parameter.put("showClose", this.showClose);
		parameter.put("customData", this.customData);
		parameter.put("uitype", getUiType());
		return parameter;
	}
	
	
	
}
