/*
 * Declares a typed view of a file record with twelve keyed fields, each reached through a getter
 * and setter pair typed as String, int, long or java.sql.Timestamp. IBOAEEventpkgFilesValue
 * declares the same twelve keys, with identical accessor names and types. Code handling one of
 * these records can map it field for field onto the other.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAESubscriberpkgFilesValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_FileName = "FILE_NAME";
	public final static String S_State = "STATE";
	public final static String S_FileDesc = "FILE_DESC";
	public final static String S_Creater = "CREATER";
	public final static String S_FileType = "FILE_TYPE";
	public final static String S_FileDir = "FILE_DIR";
	public final static String S_Remarks = "REMARKS";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_FileId = "FILE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_NatureType = "NATURE_TYPE";
	public final static String S_Branch = "BRANCH";
	// End Field Describe
	
	public String getFileName();
	public String getState();
	public String getFileDesc();
	public String getCreater();
	/**
	 * FILE_TYPE and NATURE_TYPE are plain ints with no range or allowed set of values declared
	 * here, so callers must agree on the numbers they store.
	 */
	public int getFileType();
	public String getFileDir();
	public String getRemarks();
	public String getFileCode();
	public long getFileId();
	public java.sql.Timestamp getCreateDate();
	public int getNatureType();
	public String getBranch();
	
	public void setFileName(String value );
	public void setState(String value );
	public void setFileDesc(String value );
	public void setCreater(String value );
	public void setFileType(int value );
	public void setFileDir(String value );
	public void setRemarks(String value );
	public void setFileCode(String value );
	public void setFileId(long value );
	public void setCreateDate(java.sql.Timestamp value );
	public void setNatureType(int value );
	public void setBranch(String value );
}
