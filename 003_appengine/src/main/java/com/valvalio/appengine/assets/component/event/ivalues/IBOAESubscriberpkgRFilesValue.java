/*
 * Declares a typed view of a record that holds file keys and subscriber package keys side by side,
 * thirteen keyed fields in all. FILE_ID and FILE_CODE are also declared in
 * IBOAESubscriberpkgFilesValue, and SUBSCRIBERPKG_ID and SUBSCRIBERPKG_LOGO_ID also appear in
 * IBOAESubscriberpkgVValue. Beside its own SUBSCRIBERPKG_FILE_ID, it carries MODIFIER, MODIFY_DATE
 * and MODIFY_DESC. It mirrors IBOAEEventpkgRFilesValue.
 */
package com.valvalio.appengine.assets.component.event.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAESubscriberpkgRFilesValue extends DataStructInterface{
	// Begin Field Describe
	public final static String S_State = "STATE";
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_OperateFlag = "OPERATE_FLAG";
	public final static String S_FileId = "FILE_ID";
	public final static String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
	public final static String S_SubscriberpkgFileId = "SUBSCRIBERPKG_FILE_ID";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_FileSvnCode = "FILE_SVN_CODE";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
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
	 * The four long ids come back as primitives, so none can be null, and a missing value cannot
	 * be detected by a null check.
	 */
	public long getFileId();
	public long getSubscriberpkgLogoId();
	public long getSubscriberpkgFileId();
	public java.sql.Timestamp getModifyDate();
	public String getFileSvnCode();
	public String getFileCode();
	public long getSubscriberpkgId();
	public String getModifyDesc();
	public String getModifier();
	
	public void setState(String value );
	public void setFileSvnNcode(String value );
	public void setRemarks(String value );
	public void setOperateFlag(int value );
	public void setFileId(long value );
	public void setSubscriberpkgLogoId(long value );
	public void setSubscriberpkgFileId(long value );
	public void setModifyDate(java.sql.Timestamp value );
	public void setFileSvnCode(String value );
	public void setFileCode(String value );
	public void setSubscriberpkgId(long value );
	public void setModifyDesc(String value );
	public void setModifier(String value );
}
