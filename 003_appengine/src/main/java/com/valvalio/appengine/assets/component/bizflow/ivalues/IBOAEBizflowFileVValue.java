/*
 * Describes one row that ties a file to a business flow: the flow's id and logo id, the file's id
 * and code, SVN codes, state, an operation flag and modification details. Each S_ constant is the
 * upper-case underscore name of one property and pairs with a getter and setter of a fixed Java
 * type. IBizFlowRFileDAO.save stores values of this type, and IBizFlowFileDAO.getBizflowFileV
 * returns one for a flow id and file id.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEBizflowFileVValue extends DataStructInterface {

	public String S_State = "STATE";
	public String S_FileSvnNcode = "FILE_SVN_NCODE";
	public String S_Remarks = "REMARKS";
	public String S_OperateFlag = "OPERATE_FLAG";
	public String S_FileId = "FILE_ID";
	public String S_ModifyDate = "MODIFY_DATE";
	public String S_BizflowLogoId = "BIZFLOW_LOGO_ID";
	public String S_FileSvnCode = "FILE_SVN_CODE";
	public String S_FileCode = "FILE_CODE";
	public String S_BizflowId = "BIZFLOW_ID";
	public String S_ModifyDesc = "MODIFY_DESC";
	public String S_BizflowFileId = "BIZFLOW_FILE_ID";
	public String S_Modifier = "MODIFIER";

	public String getState();

	public String getFileSvnNcode();

	public String getRemarks();

	/**
	 * The flag comes back as a primitive int, so callers always get a number, never null.
	 */
	public int getOperateFlag();

	public long getFileId();

	public Timestamp getModifyDate();

	public long getBizflowLogoId();

	public String getFileSvnCode();

	public String getFileCode();

	public long getBizflowId();

	public String getModifyDesc();

	public long getBizflowFileId();

	public String getModifier();

	public void setState(String value);

	public void setFileSvnNcode(String value);

	public void setRemarks(String value);

	public void setOperateFlag(int value);

	public void setFileId(long value);

	public void setModifyDate(Timestamp value);

	public void setBizflowLogoId(long value);

	public void setFileSvnCode(String value);

	public void setFileCode(String value);

	public void setBizflowId(long value);

	public void setModifyDesc(String value);

	public void setBizflowFileId(long value);

	public void setModifier(String value);

}
