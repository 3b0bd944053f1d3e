package com.valvalio.appengine.biz.uientity.business;

/**
 * A page property a UI element needs: its name and Java type.
 */
public class PropertyBusiness {

	private final String name;

	private final String type;

	public PropertyBusiness(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}
}
