package com.valvalio.appengine.svnkit.wc.beans;

/**
 * One branch record of a working-copy folder's entries: branch name, the revision the folder was
 * last brought to, a modify mark, and the ";"-joined subfolders that belong to the branch.
 */
public class BranchBean {

	private String name;
	private long revision;
	private long modify;
	private String dirs = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getRevision() {
		return revision;
	}

	public void setRevision(long revision) {
		this.revision = revision;
	}

	public long getModify() {
		return modify;
	}

	public void setModify(long modify) {
		this.modify = modify;
	}

	public String getDirs() {
		return dirs;
	}

	public void setDirs(String dirs) {
		this.dirs = dirs;
	}
}
