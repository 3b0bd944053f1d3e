/*
 * Defines the typed property contract for one record on top of DataStructInterface, each S_ key
 * pairing with a same-named getter and setter. The record carries ids under keys that other
 * interfaces here also declare: SERVPKG_ID in IBOAEServpkgValue, SERVPKG_LOGO_ID in
 * IBOAEServpkgVValue and FILE_ID in IBOAEServpkgFilesValue, so its rows can be matched against
 * those records.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEServpkgRFilesValue  extends DataStructInterface{
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_State = "STATE";
	public final static String S_ServFileId = "SERV_FILE_ID";
	public final static String S_OperateFlag = "OPERATE_FLAG";
	public final static String S_Remarks = "REMARKS";
	public final static String S_FileId = "FILE_ID";
	/**
	 * This interface declares both FILE_SVN_NCODE and FILE_SVN_CODE, whereas
	 * IBOAEServpkgRFilesHValue pairs FILE_SVN_NCODE with FILE_SVN_OCODE instead.
	 */
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_FileCode = "FILE_CODE";
	public final static String S_FileSvnCode = "FILE_SVN_CODE";
	public final static String S_ModifyDesc = "MODIFY_DESC";
	public final static String S_ServpkgId = "SERVPKG_ID";

	public Timestamp getModifyDate();
	public String getState();
	public long getServFileId();
	/**
	 * OPERATE_FLAG is an int here, as in IBOAEServpkgRFilesHValue; its allowed values are not
	 * defined in this interface.
	 */
	public int getOperateFlag();
	public String getRemarks();
	public long getFileId();
	public String getFileSvnNcode();
	public long getServpkgLogoId();
	public String getModifier();
	public String getFileCode();
	public String getFileSvnCode();
	public String getModifyDesc();
	public long getServpkgId();
	public void setModifyDate(Timestamp modifyDate);
	public void setState(String state);
	public void setServFileId(long servFileId);
	public void setOperateFlag(int operateFlag);
	public void setRemarks(String remarks);
	public void setFileId(long fileId);
	public void setFileSvnNcode(String fileSvnNcode);
	public void setServpkgLogoId(long servpkgLogoId);
	public void setModifier(String modifier);
	public void setFileCode(String fileCode);
	public void setFileSvnCode(String fileSvnCode);
	public void setModifyDesc(String modifyDesc);
	public void setServpkgId(long servpkgId);
}
