/*
 * Stores a user's identity, login and validity data as column keys with typed accessors on
 * DataStructInterface. SVN_USER_ID is a primitive long key, the two try counters and DUTY_TYPE are
 * int, VALID_DATE and EXPRIRE_DATE are Timestamp, and the remaining fields are strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 用户表<br>
 */
public interface IBOAEUsersValue extends DataStructInterface {
	public static final String S_State = "STATE"; // 状态
	/**
	 * The question column is spelled PSW_QUESTION and its answer column PWS_ANSWER. Keys must be
	 * used exactly as written, since a transposed spelling names a different column.
	 */
	public static final String S_PswQuestion = "PSW_QUESTION"; // 密码问题
	public static final String S_SvnPswd = "SVN_PSWD"; // 工号密码
	public static final String S_Password = "PASSWORD"; // 密码
	public static final String S_Remarks = "REMARKS"; // 描述信息
	public static final String S_UserSta = "USER_STA"; // 用户状态
	public static final String S_PwsAnswer = "PWS_ANSWER"; // 密码答案
	/**
	 * TRY_COUNT and SVN_TRY_COUNT are separate int columns with separate setters, so a caller that
	 * tracks both counts has to set each one on its own.
	 */
	public static final String S_TryCount = "TRY_COUNT"; // 尝试登陆次数
	public static final String S_Sex = "SEX"; // 性别
	public static final String S_SvnTryCount = "SVN_TRY_COUNT"; // 尝试登陆SVN次数
	public static final String S_DutyType = "DUTY_TYPE"; // 用户职责
	public static final String S_ExprireDate = "EXPRIRE_DATE"; // 过期日期
	public static final String S_SvnUserCode = "SVN_USER_CODE"; // 工号ID
	public static final String S_SvnUserId = "SVN_USER_ID"; // 用户标识
	/**
	 * Both date columns are Timestamp objects, so unlike the int and long fields they can hold
	 * null.
	 */
	public static final String S_ValidDate = "VALID_DATE"; // 生效日期
	public static final String S_UserName = "USER_NAME"; // 用户名称

	public String getState();

	public String getPswQuestion();

	public String getSvnPswd();

	public String getPassword();

	public String getRemarks();

	public String getUserSta();

	public String getPwsAnswer();

	public int getTryCount();

	public String getSex();

	public int getSvnTryCount();

	public int getDutyType();

	public Timestamp getExprireDate();

	public String getSvnUserCode();

	public long getSvnUserId();

	public Timestamp getValidDate();

	public String getUserName();

	public void setState(String state);

	public void setPswQuestion(String pswQuestion);

	public void setSvnPswd(String svnPswd);

	public void setPassword(String password);

	public void setRemarks(String remarks);

	public void setUserSta(String userSta);

	public void setPwsAnswer(String pwsAnswer);

	public void setTryCount(int tryCount);

	public void setSex(String sex);

	public void setSvnTryCount(int svnTryCount);

	public void setDutyType(int dutyType);

	public void setExprireDate(Timestamp exprireDate);

	public void setSvnUserCode(String svnUserCode);

	public void setSvnUserId(long svnUserId);

	public void setValidDate(Timestamp validDate);

	public void setUserName(String userName);
}
