/*
 * One file version: read or set its SVN code and AE status, or mark it new.
 */
package com.valvalio.appengine.biz;

public interface IBusinessFileVersion {
	public String getFileSvnCode();
	public void setFileSvnCode(String fileSvnCode);
	public String getAeStatus();
	public void setAeStatus(String aeStatus);
	public void setStsToNew();
}
