/*
 * Describes a panel element rendered through Panel.vm that holds a list of child attribute models.
 * getWrapParamsMap passes them along with the panel's switches, and getPageNames extracts the
 * pages of iframe children.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.UIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PanelBusiness extends UIComponent {
	private String uiid;
	private String openAll;
	private String closeAll;
	private String showScroll;
	private List<UIElementAttrsModel> paramList;
	// VM 占位符
	private final static String PANEL_VM = "/template/newelement/Panel.vm";

	/**
	 * paramList starts empty so that elements can be appended right away.
	 */
	public PanelBusiness() {// 构造方法
		this.setVm(PANEL_VM);
		this.setUiType("panel");
		paramList = new ArrayList<UIElementAttrsModel>();
	}

	/**
	 * paramList is passed as the same list object, so later appends also show in a map that was
	 * already built.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("uiid", this.uiid);
		parameter.put("openAll", this.openAll);
		parameter.put("closeAll", this.closeAll);
		parameter.put("showScroll", this.showScroll);
		parameter.put("paramList", this.paramList);
		parameter.put("uitype", this.getUiType());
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
	 * Despite the setter name, this appends rather than replaces.
	 */
	public void setParamList(UIElementAttrsModel element) {
		this.paramList.add(element);
	}

	public String getOpenAll() {
		return openAll;
	}

	public void setOpenAll(String openAll) {
		this.openAll = openAll;
	}

	public String getCloseAll() {
		return closeAll;
	}

	public void setCloseAll(String closeAll) {
		this.closeAll = closeAll;
	}

	public String getShowScroll() {
		return showScroll;
	}

	public void setShowScroll(String showScroll) {
		this.showScroll = showScroll;
	}

	/**
	 * Keeps list order and duplicates. The constant-first equals skips elements whose type is
	 * null, but a null element in the list would throw.
	 */
	public List<String> getPageNames() {
		List<String> list = new ArrayList<String>();
		for (UIElementAttrsModel element : paramList) {
			if ("iframe".equals(element.getType())) {
				list.add(element.getPage());
			}
		}
		return list;
	}
}
