/*
 * Defines a typed row for a generated rule package file, which IRulepkgFileDAO saves and fetches
 * by FILE_ID. Each S_ constant names the column behind the getter and setter with the same suffix.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERulepkgFilesValue extends DataStructInterface {

	public static final String S_FileName = "FILE_NAME";
	public static final String S_State = "STATE";
	public static final String S_FileDesc = "FILE_DESC";
	public static final String S_Creater = "CREATER";
	/**
	 * FILE_TYPE and NATURE_TYPE are ints, while STATE is a String, so numeric and text codes are
	 * mixed within one row.
	 */
	public static final String S_FileType = "FILE_TYPE";
	public static final String S_FileDir = "FILE_DIR";
	public static final String S_Remarks = "REMARKS";
	public static final String S_FileCode = "FILE_CODE";
	/**
	 * FILE_ID is the key for IRulepkgFileDAO.getRulepkgFileBeanById and the FILE_ID referenced by
	 * IBOAERulepkgRFilesValue link rows.
	 */
	public static final String S_FileId = "FILE_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_NatureType = "NATURE_TYPE";
	/**
	 * The file itself records a BRANCH, and IRulepkgRFileDAO also takes a branch when it finds the
	 * files linked to a package logo id.
	 */
	public static final String S_Branch = "BRANCH";

	public String getFileName();
	public void setFileName(String value);
	public String getState();
	public void setState(String value);
	public String getFileDesc();
	public void setFileDesc(String value);
	public String getCreater();
	public void setCreater(String value);
	public int getFileType();
	public void setFileType(int value);
	public String getFileDir();
	public void setFileDir(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public String getFileCode();
	public void setFileCode(String value);
	public long getFileId();
	public void setFileId(long value);
	public java.sql.Timestamp getCreateDate();
	public void setCreateDate(java.sql.Timestamp value);
	public int getNatureType();
	public void setNatureType(int value);
	public String getBranch();
	public void setBranch(String value);
}
