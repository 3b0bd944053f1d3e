package com.valvalio.appengine.assets.upgrade.bean;

import java.io.Serializable;

/**
 * One library or configuration file of a library directory, as the designer holds it locally or
 * as the catalogue offers it. State "U" means fetch it, "E" means it is gone from the catalogue.
 */
public class Library implements Serializable {
	private String branch;
	private String libraryCode;
	private String libraryName;
	private String path;
	private String version;
	private String state;

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getLibraryCode() {
		return libraryCode;
	}

	public void setLibraryCode(String libraryCode) {
		this.libraryCode = libraryCode;
	}

	public String getLibraryName() {
		return libraryName;
	}

	public void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
