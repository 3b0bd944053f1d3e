/*
 * Holds one entry as eight strings and one long, each read and written only through its own plain
 * getter and setter, with no checks or conversions.
 */
package com.valvalio.appengine.svnkit.wc.beans;

public class EntryBean {

	/**
	 * The fields have package access, so classes in this package can also read or change them
	 * directly without the setters.
	 */
	String file;
	String cheksum;
	String version;
	String svnstatus;
	String smtstatus;
	/**
	 * lastmodify and lasttime are kept as strings, so no date parsing or format check happens
	 * here.
	 */
	String lastmodify;
	String lasttime;
	String branch;
	/**
	 * As a primitive long this starts at 0 when never set, so 0 cannot be told apart from an unset
	 * id.
	 */
	long ownLogId;

	public String getSmtstatus() {
		return smtstatus;
	}

	public void setSmtstatus(String smtstatus) {
		this.smtstatus = smtstatus;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getCheksum() {
		return cheksum;
	}

	public void setCheksum(String cheksum) {
		this.cheksum = cheksum;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSvnstatus() {
		return svnstatus;
	}

	public void setSvnstatus(String status) {
		this.svnstatus = status;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public String getLastmodify() {
		return lastmodify;
	}

	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	public long getOwnLogId() {
		return ownLogId;
	}

	public void setOwnLogId(long ownLogId) {
		this.ownLogId = ownLogId;
	}

}
