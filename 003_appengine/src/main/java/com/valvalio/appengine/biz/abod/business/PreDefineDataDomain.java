package com.valvalio.appengine.biz.abod.business;

/**
 * A predefined data domain: its value (type with length, e.g. "String(20)"), the column data
 * type and the column length it maps to.
 */
public class PreDefineDataDomain {

	private final String value;

	private final String dataType;

	private final String length;

	public PreDefineDataDomain(String value, String dataType, String length) {
		this.value = value;
		this.dataType = dataType;
		this.length = length;
	}

	public String getValue() {
		return value;
	}

	public String getDataType() {
		return dataType;
	}

	public String getLength() {
		return length;
	}
}
