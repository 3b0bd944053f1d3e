package com.valvalio.appengine.biz.event.model;

/**
 * A property of a generated event bean: its name and (simple) type.
 */
public class EventProperty {

	private String name;

	private String type;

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
}
