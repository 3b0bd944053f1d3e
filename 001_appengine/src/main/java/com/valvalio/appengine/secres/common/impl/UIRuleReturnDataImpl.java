/*
 * Collects the outcome of a rule check: a message, a numeric verify code, and separate lists of
 * data containers for success, failure and warning, plus an optional map of request parameters.
 * Callers add containers one at a time and read each list back as an array.
 */
package com.valvalio.appengine.secres.common.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.valvalio.appengine.secres.common.interfaces.IUIRuleReturnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UIRuleReturnDataImpl implements IUIRuleReturnData
{
	/*
	 * 错误信息
	 */
	private String msg;
	/*
	 * 校验返回码
	 */
	private int verifyCode;
	/**
	 * These lists start empty and only grow, because no method removes or clears entries.
	 */
	private List successArray = new ArrayList();
	private List failArray = new ArrayList();
	private List warnningArray = new ArrayList();
	private Map requestParamMap;

	@Override
	public String getMsg()
	{
		return msg;
	}

	@Override
	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	@Override
	public int getVerifyCode()
	{
		return verifyCode;
	}

	@Override
	public void setVerifyCode(int verifyCode)
	{
		this.verifyCode = verifyCode;
	}

	@Override
	public void addFailDc(DataContainerInterface failDc)
	{
		this.failArray.add(failDc);
	}

	@Override
	public void addSuccessDc(DataContainerInterface successDc)
	{
		this.successArray.add(successDc);
	}

	@Override
	public void addWarnningDc(DataContainerInterface warningDc)
	{
		this.warnningArray.add(warningDc);
	}

	@Override
	public DataContainerInterface[] getFailDcList()
	{

		// toArray with a zero-length array allocates one of the right size, so an empty list gives
		// an empty array, never null.
		return (DataContainerInterface[]) this.failArray
				.toArray(new DataContainerInterface[0]);
	}

	@Override
	public DataContainerInterface[] getSuccessDcList()
	{

		return (DataContainerInterface[]) this.successArray
				.toArray(new DataContainerInterface[0]);
	}

	@Override
	public DataContainerInterface[] getWarnningDcList()
	{
		return (DataContainerInterface[]) this.warnningArray
				.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Not declared in IUIRuleReturnData, so only holders of the concrete type can reach it; it
	 * returns null until set.
	 */
	public Map getRequestParameMap()
	{
		return requestParamMap;
	}

	public void setRequestParameMap(Map requestParamMap)
	{
		this.requestParamMap = requestParamMap;
	}

}
