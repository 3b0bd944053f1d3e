/*
 * Describes a floating layer element rendered through HtmlFloatLayer.vm. Setters collect the div
 * id, a fixed-size flag, display and size values, and getWrapParamsMap passes them to the template
 * under upper-case keys.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class FloatLayerBusiness extends SingleUIComponent {
	private String DIV_ID;
	private boolean FIXED_SIZE;
	private String DISPLAY;
	private String WIDTH;
	private String HEIGHT;

	// VM占位符

	private final static String FLOATLAYER_VM = "/template/newelement/HtmlFloatLayer.vm";

	/**
	 * Fixes the template and the ui type "floatlayer" for every instance.
	 */
	public FloatLayerBusiness() {// 构造方法

		this.setVm(FLOATLAYER_VM);
		this.setUiType("floatlayer");
	}

	/**
	 * FIXED_SIZE goes in boxed as a Boolean and defaults to false; the string values stay null
	 * until set.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("DIV_ID", this.DIV_ID);
		parameter.put("FIXED_SIZE", this.FIXED_SIZE);
		parameter.put("DISPLAY", this.DISPLAY);
		parameter.put("WIDTH", this.WIDTH);
		parameter.put("HEIGHT", this.HEIGHT);
		parameter.put("uitype", this.getUiType());

		return parameter;
	}

	public String getDIV_ID() {
		return DIV_ID;
	}

	public void setDIV_ID(String divId) {
		DIV_ID = divId;
	}

	public boolean getFIXED_SIZE() {
		return FIXED_SIZE;
	}

	public void setFIXED_SIZE(boolean fixedSize) {
		FIXED_SIZE = fixedSize;
	}

	public String getDISPLAY() {
		return DISPLAY;
	}

	public void setDISPLAY(String display) {
		DISPLAY = display;
	}

	public String getWIDTH() {
		return WIDTH;
	}

	public void setWIDTH(String width) {
		WIDTH = width;
	}

	public String getHEIGHT() {
		return HEIGHT;
	}

	public void setHEIGHT(String height) {
		HEIGHT = height;
	}

	public static String getFloatlayerVm() {
		return FLOATLAYER_VM;
	}

}
