/*
 * Describes a step guide element rendered through Guide.vm; its name, steps and default text pass
 * to the template unchanged.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class GuideBusiness extends SingleUIComponent {
	private String name = "";
	private String steps = "";
	private String defaultStr = "";

	// VM占位符

	private final static String GUIDE_VM = "/template/newelement/Guide.vm";

	public GuideBusiness() {// 构造方法

		this.setVm(GUIDE_VM);
		this.setUiType("guide");
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSteps() {
		return steps;
	}

	public void setSteps(String steps) {
		this.steps = steps;
	}

	public String getDefaultStr() {
		return defaultStr;
	}

	public void setDefaultStr(String defaultStr) {
		this.defaultStr = defaultStr;
	}

	/**
	 * name goes to the template under the key "uiid". All three strings default to empty, not
	 * null.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("uiid", this.name);
		parameter.put("steps", this.steps);
		parameter.put("defaultStr", this.defaultStr);
		parameter.put("uitype", this.getUiType());
		return parameter;
	}

}
