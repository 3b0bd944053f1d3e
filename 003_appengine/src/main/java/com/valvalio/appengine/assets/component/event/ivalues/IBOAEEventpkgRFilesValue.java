/*
 * Declares a typed view of a record that holds file keys and event package keys side by side,
 * thirteen keyed fields in all. FILE_ID and FILE_CODE are also declared in
 * IBOAEEventpkgFilesValue, and EVENTPKG_ID and EVENTPKG_LOGO_ID also appear in
 * IBOAEEventpkgVValue. The record also carries MODIFIER, MODIFY_DATE and MODIFY_DESC next to its
 * own EVENTPKG_FILE_ID.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEEventpkgRFilesValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_State = "STATE";
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_OperateFlag = "OPERATE_FLAG";
	public final static String S_FileId = "FILE_ID";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_EventpkgFileId = "EVENTPKG_FILE_ID";
	public final static String S_FileSvnCode = "FILE_SVN_CODE";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public final static String S_EventpkgId = "EVENTPKG_ID";
	public final static String S_ModifyDesc = "MODIFY_DESC";
	public final static String S_Modifier = "MODIFIER";
	// End Field Describe
	
	public String getState();
	public String getFileSvnNcode();
	public String getRemarks();
	/**
	 * OPERATE_FLAG is an int with no range or meaning declared in this interface.
	 */
	public int getOperateFlag();
	/**
	 * The four long ids come back as primitives, so none of them can be null. A missing value
	 * cannot be told apart by a null check here.
	 */
	public long getFileId();
	public java.sql.Timestamp getModifyDate();
	public long getEventpkgFileId();
	public String getFileSvnCode();
	public String getFileCode();
	public long getEventpkgLogoId();
	public long getEventpkgId();
	public String getModifyDesc();
	public String getModifier();
	
	public void setState(String value );
	public void setFileSvnNcode(String value );
	public void setRemarks(String value );
	public void setOperateFlag(int value );
	public void setFileId(long value );
	public void setModifyDate(java.sql.Timestamp value );
	public void setEventpkgFileId(long value );
	public void setFileSvnCode(String value );
	public void setFileCode(String value );
	public void setEventpkgLogoId(long value );
	public void setEventpkgId(long value );
	public void setModifyDesc(String value );
	public void setModifier(String value );
}
