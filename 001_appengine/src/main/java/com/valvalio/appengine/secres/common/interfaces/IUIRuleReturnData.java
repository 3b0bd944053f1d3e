/*
 * Contract for a rule-check result: a message and a verify code, plus success, failure and warning
 * lists of data containers that are filled by add calls and read back as arrays. It is
 * Serializable.
 */
package com.valvalio.appengine.secres.common.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;

public interface IUIRuleReturnData extends Serializable
{
	public String getMsg();

	public void setMsg(String msg);

	public int getVerifyCode();

	public void setVerifyCode(int verifyCode);

	public void addFailDc(DataContainerInterface failDc);

	public void addSuccessDc(DataContainerInterface successDc);

	public void addWarnningDc(DataContainerInterface warningDc);

	public DataContainerInterface[] getFailDcList();

	public DataContainerInterface[] getSuccessDcList();

	public DataContainerInterface[] getWarnningDcList();
}
