/*
 * Defines a typed row that links a rule package to a file, on top of the appframe
 * DataStructInterface. The link has its own RULEPKG_FILE_ID and carries both the package's
 * RULEPKG_ID and RULEPKG_LOGO_ID, so it can be found by a concrete package or by logo id. It also
 * repeats FILE_CODE next to FILE_ID and records who changed it, when and why.
 */
package com.valvalio.appengine.assets.component.rule.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAERulepkgRFilesValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
	public static final String S_Remarks = "REMARKS";
	/**
	 * OPERATE_FLAG is an int code whose meaning is not fixed by this interface.
	 */
	public static final String S_OperateFlag = "OPERATE_FLAG";
	public static final String S_FileId = "FILE_ID";
	public static final String S_RulepkgId = "RULEPKG_ID";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
	public static final String S_FileSvnCode = "FILE_SVN_CODE";
	/**
	 * FILE_CODE is copied onto the link, which lets IRulepkgRFileDAO.getRulepkgRFileBean search by
	 * logo id, file code and branch.
	 */
	public static final String S_FileCode = "FILE_CODE";
	public static final String S_ModifyDesc = "MODIFY_DESC";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_RulepkgFileId = "RULEPKG_FILE_ID";

	public String getState();
	public void setState(String value);
	public String getFileSvnNcode();
	public void setFileSvnNcode(String value);
	public String getRemarks();
	public void setRemarks(String value);
	public int getOperateFlag();
	public void setOperateFlag(int value);
	public long getFileId();
	public void setFileId(long value);
	public long getRulepkgId();
	public void setRulepkgId(long value);
	/**
	 * The modify date, modifier and description describe the change made through this link, not
	 * the file's own CREATE_DATE.
	 */
	public java.sql.Timestamp getModifyDate();
	public void setModifyDate(java.sql.Timestamp value);
	public long getRulepkgLogoId();
	public void setRulepkgLogoId(long value);
	public String getFileSvnCode();
	public void setFileSvnCode(String value);
	public String getFileCode();
	public void setFileCode(String value);
	public String getModifyDesc();
	public void setModifyDesc(String value);
	public String getModifier();
	public void setModifier(String value);
	public long getRulepkgFileId();
	public void setRulepkgFileId(long value);
}
