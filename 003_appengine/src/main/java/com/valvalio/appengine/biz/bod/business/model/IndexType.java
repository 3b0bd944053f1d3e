package com.valvalio.appengine.biz.bod.business.model;

/**
 * The kind of a BO index, written by name in the BO file.
 */
public enum IndexType {
	NORMAL("normal"), UNIQUE("unique");

	private final String name;

	IndexType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The type of the name, in any case; a missing or unknown name is NORMAL. */
	public static IndexType getType(String name) {
		for (IndexType type : values()) {
			if (type.name.equalsIgnoreCase(name)) {
				return type;
			}
		}
		return NORMAL;
	}
}
