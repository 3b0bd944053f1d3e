/*
 * Holds one library directory's code, name, description, state, kind and its libraries. The class
 * is serializable, and LibInstance fills it while parsing.
 */
package com.valvalio.appengine.assets.upgrade.bean;

import java.io.Serializable;

/**
 * A library directory of one kind (1 jar libraries, 2 configuration files, 3 html files) and the
 * libraries it holds.
 */
public class LibraryDirectory implements Serializable {
	private String libDirCode;
	private String libDirName;
	private String desc;
	private String state;
	private int libType;
	/**
	 * Starts as an empty array, so getLibs returns non-null until someone calls setLibs(null).
	 */
	private Library[] libs = new Library[0];

	public String getLibDirCode() {
		return libDirCode;
	}

	public void setLibDirCode(String libDirCode) {
		this.libDirCode = libDirCode;
	}

	public String getLibDirName() {
		return libDirName;
	}

	public void setLibDirName(String libDirName) {
		this.libDirName = libDirName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public int getLibType() {
		return libType;
	}

	/**
	 * Takes any int without checking it; if never set, it stays at the int default of 0.
	 */
	public void setLibType(int libType) {
		this.libType = libType;
	}

	public Library[] getLibs() {
		return libs;
	}

	public void setLibs(Library[] libs) {
		this.libs = libs;
	}
}
