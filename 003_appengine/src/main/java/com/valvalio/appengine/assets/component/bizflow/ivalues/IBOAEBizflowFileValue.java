/*
 * Describes a file record: name, code, directory, branch, description, creator, creation time,
 * state and remarks, with FileType and NatureType held as ints. Each S_ constant names one
 * property in upper-case underscore form and matches one getter/setter pair. IBizFlowFileDAO.save
 * accepts values of this type.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEBizflowFileValue extends DataStructInterface {

	public String S_FileName = "FILE_NAME";
	public String S_State = "STATE";
	public String S_FileDesc = "FILE_DESC";
	public String S_Creater = "CREATER";
	public String S_FileType = "FILE_TYPE";
	public String S_FileDir = "FILE_DIR";
	public String S_Remarks = "REMARKS";
	public String S_FileCode = "FILE_CODE";
	public String S_FileId = "FILE_ID";
	public String S_CreateDate = "CREATE_DATE";
	public String S_NatureType = "NATURE_TYPE";
	public String S_Branch = "BRANCH";

	public String getFileName();

	public String getState();

	public String getFileDesc();

	public String getCreater();

	public int getFileType();

	public String getFileDir();

	public String getRemarks();

	/**
	 * FileCode also appears on the flow-file link record, and IBizFlowFileDAO.getBizflowFile takes
	 * a file code and a branch alongside a flow logo id.
	 */
	public String getFileCode();

	public long getFileId();

	public Timestamp getCreateDate();

	public int getNatureType();

	public String getBranch();

	public void setFileName(String value);

	public void setState(String value);

	public void setFileDesc(String value);

	public void setCreater(String value);

	public void setFileType(int value);

	public void setFileDir(String value);

	public void setRemarks(String value);

	public void setFileCode(String value);

	public void setFileId(long value);

	public void setCreateDate(Timestamp value);

	public void setNatureType(int value);

	public void setBranch(String value);

}
