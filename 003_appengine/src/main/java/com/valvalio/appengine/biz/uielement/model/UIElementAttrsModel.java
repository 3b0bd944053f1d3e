package com.valvalio.appengine.biz.uielement.model;

/**
 * One entry of a UI element's parameter list: its name, type and the page it shows.
 */
public class UIElementAttrsModel {

	private String name;

	private String type;

	private String page;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}
}
