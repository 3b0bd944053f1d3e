/*
 * Describes a layout element rendered through Layout.vm. It stores the id of the associated
 * element, a strategy mode number, column percentages and fixed-style strings, and
 * getWrapParamsMap copies them, with the ui type, into the template values.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.UIComponent;

import java.util.HashMap;
import java.util.Map;

public class LayoutBusiness extends UIComponent {
	private String associatedId;
	/**
	 * This is a primitive int, so it is 0 until set and reaches the template boxed as an Integer.
	 */
	private int strategyMode;
	/**
	 * Percentages are kept as strings and passed on without any check of range or format.
	 */
	private String leftPercent;
	private String middlePercent;
	private String fixedColumnStyle;
	private String fixedBoxStyle;
	private String fixedContentStyle;

	// VM 占位符
	private final static String LAYOUT_VM = "/template/newelement/Layout.vm";

	public LayoutBusiness() {// 构造方法
		this.setVm(LAYOUT_VM);
		this.setUiType("layout");
	}

	/**
	 * Each field is passed under its own name. The string fields are null until set, so the
	 * template sees null for anything not configured.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("associatedId", this.associatedId);
		parameter.put("strategyMode", this.strategyMode);
		parameter.put("leftPercent", this.leftPercent);
		parameter.put("middlePercent", this.middlePercent);
		parameter.put("fixedColumnStyle", this.fixedColumnStyle);
		parameter.put("fixedBoxStyle", this.fixedBoxStyle);
		parameter.put("fixedContentStyle", this.fixedContentStyle);
		parameter.put("uitype", this.getUiType());
		return parameter;
	}

	public String getAssociatedId() {
		return associatedId;
	}

	public void setAssociatedId(String associatedId) {
		this.associatedId = associatedId;
	}

	public int getStrategyMode() {
		return strategyMode;
	}

	public void setStrategyMode(int strategyMode) {
		this.strategyMode = strategyMode;
	}

	public String getLeftPercent() {
		return leftPercent;
	}

	public void setLeftPercent(String leftPercent) {
		this.leftPercent = leftPercent;
	}

	public String getMiddlePercent() {
		return middlePercent;
	}

	public void setMiddlePercent(String middlePercent) {
		this.middlePercent = middlePercent;
	}

	public String getFixedColumnStyle() {
		return fixedColumnStyle;
	}

	public void setFixedColumnStyle(String fixedColumnStyle) {
		this.fixedColumnStyle = fixedColumnStyle;
	}

	public String getFixedBoxStyle() {
		return fixedBoxStyle;
	}

	public void setFixedBoxStyle(String fixedBoxStyle) {
		this.fixedBoxStyle = fixedBoxStyle;
	}

	public String getFixedContentStyle() {
		return fixedContentStyle;
	}

	public void setFixedContentStyle(String fixedContentStyle) {
		this.fixedContentStyle = fixedContentStyle;
	}

	public static String getLayoutVm() {
		return LAYOUT_VM;
	}

}
