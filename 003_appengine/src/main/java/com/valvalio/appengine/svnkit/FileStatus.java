/*
 * Mutable bean describing one file: its directory and name, version, last-modified data, branch,
 * app and SVN status symbols, and a log id. getFilePath joins directory and name into a path, and
 * copy overwrites this bean's fields from another bean.
 */
package com.valvalio.appengine.svnkit;

public class FileStatus {

	String filename;

	String filedir;

	String version;

	String lastmoddate;

	String lastmodify;

	String branch;

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getLastmodify() {
		return lastmodify;
	}

	public void setLastmodify(String lastmodify) {
		this.lastmodify = lastmodify;
	}

	public String getLastmoddate() {
		return lastmoddate;
	}

	public void setLastmoddate(String lastmoddate) {
		this.lastmoddate = lastmoddate;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getFiledir() {
		return filedir;
	}

	public void setFiledir(String filedir) {
		this.filedir = filedir;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * 文件状态
	 */
	String smtStatus;

	public String getSmtStatus() {
		return smtStatus;
	}

	public void setSmtStatus(String smtStatus) {
		this.smtStatus = smtStatus;
	}

	public long getOwnLogId() {
		return ownLogId;
	}

	public void setOwnLogId(long ownLogId) {
		this.ownLogId = ownLogId;
	}

	long ownLogId;

	public FileStatus() {
		super();
	}

	/**
	 * svn检查出的文件状态
	 */
	String svnStatus;

	public String getSvnStatus() {
		return svnStatus;
	}

	public void setSvnStatus(String status) {
		this.svnStatus = status;
	}

	/**
	 * A directory of "/" is handled separately so the root yields /A.java, not //A.java; otherwise
	 * dir src and name A.java give src/A.java.
	 */
	public String getFilePath() {
		if ("/".equals(getFiledir()))
			return "/" + getFilename();
		else
			return getFiledir() + "/" + getFilename();
	}

	@Override
	public String toString() {
		// Shows only the directory, the name and the two statuses.
		return "filedir:" + filedir + ",filename:" + filename + ",svnStatus:"
				+ svnStatus + ",smtStatus:" + smtStatus;
	}

	/**
	 * 复制文件状态
	 * 
	 * @param status
	 */
	public void copy(FileStatus status) {
		// Copies every FileStatus field except ownLogId, which keeps this object's value; status
		// must not be null.
		this.setBranch(status.getBranch());
		this.setFiledir(status.getFiledir());
		this.setFilename(status.getFilename());
		this.setLastmoddate(status.getLastmoddate());
		this.setLastmodify(status.getLastmodify());
		this.setSmtStatus(status.getSmtStatus());
		this.setSvnStatus(status.getSvnStatus());
		this.setVersion(status.getVersion());
	}
}
