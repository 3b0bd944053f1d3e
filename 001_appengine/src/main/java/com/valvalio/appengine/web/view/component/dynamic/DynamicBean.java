package com.valvalio.appengine.web.view.component.dynamic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a dynamic form label or element, table head or cell has in common. The strings start
 * empty; attribute holds further markup attributes (name to value), in the order they are put.
 */
public class DynamicBean {

	private String name = "";
	private String value = "";
	private String type = "";
	private String desc = "";
	private String style = "";
	private String clazz = "";
	private Map<String, String> attribute = new LinkedHashMap<String, String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

	public Map<String, String> getAttribute() {
		return attribute;
	}
}
