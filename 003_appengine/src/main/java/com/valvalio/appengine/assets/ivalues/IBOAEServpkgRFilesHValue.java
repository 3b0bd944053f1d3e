/*
 * Defines the typed property contract for one record on top of DataStructInterface, with an S_ key
 * constant and a same-named getter and setter per property. Its keys overlap with other interfaces
 * here: FILE_CODE and FILE_SVN_NCODE with IBOAEServpkgRFilesValue, and EVOLUTE_ID and
 * OSERVPKG_LOGO_ID with IBOAEServpkgVDetailsValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgRFilesHValue  extends DataStructInterface{
	/**
	 * FILE_SVN_NCODE and FILE_SVN_OCODE are separate String keys, so both values are held side by
	 * side in one record.
	 */
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
	public final static String S_State = "STATE";
	public final static String S_OperateFlag = "OPERATE_FLAG";
	public final static String S_FileSvnOcode = "FILE_SVN_OCODE";
	public final static String S_OservpkgLogoId = "OSERVPKG_LOGO_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_CservpkgLogoId = "CSERVPKG_LOGO_ID";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_EvoluteId = "EVOLUTE_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ModifyDesc = "MODIFY_DESC";

	public String getFileSvnNcode();
	public String getState();
	public int getOperateFlag();
	public String getFileSvnOcode();
	/**
	 * OSERVPKG_LOGO_ID and CSERVPKG_LOGO_ID are both primitive long, so neither getter can return
	 * null for an unset id.
	 */
	public long getOservpkgLogoId();
	public String getRemarks();
	public String getModifier();
	public long getCservpkgLogoId();
	public String getFileCode();
	public long getEvoluteId();
	public Timestamp getCreateDate();
	public String getModifyDesc();
	public void setFileSvnNcode(String fileSvnNcode);
	public void setState(String state);
	public void setOperateFlag(int operateFlag);
	public void setFileSvnOcode(String fileSvnOcode);
	public void setOservpkgLogoId(long oservpkgLogoId);
	public void setRemarks(String remarks);
	public void setModifier(String modifier);
	public void setCservpkgLogoId(long cservpkgLogoId);
	public void setFileCode(String fileCode);
	public void setEvoluteId(long evoluteId);
	public void setCreateDate(Timestamp createDate);
	public void setModifyDesc(String modifyDesc);
}
