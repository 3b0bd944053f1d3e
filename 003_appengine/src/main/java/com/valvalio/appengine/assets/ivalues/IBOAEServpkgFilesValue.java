/*
 * Defines the typed property contract for a file record on top of DataStructInterface, pairing
 * each S_ key constant with a getter and setter of the same camel-case name. FILE_ID is also
 * declared in IBOAEServpkgRFilesValue, and FILE_CODE there and in IBOAEServpkgRFilesHValue, so
 * file rows can be matched to those records.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgFilesValue  extends DataStructInterface{
	public final static String S_State = "STATE";
	public final static String S_Creater = "CREATER";
	public final static String S_Remarks = "REMARKS";
	public final static String S_FileName = "FILE_NAME";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_FileDir = "FILE_DIR";
	public final static String S_FileDesc = "FILE_DESC";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_FileType = "FILE_TYPE";
	public final static String S_NatureType = "NATURE_TYPE";
	public final static String S_FileId = "FILE_ID";
	public final static String S_Branch = "BRANCH";

	public String getState();
	public String getCreater();
	public String getRemarks();
	public String getFileName();
	public String getFileCode();
	public String getFileDir();
	public String getFileDesc();
	public Timestamp getCreateDate();
	/**
	 * FILE_TYPE and NATURE_TYPE are plain int codes; nothing here restricts their range or names
	 * their values.
	 */
	public int getFileType();
	public int getNatureType();
	public long getFileId();
	public String getBranch();
	/**
	 * Setter parameter types match the getters, so setFileId takes a primitive long and cannot
	 * receive null.
	 */
	public void setState(String state);
	public void setCreater(String creater);
	public void setRemarks(String remarks);
	public void setFileName(String fileName);
	public void setFileCode(String fileCode);
	public void setFileDir(String fileDir);
	public void setFileDesc(String fileDesc);
	public void setCreateDate(Timestamp createDate);
	public void setFileType(int fileType);
	public void setNatureType(int natureType);
	public void setFileId(long fileId);
	public void setBranch(String branch);
}
