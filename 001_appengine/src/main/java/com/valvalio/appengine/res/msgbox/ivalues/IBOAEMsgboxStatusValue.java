/*
 * Describes a message box status record as column-name constants plus a typed getter and setter
 * per column. The S_ constants are the keys used to build query criteria, as MsgboxStatusDAOImpl
 * does with STAFF_ID, MSGBOX_CONTENT_MD5 and STATE.
 */
package com.valvalio.appengine.res.msgbox.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEMsgboxStatusValue extends DataStructInterface
{
	/**
	 * The DAO query returns only rows whose value here is "U", and new rows are created with that
	 * value.
	 */
	public static final String S_State = "STATE";

	public static final String S_Time = "TIME";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_MsgboxCode = "MSGBOX_CODE";

	/**
	 * AEMsgBoxAction writes "N" here to hide a box and shows it only when the value read back is
	 * "Y".
	 */
	public static final String S_Display = "DISPLAY";

	public static final String S_MsgboxContentMd5 = "MSGBOX_CONTENT_MD5";

	public static final String S_MsgboxId = "MSGBOX_ID";

	public static final String S_CustomData = "CUSTOM_DATA";

	public static final String S_Remark = "REMARK";

	// getter method
	public String getState();

	public Timestamp getTime();

	public String getStaffId();

	public String getMsgboxCode();

	public String getDisplay();

	public String getMsgboxContentMd5();

	public String getMsgboxId();

	public String getCustomData();

	public String getRemark();

	// setter method
	public void setState(String value);

	public void setTime(Timestamp value);

	public void setStaffId(String value);

	public void setMsgboxCode(String value);

	public void setDisplay(String value);

	public void setMsgboxContentMd5(String value);

	public void setMsgboxId(String value);

	public void setCustomData(String value);

	public void setRemark(String value);

}
