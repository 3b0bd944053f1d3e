/*
 * Holds a basic page element that carries only a name and a ui type. It exposes fixed template
 * paths for input, hidden input, button, part, date, title, label, link and linked-button
 * elements. Unlike the other elements here, neither constructor sets a template path.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.UIComponent;

import java.util.HashMap;
import java.util.Map;

public class ElementBusiness extends UIComponent {

	private String name;

	private final static String INPUT_VM = "/template/newelement/Input.vm";

	private final static String HIDDENINPUT_VM = "/template/newelement/HiddenInput.vm";

	private final static String BUTTON_VM = "/template/newelement/Button.vm";

	private final static String PART_VM = "/template/newelement/Part.vm";

	private final static String DATE_VM = "/template/newelement/Date.vm";

	private final static String TITLE_VM = "/template/newelement/Title.vm";

	private final static String LABEL_VM = "/template/newelement/Label.vm";

	private final static String LINK_VM = "/template/newelement/Link.vm";

	private final static String LINKEDBTN_VM = "/template/newelement/LinkedButton.vm";

	public ElementBusiness() {

	}

	/**
	 * The no-argument form sets no ui type; this one takes it from the argument.
	 */
	public ElementBusiness(String uiType) {
		this.setUiType(uiType);
	}

	/**
	 * Passes only the name and ui type to the template; name stays null until setName is called.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("name", this.name);
		parameter.put("uitype", this.getUiType());
		return parameter;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public static String getInputVm() {
		return INPUT_VM;
	}

	public static String getHiddeninputVm() {
		return HIDDENINPUT_VM;
	}

	public static String getButtonVm() {
		return BUTTON_VM;
	}

	public static String getPartVm() {
		return PART_VM;
	}

	public static String getDateVm() {
		return DATE_VM;
	}

	public static String getTitleVm() {
		return TITLE_VM;
	}

	public static String getLabelVm() {
		return LABEL_VM;
	}

	public static String getLinkVm() {
		return LINK_VM;
	}

	public static String getLinkedbtnVm() {
		return LINKEDBTN_VM;
	}

}
